/*
 * Routes the detail screen's callbacks: the action number fixed at construction picks which branch
 * runs when the handler is invoked with its single untyped argument. Each branch casts p1 to the
 * type it expects, such as View, a reply or review result, Throwable, BookState, BookDetail or
 * Int, so the action and the argument must match or the cast throws. Branches read and update the
 * activity's binding, its comment and detail view models, and its lazy adapters and holder. Action
 * 0 shows the error view and opens a dialog whose callback is a new handler with action 10, which
 * requests the detail again.
 */
package com.book.callbacks

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.settings.AppSettings
import com.app.settings.ToggleFlags
import com.milanix.novel.book.R
import com.milanix.novel.book.data.BookDetail
import com.milanix.novel.book.data.BookState
import com.milanix.novel.book.data.ReplyEvent
import com.milanix.novel.book.ui.detail.BookDetailActivity
import com.milanix.novel.book.ui.reader.data.NovelLabel
import com.c.data.LineItem
import com.c.data.XuSimpleNullResult
import com.welbeno.cache.AppHelper
import com.welbeno.route.CommentNavigator
import com.dialog.DialogFactory
import com.interceptor.LoadingDialogHelper
import com.event.EventBus as AppEvents
import com.teltavik.book.shelf.BookModel2
import com.toast.ToastUtils
import com.peldanex.DebugLog
import com.va.F
import com.ext.post

class BookDetailActionHandler(

    val activity: BookDetailActivity,

    val action: Int

) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any action value outside the listed ones falls to the else branch, which treats p1 as an
        // Int comment count.
        when (action) {
            2 -> {
                AppHelper.logError("end read ${activity.intent.getStringExtra("bookId")}")
                activity.commentViewModel.loadBookInfo()
            }

            3 -> {
                AppHelper.logError("eventLoadDetail ")
                // The favour state is refreshed on every call, while the detail is requested only
                // when the binding still holds none.
                activity.commentViewModel.refreshBookState()
                // 如果详情未加载成功，请求加载
                if (activity.binding.mBookDetail == null) {
                    activity.detailViewModel.requestBookDetail()
                }

            }


            5 -> {
                val view = p1 as View
                // A fresh Any() is posted each time, so observers of errorState receive a new
                // event on every click.
                activity.detailViewModel.errorState.post(Any())
            }

            6 -> {
                val view = p1 as View
                // The book id is placed straight into the route, e.g. id 42 gives
                // "book/read?bookId=42".
                val str = "book/read?bookId=${activity.detailViewModel.bookId}"
                val bundle = Bundle()
                val uri = Uri.parse(str)
                CommentNavigator.navigate(
                    activity,
                    uri,
                    bundle,
                    null,
                    DebugLog.checkParsed(uri, "parse(uri)")
                )
            }

            7 -> {
                val view = p1 as View
                // The invite route opens only once a detail has been bound.
                if (activity.binding.mBookDetail != null) {
                    val bundle = Bundle()
                    val uri = Uri.parse("user/invite")
                    CommentNavigator.navigate(
                        activity,
                        uri,
                        bundle,
                        null,
                        DebugLog.checkParsed(uri, "parse(uri)")
                    )
                }


            }

            4 -> {
                val view = p1 as View
                // The branch runs only for a bound detail that is not yet favourited, so isFavor
                // below reads false, the copy sets it to true and the add-to-library toast shows.
                if (activity.binding.mBookDetail != null && !activity.commentViewModel.isFavorited()) {
                    with(activity.commentViewModel) {
                        val isFavor = isFavorited()
                        // copy keeps every other field of the current BookState; the cast throws
                        // if current() holds another type.
                        bookStateFlow.update((bookStateFlow.current() as BookState).copy(isFavor = !isFavor))
                        if (!isFavor) {
                            ToastUtils.showToast(activity, R.string.book_toast_add_library)
                        } else {
                            ToastUtils.showToast(activity, R.string.book_toast_remove_library)
                        }
                        AppHelper.reportNovelOpen(bookId)
                    }
                }

            }

            8 -> {
                val result = p1 as XuSimpleNullResult<*>
                if (result.isSuccess) {
                    // With ads enabled, a non-null action goes to DialogFactory in place of the
                    // success toast; with ads disabled the toast always shows.
                    if (AppSettings.isAdEnabled()) {
                        if (result.action != null) {
                            DialogFactory.handleAction(activity, result.action)
                        } else {
                            ToastUtils.showToast(activity, R.string.book_toast_reply_success)
                        }


                    } else {
                        ToastUtils.showToast(activity, R.string.book_toast_reply_success)
                    }


                    if (result.action != null) {
                        // "reply" is recorded whenever the result carries an action, whatever the
                        // ad setting.
                        ToggleFlags.autoSaveFlag.record("reply")

                    }


                    // The open reply view is closed before "eventUpdateReply" is posted so
                    // listeners reload the replies.
                    if (activity.lazyPagerAdapter.value.isShowing()) {
                        activity.lazyPagerAdapter.value.close()
                    }

                    AppEvents.post("eventUpdateReply")

                } else {
                    // On failure, feedback appears only when the result carries an action.
                    if (result.action != null) {
                        DialogFactory.handleAction(activity, result.action)
                    }
                }
            }

            0 -> {
                val nodeExecutor = activity
                nodeExecutor.lazyPlayerHolder.value.showError()

                nodeExecutor.showDialog(
                    BookDetailActionHandler(nodeExecutor, 10)
                )
            }

            10 -> {
                val item = p1 as LineItem
                // The chosen LineItem is not read; picking any line simply requests the detail
                // again.
                activity.detailViewModel.requestBookDetail()

            }

            1 -> {
                val book = p1 as BookModel2
                // Both buttons change only for a book with a positive lastReadAt; an unread book
                // leaves them as they are.
                if (book.lastReadAt > 0L) {
                    activity.binding.btnStart.text =
                        activity.getString(R.string.book_btn_continue_read)
                    val isFavor = book.isFavor
                    activity.binding.btnFavor.isSelected = (isFavor)
                    activity.binding.btnFavor.text =
                        (if (isFavor) activity.getString(R.string.book_btn_favor_ok)
                        else activity.getString(R.string.book_btn_favor))
                }
            }

            11 -> {
                // Follows the same steps as action 8 for a review, but records "comment" and
                // resets the tab adapter instead of closing the pager view; it posts the same
                // update event.
                val result = p1 as XuSimpleNullResult<*>
                if (result.isSuccess) {
                    if (AppSettings.isAdEnabled()) {
                        if (result.getAction() != null) {
                            DialogFactory.handleAction(activity, result.getAction())
                        } else {
                            ToastUtils.showToast(activity, R.string.book_toast_review_success)
                        }
                    } else {
                        ToastUtils.showToast(activity, R.string.book_toast_review_success)
                    }
                    if (result.getAction() != null) {
                        ToggleFlags.autoSaveFlag.record("comment")
                    }

                    if (activity.lazyTabAdapter.value.isShowing()) {
                        activity.lazyTabAdapter.value.reset()
                    }

                    AppEvents.post("eventUpdateReply")

                } else {
                    if (result.getAction() != null) {
                        DialogFactory.handleAction(activity, result.getAction())
                    }
                }
            }

            12 -> {
                val error = p1 as Throwable
                // errorMessage can return null, and then no toast shows; showDialog(null) runs
                // either way.
                val errorCode = LoadingDialogHelper.errorMessage(error)


                errorCode?.let {
                    ToastUtils.showText(activity, it)
                }
                activity.showDialog(null)

            }

            9 -> {
                val error = p1 as Throwable
                // Same handling as action 12 for a failed request.
                val errorCode2 = LoadingDialogHelper.errorMessage(error)

                errorCode2?.let {
                    ToastUtils.showText(activity, it)
                }
                activity.showDialog(null)
            }

            13 -> {
                val view = p1 as View
                // Same navigation as action 6, but to the book's comments route.
                val str = "book/comments?bookId=${activity.detailViewModel.bookId}"
                val bundle = Bundle()
                val uri = Uri.parse(str)
                CommentNavigator.navigate(
                    activity,
                    uri,
                    bundle,
                    null,
                    DebugLog.checkParsed(uri, "parse(uri)")
                )


            }

            14 -> {
                val state = p1 as BookState
                with(activity.binding) {
                    btnFavor.isSelected = (state.isFavor)
                    btnFavor.text =
                        (if (state.isFavor == true) activity.getString(R.string.book_btn_favor_ok)
                        else activity.getString(R.string.book_btn_favor))
                }

            }

            15 -> {
                val nodeExecutor = activity
                // p1 is not read; the tab adapter's dialog opens.
                nodeExecutor.lazyTabAdapter.value.showDialog()

            }

            16 -> {
                val event = p1 as ReplyEvent
                // The reply input opens addressed to the event's replyId and nickname.
                activity.lazyPagerAdapter.value.showReply(event.replyId, event.nickname)
            }

            17 -> {
                val novelDetail = p1 as BookDetail?

                // 数据绑定
                activity.binding.setBookDetail(novelDetail)
                // Order: the detail is bound first, the holder switches to content, then labels,
                // header and comment count are filled, and the favour state is refreshed last.
                activity.lazyPlayerHolder.value.showContent()
                // 标签与头部信息
                val view = activity.binding.detailView
                val labels: List<NovelLabel> = novelDetail!!.labels
                F.U(view.labelView, labels)
                view.header.bindDetail(novelDetail)

                activity.updateCommentCount(novelDetail.commentCount)

                // 刷新评论状态
                activity.commentViewModel.refreshBookState()
            }

            18 -> {
                val books = p1 as List<*>

                val book = listOf(activity.bookIdArg)

                // The activity's bookIdArg is appended and toSet drops duplicates, e.g. [a, b]
                // plus b gives {a, b}.
                val shouldAdd = books.plus(book)

                shouldAdd.toSet()
            }

            else -> {

                // Reached for any unlisted action; the count is passed to the activity.
                val count = p1 as Int
                activity.updateCommentCount(count)
            }
        }
    }

}
