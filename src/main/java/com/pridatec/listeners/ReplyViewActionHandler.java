/*
 * Handles the user actions of a ReplyView and the failures of the requests they start. Kind 0
 * forwards a click to ReplyView.onReplyClick. Kind 1 builds a like call through CommentService for
 * the bound reply. It passes the result to ReplyViewResultHandler and sets a new instance of this
 * class with kind 3 as the error handler. The error branches show the extracted message as a toast
 * and call showDialog(null) on an XuArchActivity host.
 */
package com.pridatec.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.ui.comment.ReplyView;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.service.CommentService;
import kotlin.Unit;
import com.d3.ApiFactory;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import kotlin.jvm.functions.Function1;
import com.net.wrap.ApiCall;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 handles a reply click, kind 1 likes the reply; other kinds handle a failed request.
public final class ReplyViewActionHandler implements Function1 {
    public final ReplyView replyView;
    /**
     * 0 and 1 expect a clicked View; 2 and any other value expect a Throwable and run the same
     * error steps.
     */
    public final int kind;

    public ReplyViewActionHandler(ReplyView view, int kind) {
        this.kind = kind;

        this.replyView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                // The argument is cast to View here, so a value of another type fails with
                // ClassCastException before the view is called.
                ReplyView.onReplyClick(this.replyView, (View) obj);
                return Unit.INSTANCE;
            }
            case 1:
            {
                View view = (View) obj;
                int flag = ReplyView.DEFAULT_FLAG;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(view, "it");
                // The binding's reply is read at click time; a null reply or getCanLikeX false
                // ends the click with no request.
                CommentReply commentReply = this.replyView.binding.reply;
                if (commentReply != null && commentReply.getCanLikeX()) {
                    String id = commentReply.getId();
                    // A reply without an id is skipped; otherwise the id goes into the like call
                    // and to the result handler.
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> api =
                                ApiFactory.getService(CommentService.class).likeComment(id);
                        Context context = this.replyView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                        // A view with no reachable activity throws here, before ToastUtils.request
                        // is called.
                        Intrinsics.checkNotNull(activity);
                        // Kind 1 falls to the default branch of ReplyViewResultHandler and so
                        // calls onLikeResult; kind 3 lands in this class's default Throwable
                        // branch.
                        ToastUtils.request(api, activity,
                                new ReplyViewResultHandler(this.replyView, id, 1)).errorHandler =
                                new ReplyViewActionHandler(this.replyView, 3);
                    }
                }
                return unit;
            }
            case 2:
            {
                Throwable th = (Throwable) obj;
                int flag2 = ReplyView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(th, "it");
                // The toast is skipped when no message can be extracted, but the activity step
                // still runs.
                String extractMessage = LoadingDialogHelper.extractMessage(th);
                if (extractMessage != null) {
                    ToastUtils.showToast(this.replyView, extractMessage);
                }
                Context context2 = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppCompatActivity activity2 = ListBindingAdapter.findActivity(context2);
                // showDialog(null) is called only when the host is an XuArchActivity; any other
                // activity is left as it is.
                if (activity2 instanceof XuArchActivity) {
                    int state = XuArchActivity.INITIAL_STATE;
                    ((XuArchActivity) activity2).showDialog(null);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Throwable th2 = (Throwable) obj;
                int flag3 = ReplyView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(th2, "it");
                String extractMessage2 = LoadingDialogHelper.extractMessage(th2);
                if (extractMessage2 != null) {
                    ToastUtils.showToast(this.replyView, extractMessage2);
                }
                Context context3 = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                AppCompatActivity activity3 = ListBindingAdapter.findActivity(context3);
                if (activity3 instanceof XuArchActivity) {
                    int state2 = XuArchActivity.INITIAL_STATE;
                    ((XuArchActivity) activity3).showDialog(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
