/*
 * Maps events from the comic detail screen to UI work, and the constructor's kind picks the
 * branch. Branches cover binding loaded detail, reading-progress and favourite buttons, comment
 * counts, navigation by route string, and reply or review results and errors. A handler can create
 * another one, as kind 3 does with kind 10 for its dialog callback. The event must have the type
 * its branch casts to, or the cast throws.
 */
package com.welbeno.detail

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.settings.AppSettings
import com.app.settings.ToggleFlags
import com.recycler.AdapterExt
import com.welbeno.cache.AppHelper
import com.milanix.novel.comic.R
import com.milanix.novel.comic.data.BookState
import com.milanix.novel.comic.data.ComicDetail
import com.milanix.novel.comic.data.ReplyEvent
import com.milanix.novel.comic.ui.detail.ComicDetailActivity
import com.c.data.LineItem
import com.c.data.XuSimpleNullResult
import com.interceptor.LoadingDialogHelper
import com.event.EventBus
import com.navigation.UriRoutes
import com.belvalix.lib.comic.db.model.BookModel
import com.welbeno.route.CommentNavigator
import com.dialog.DialogFactory
import com.toast.ToastUtils

/**
 * Kinds 0 to 17 have their own branches. Every other value falls to the ReplyEvent branch at the
 * end.
 */
class ComicDetailEventHandler(private val activity: ComicDetailActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val a = activity

        when (kind) {
            0 -> {
                // The detail is bound to both the screen binding and the detail view. The screen
                // then switches to content, fills labels and the comment tab count, and resets the
                // comment view model.
                val detail = (event as ComicDetail)
                a.getBinding().setDetail(detail)
                a.stateView.showContent()
                val view = a.getBinding().detailView
                AdapterExt.setItems(view.labelAdapter, detail.getLabels())
                view.binding.setDetail(detail)
                a.updateCommentTabCount(detail.getCommentCount())
                a.getCommentViewModel().reset()
                return
            }
            1 -> {
                val model = event as BookModel
                // With readLastAt at 0, both buttons are left as they are. With any positive
                // value, the read button says continue and the favourite button reflects isFavor.
                if (model.getReadLastAt() > 0) {
                    a.getBinding().readButton.setText(a.getString(R.string.book_btn_continue_read))
                    a.getBinding().favorButton.setSelected(model.isFavor())
                    a.getBinding().favorButton.setText(a.getString(if (model.isFavor()) R.string.book_btn_favor_ok else R.string.book_btn_favor))
                }
                return
            }
            2 -> {
                val int0 = event as Int
                a.updateCommentTabCount(int0)
                return
            }
            3 -> {
                // The dialog's callback is a kind-10 handler, which asks for the detail again when
                // it receives a LineItem.
                a.stateView.showLoading()
                a.showDialog(ComicDetailEventHandler(a, 10))
                return
            }
            4 -> {
                val str = event as String
                // The log uses the comicId intent extra. The event string itself is not read.
                AppHelper.logError("end read " + a.getIntent().getStringExtra("comicId"))
                a.getCommentViewModel().onStop()
                return
            }
            5 -> {
                val str2 = event as String
                AppHelper.logError("eventLoadDetail ")
                a.getCommentViewModel().reset()
                // The detail is requested only when none is bound yet. The comment reset happens
                // either way.
                if (a.getBinding().mDetail == null) {
                    a.getDetailViewModel().requestDetail()
                    return
                }
                return
            }
            6 -> {
                val view = event as View
                // Nothing happens until a detail is bound and the comment view model reports not
                // favourite.
                if (a.getBinding().mDetail == null || a.getCommentViewModel().isFavorite()) {
                    return
                }
                val commentViewModel = a.getCommentViewModel()
                val favor = commentViewModel.isFavorite()
                val stateFlow = commentViewModel.getBookStateFlow()
                // The state is written back as a copy with the favourite flag inverted. The toast
                // wording follows the old flag: false means added, true means removed.
                stateFlow.setValue(stateFlow.getValue()!!.copy(!favor))
                if (!favor) {
                    ToastUtils.showToast(a, R.string.book_toast_add_library)
                } else {
                    ToastUtils.showToast(a, R.string.book_toast_remove_library)
                }
                AppHelper.reportComicOpen(commentViewModel.getComicId())
                return
            }
            7 -> {
                val view2 = event as View
                // A fresh object is posted so every click counts as a new error-state event.
                a.getDetailViewModel().getErrorState().post(Any())
                return
            }
            8 -> {
                val view3 = event as View
                // The route carries the detail view model's comicId as a query parameter.
                val str3 = "comic/read?comicId=" + a.getDetailViewModel().getComicId()
                val bundle = Bundle()
                val uri = Uri.parse(str3)
                CommentNavigator.navigate(a, uri, bundle, null, UriRoutes.routeOf(uri, "parse(uri)"))
                return
            }
            9 -> {
                val view4 = event as View
                // The invite screen opens only after a detail has been bound.
                if (a.getBinding().mDetail == null) {
                    return
                }
                val bundle2 = Bundle()
                val uri = Uri.parse("user/invite")
                CommentNavigator.navigate(a, uri, bundle2, null, UriRoutes.routeOf(uri, "parse(uri)"))
                return
            }
            10 -> {
                val lineItem = event as LineItem
                a.getDetailViewModel().requestDetail()
                return
            }
            11 -> {
                val result = event as XuSimpleNullResult<*>
                // On success with ads enabled, a returned action shows a tip dialog instead of the
                // success toast. Any action also marks the reply flag done. The loading dialog is
                // reset if showing, and the update event is posted. On failure, only an action
                // produces a tip.
                if (result.isSuccess()) {
                    if (AppSettings.isAdEnabled()) {
                        val action = result.getAction()
                        if (action != null) {
                            DialogFactory.showTip(a, action)
                        } else {
                            ToastUtils.showToast(a, R.string.book_toast_reply_success)
                        }
                    } else {
                        ToastUtils.showToast(a, R.string.book_toast_reply_success)
                    }
                    if (result.getAction() != null) {
                        ToggleFlags.markDone("reply")
                    }
                    if (a.getLoadingDialog().isShowing()) {
                        a.getLoadingDialog().reset()
                    }
                    EventBus.post("eventUpdateReplyComic")
                    return
                }
                val action2 = result.getAction()
                if (action2 != null) {
                    DialogFactory.showTip(a, action2)
                    return
                }
                return
            }
            12 -> {
                // Shows the error's message when one can be derived, and always calls showDialog
                // with null.
                val throwable = event as Throwable
                val message = LoadingDialogHelper.messageOf(throwable)
                if (message != null) {
                    ToastUtils.showMessage(a, message)
                }
                a.showDialog(null)
                return
            }
            13 -> {
                // Follows kind 11 step for step but uses review strings, the comment flag and the
                // comment dialog.
                val result2 = event as XuSimpleNullResult<*>
                if (result2.isSuccess()) {
                    if (AppSettings.isAdEnabled()) {
                        val action3 = result2.getAction()
                        if (action3 != null) {
                            DialogFactory.showTip(a, action3)
                        } else {
                            ToastUtils.showToast(a, R.string.book_toast_review_success)
                        }
                    } else {
                        ToastUtils.showToast(a, R.string.book_toast_review_success)
                    }
                    if (result2.getAction() != null) {
                        ToggleFlags.markDone("comment")
                    }
                    if (a.getCommentDialog().isShowing()) {
                        a.getCommentDialog().reset()
                    }
                    EventBus.post("eventUpdateReplyComic")
                    return
                }
                val action4 = result2.getAction()
                if (action4 != null) {
                    DialogFactory.showTip(a, action4)
                    return
                }
                return
            }
            14 -> {
                // Handles errors the same way as kind 12.
                val throwable2 = event as Throwable
                val message2 = LoadingDialogHelper.messageOf(throwable2)
                if (message2 != null) {
                    ToastUtils.showMessage(a, message2)
                }
                a.showDialog(null)
                return
            }
            15 -> {
                val view5 = event as View
                // The route carries the comicId as a query parameter and opens the comment list.
                val str4 = "comic/comments?comicId=" + a.getDetailViewModel().getComicId()
                val bundle3 = Bundle()
                val uri = Uri.parse(str4)
                CommentNavigator.navigate(a, uri, bundle3, null, UriRoutes.routeOf(uri, "parse(uri)"))
                return
            }
            16 -> {
                val bookState = event as BookState
                // The selected state and text of the favourite button are set from the BookState
                // alone, with no readLastAt check, unlike kind 1.
                a.getBinding().favorButton.setSelected(bookState.isFavor())
                a.getBinding().favorButton.setText(a.getString(if (bookState.isFavor()) R.string.book_btn_favor_ok else R.string.book_btn_favor))
                return
            }
            17 -> {
                // The event is ignored and the comment dialog is opened.
                a.getCommentDialog().showDialog()
                return
            }
            else -> {
                // The loading dialog opens with the reply id and nickname from the event.
                val replyEvent = event as ReplyEvent
                a.getLoadingDialog().show(replyEvent.getReplyId(), replyEvent.getNickname())
                return
            }
        }
    }
}
