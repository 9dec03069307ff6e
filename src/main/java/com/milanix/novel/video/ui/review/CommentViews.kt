package com.milanix.novel.video.ui.review

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milanix.novel.video.data.VideoCommentItem
import com.video.binding.VideoCommentBinding

/**
 * The video comment row's views under the names CommentItemView reads them by
 * (view_video_comment: the reply block by the avatar and the replies list).
 */
val VideoCommentBinding.lytAvatar: View get() = lytReply
val VideoCommentBinding.repliesList: RecyclerView get() = replies

/** The comment the row shows. */
var VideoCommentBinding.comment: VideoCommentItem?
    get() = mComment
    set(value) = setComment(value)

/** The comment detail header (view_video_comment_detail): its like count is the like button. */
val com.video.binding.VideoCommentDetailBinding.btnLike: android.widget.TextView get() = likeCountView

var com.video.binding.VideoCommentDetailBinding.item: VideoCommentItem?
    get() = mItem
    set(value) = setItem(value)
