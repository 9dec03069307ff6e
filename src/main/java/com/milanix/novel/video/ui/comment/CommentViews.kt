package com.milanix.novel.video.ui.comment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.video.data.MovieCommentItem
import com.video.binding.MovieCommentBinding

/**
 * The movie comment row's views under the names CommentItemView reads them by (view_movie_comment:
 * the like count, the avatar block and the replies list).
 */
val MovieCommentBinding.btnLike: TextView get() = likeCountText
val MovieCommentBinding.lytAvatar: LinearLayout get() = replyLayout
val MovieCommentBinding.repliesList: RecyclerView get() = replies

/** The comment the row shows. */
var MovieCommentBinding.item: MovieCommentItem?
    get() = comment
    set(value) = setComment(value)

/** The like count of the comment detail header (view_movie_comment_detail). */
val com.video.binding.MovieCommentDetailBinding.btnLike: TextView get() = likeCountView

/** The comment the detail page shows: its id is the page's query (MovieCommentDetailActivity). */
var com.pridatec.CommentViewModel.commentId: String
    get() = query
    set(value) {
        query = value
    }

/** The reply the detail page opens on (intent extra replyId), kept as the page's category. */
var com.pridatec.CommentViewModel.replyId: String
    get() = category
    set(value) {
        category = value
    }
