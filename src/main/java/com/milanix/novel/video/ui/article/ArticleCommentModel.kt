package com.milanix.novel.video.ui.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.c.data.XuSimpleNullResult
import com.d3.ApiFactory
import com.milanix.novel.video.data.ArticleCommentEvent
import com.request.request
import com.selvirix.comment.handlers.CommentViewModel
import com.video.api.CommentApi
import kotlinx.coroutines.CoroutineScope

/**
 * The article comment rows and screens share one CommentViewModel per activity: a tapped comment
 * or reply is posted on loadState as the reply target (onReply), and the article page reads the
 * target comment's id from it (detailState).
 */
val CommentViewModel.onReply get() = loadState

val CommentViewModel.detailState: LiveData<String>
    get() = loadState.map { (it as ArticleCommentEvent).commentId }

/** The like and delete calls of the replies, run in the view model's scope. */
val CommentViewModel.replier: ArticleReplier
    get() = ArticleReplier(viewModelScope)

class ArticleReplier(private val scope: CoroutineScope) {

    /** Likes a reply, or takes the like back; [onResult] gets the server's answer. */
    fun commentReplyLike(commentId: String, replyId: String, isLike: Boolean, onResult: (XuSimpleNullResult<Boolean>) -> Unit) {
        ApiFactory.create(CommentApi::class.java).likeReply(commentId, replyId).request(scope) { onResult(it) }
    }

    fun commentReplyDelete(commentId: String, replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) {
        ApiFactory.create(CommentApi::class.java).deleteReply(commentId, replyId).request(scope) { onResult(it) }
    }

    /** A reply to a reply (subReplyId) of the comment is liked and deleted as a reply of the comment. */
    fun commentSubReplyLike(commentId: String, replyId: String, subReplyId: String, isLike: Boolean, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
        commentReplyLike(commentId, subReplyId, isLike, onResult)

    fun commentSubReplyDelete(commentId: String, replyId: String, subReplyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
        commentReplyDelete(commentId, subReplyId, onResult)
}

/** Posts the tapped comment on a view model's event channel (com.g3.d's send). */
fun <T> com.g3.d<T>.post(value: T) = send(value)
