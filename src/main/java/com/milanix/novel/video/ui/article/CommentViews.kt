package com.milanix.novel.video.ui.article

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.milanix.novel.video.data.ArticleCommentItem
import com.video.binding.ArticleCommentBinding

/**
 * The comment row's views under the names CommentItemView reads them by (view_article_comment:
 * btn_delete, the like count, btn_view_all, the avatar block and lyt_sub).
 */
val ArticleCommentBinding.btnDelete: ImageView get() = imageView
val ArticleCommentBinding.btnLike: TextView get() = titleView
val ArticleCommentBinding.btnViewAll: TextView get() = contentView
val ArticleCommentBinding.lytAvatar: LinearLayout get() = actionsLayout
val ArticleCommentBinding.lytSub: RelativeLayout get() = headerLayout

/** The comment the row shows. */
var ArticleCommentBinding.item: ArticleCommentItem?
    get() = mItem
    set(value) = setItem(value)

/** The like count of the comment detail header (view_article_comment_detail), the like button. */
val com.video.binding.ViewArticleCommentDetailBinding.btnLike: TextView get() = headerText
