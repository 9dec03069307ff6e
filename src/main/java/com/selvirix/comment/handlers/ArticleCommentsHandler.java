/*
 * Routes results, errors and events for ArticleCommentsActivity through one single-argument
 * callback, whose branch is fixed by the type given at construction. Success branches 1 (replies)
 * and 4 (new comments) show a toast and reset the open dialog. Branch 1 then posts an event, and
 * branch 4 inserts the comment into the adapter. Error branches 2 and 5 toast the throwable's
 * message and call showDialog(null), branch 6 opens the reply dialog for a tapped comment, and 0,
 * 3 and every other value call onLoaded(true). The argument must match the type its branch casts
 * to, or the cast throws ClassCastException.
 */
package com.selvirix.comment.handlers;

import kotlin.Unit;
import kotlin.Lazy;
import com.peldero.LoadMoreAdapter;
import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleCommentEvent;
import com.milanix.novel.video.ui.article.ArticleCommentsActivity;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.event.EventBus;
import kotlin.jvm.functions.Function1;
import com.interceptor.LoadingDialogHelper;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

public final class ArticleCommentsHandler implements Function1 {
    /**
     * Branch selector, fixed for the handler's life; any value other than 1, 2, 4, 5 and 6 ends in
     * onLoaded(true).
     */
    public final int type;
    public final ArticleCommentsActivity activity;

    public ArticleCommentsHandler(ArticleCommentsActivity articleCommentsActivity, int i) {
        this.type = i;
        this.activity = articleCommentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArticleCommentsActivity articleCommentsActivity = this.activity;
        switch (this.type) {
            case 0:
                articleCommentsActivity.onLoaded(true);
                return unit;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                // On failure nothing is reset or posted, and a tip dialog appears only when the
                // result carries an action, so a failure without one shows nothing.
                if (xuSimpleNullResult.isSuccess()) {
                    ToastUtils.showToast(articleCommentsActivity, R.string.book_toast_reply_success);
                    Lazy lazyProperty = articleCommentsActivity.replyDialogLazy;
                    // getValue creates the reply dialog on first access; reset runs only while it
                    // is showing, so a closed dialog keeps whatever it held.
                    if (((ReplyDialog) lazyProperty.getValue()).isShowing()) {
                        ((ReplyDialog) lazyProperty.getValue()).reset();
                    }
                    // Replies are not added to the adapter here, unlike new comments in branch 4;
                    // the change is only announced on the bus under this event name.
                    EventBus.post("eventUpdateReplyArticle");
                } else {
                    TipAction action = xuSimpleNullResult.getAction();
                    if (action != null) {
                        DialogFactory.showTip(articleCommentsActivity, action);
                    }
                }
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                // A null message skips the toast, but showDialog(null) runs either way.
                String errorMessage = LoadingDialogHelper.getErrorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showToast(articleCommentsActivity, errorMessage);
                }
                articleCommentsActivity.showDialog(null);
                return unit;
            case 3:
                articleCommentsActivity.onLoaded(true);
                return unit;
            case 4:
                XuSimpleNullResult xuSimpleNullResult2 = (XuSimpleNullResult) obj;
                if (xuSimpleNullResult2.isSuccess()) {
                    ToastUtils.showToast(articleCommentsActivity, R.string.book_toast_review_success);
                    Lazy lazyProperty2 = articleCommentsActivity.commentDialogLazy;
                    if (((CommentDialog) lazyProperty2.getValue()).isShowing()) {
                        ((CommentDialog) lazyProperty2.getValue()).reset();
                    }
                    LoadMoreAdapter loadMoreAdapter = articleCommentsActivity.commentAdapter;
                    // The footer is switched off first, then the new comment goes in at index 1,
                    // behind the entry at index 0, and notifyItemInserted(1) reports that same
                    // position so the adapter's notice matches the insert.
                    loadMoreAdapter.setFooterEnabled(false);
                    loadMoreAdapter.items.add(1, xuSimpleNullResult2.getData());
                    loadMoreAdapter.notifyItemInserted(1);
                } else {
                    TipAction action2 = xuSimpleNullResult2.getAction();
                    if (action2 != null) {
                        DialogFactory.showTip(articleCommentsActivity, action2);
                    }
                }
                return unit;
            case 5:
                Throwable th2 = (Throwable) obj;
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(th2);
                if (errorMessage2 != null) {
                    ToastUtils.showToast(articleCommentsActivity, errorMessage2);
                }
                articleCommentsActivity.showDialog(null);
                return unit;
            case 6:
                ArticleCommentEvent articleCommentEvent = (ArticleCommentEvent) obj;
                // Only an empty id is skipped; a whitespace-only id such as " " has length 1 and
                // still opens the reply dialog.
                if (articleCommentEvent.getCommentId().length() > 0) {
                    ((ReplyDialog) articleCommentsActivity.replyDialogLazy.getValue()).showDialog(articleCommentEvent.getCommentId(), articleCommentEvent.getNickname());
                }
                return unit;
            // Same action as branches 0 and 3.
            default:
                articleCommentsActivity.onLoaded(true);
                return unit;
        }
    }
}
