package com.adapter

import com.b.rv.itemtype.ViewHolder
import com.itemtype.itemViewBind
import com.milanix.novel.video.data.ArticleCommentReply
import com.milanix.novel.video.data.MovieCommentReply
import com.milanix.novel.video.data.VideoCommentReply

/**
 * The replies shown under a comment of an article, a movie or a video: each reply row is the
 * reply view of its kind, and [bind] hands the row its reply.
 */
class ReplyAdapter(bind: (ViewHolder<*>, Any) -> Unit = ::itemViewBind) : SectionAdapter(
    ViewClassItemType(ArticleCommentReply::class.java, com.milanix.novel.video.ui.article.CommentReplySubView::class.java, bind),
    ViewClassItemType(MovieCommentReply::class.java, com.milanix.novel.video.ui.comment.CommentReplySubView::class.java, bind),
    ViewClassItemType(VideoCommentReply::class.java, com.milanix.novel.video.ui.review.CommentReplySubView::class.java, bind),
) {
    /** The replies shown, in order; removing one is followed by notifyItemRemoved. */
    val replyList: MutableList<Any> get() = items
}
