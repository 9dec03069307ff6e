package com.milanix.novel.book.ui.comment

import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.api.CommentService
import com.books.BookCommentApi
import com.c.data.XuSimpleNullResult
import com.d3.ApiFactory
import com.dialog.DialogFactory
import com.event.Event
import com.milanix.novel.book.R
import com.pridatec.listeners.CommentViewModel
import com.ralnenor.CommentCanDeleteBinder
import com.ralnenor.CommentLikeBinder
import com.ralnenor.ReplyCanDeleteBinder
import com.ralnenor.ReplyLikeBinder
import com.ralnenor.SubReplyCanDeleteBinder
import com.ralnenor.SubReplyLikeBinder
import com.request.request
import com.welbeno.cache.ViewTagBinder

/*
 * The like and delete states of the book comment rows (comments, replies under a comment, replies
 * on the detail screen): each holder lives in the activity and keeps its value per id; a row binds
 * itself to its id and shows the value at once and on each later change.
 */

/** Binds the row to the stored value of this id (a row recycled for another id follows the new id). */
fun ViewTagBinder.needLoad(view: View, id: String) = bindView(view, id)

/** Stores a value of an id as the server handed it (a loaded page's like or delete flags). */
fun ViewTagBinder.setChecked(id: String, checked: Boolean) = putValue(id, checked)

/** Likes a comment, or takes the like back (the server turns it over and answers the new state). */
fun CommentLikeBinder.toggleLike(commentId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) {
    ApiFactory.create(CommentService::class.java).likeComment(commentId).request(viewModelScope) { onResult(it) }
}

/** Likes a reply on the comment detail screen, or takes the like back. */
fun ReplyLikeBinder.toggleLike(replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
    sendReplyLike(replyId, onResult)

/** Likes a reply shown under a comment, or takes the like back. */
fun SubReplyLikeBinder.toggleLike(replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
    sendReplyLike(replyId, onResult)

private fun ViewTagBinder.sendReplyLike(replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) {
    ApiFactory.create(BookCommentApi::class.java).likeReply(replyId).request(viewModelScope) { onResult(it) }
}

/** Asks before the user's own comment is deleted; on OK the comment is deleted on the server. */
fun CommentCanDeleteBinder.confirmDelete(context: Context, commentId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
    confirm(context, context.getString(R.string.book_dialog_delete_review)) {
        ApiFactory.create(BookCommentApi::class.java).deleteComment(commentId).request(viewModelScope) { onResult(it) }
    }

/** Asks before the user's own reply (detail screen) is deleted; on OK it is deleted on the server. */
fun ReplyCanDeleteBinder.confirmDelete(context: Context, replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
    confirmReplyDelete(context, replyId, onResult)

/** Asks before the user's own reply (under a comment) is deleted; on OK it is deleted on the server. */
fun SubReplyCanDeleteBinder.confirmDelete(context: Context, replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
    confirmReplyDelete(context, replyId, onResult)

private fun ViewTagBinder.confirmReplyDelete(context: Context, replyId: String, onResult: (XuSimpleNullResult<Boolean>) -> Unit) =
    confirm(context, context.getString(R.string.book_dialog_delete_reply)) {
        ApiFactory.create(BookCommentApi::class.java).deleteReply(replyId).request(viewModelScope) { onResult(it) }
    }

private fun confirm(context: Context, message: String, onOk: () -> Unit) {
    val dialog = DialogFactory.createConfirmDialog(context, message)
    dialog.setPositiveButton("\u786e\u5b9a") { _, _ -> onOk() }
    dialog.setNegativeButton("\u53d6\u6d88", null)
    dialog.show()
}

/** A tapped reply on the comment detail screen: the screen opens the reply dialog addressed to it. */
val CommentViewModel.replyEvent: Event
    get() = events
