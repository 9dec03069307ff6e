/*
 * Runs the like action for a reply shown in CommentReplySubView and reports a failed request to
 * the user. The click branch reads the reply bound to the sub view and builds a like call through
 * CommentService. It then wires two callbacks: a CommentReplySubViewResultHandler of kind 0 for
 * the result, and a new instance of this class with kind 1 for errors. The error branches turn a
 * Throwable into a toast and call showDialog(null) on the hosting activity when that activity is
 * an XuArchActivity.
 */
package com.pridatec.listeners;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.book.ui.comment.CommentReplySubView;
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

// Kind 0 likes the reply; other kinds handle a failed request.
public final class CommentReplySubViewActionHandler implements Function1 {
    public final CommentReplySubView subView;
    /**
     * 0 expects a clicked View; 1 and any other value expect a Throwable, and those two branches
     * run the same steps.
     */
    public final int kind;

    public CommentReplySubViewActionHandler(CommentReplySubView view, int kind) {
        this.kind = kind;

        this.subView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                View view = (View) obj;
                int flag = CommentReplySubView.DEFAULT_FLAG;
                Unit unit = Unit.INSTANCE;
                // Throws if the click delivers a null view, even though the view is not used after
                // this check.
                Intrinsics.checkNotNullParameter(view, "it");
                CommentReply commentReply = this.subView.binding.mReply;
                // When no reply is bound or getCanLikeX is false, the click returns without any
                // request.
                if (commentReply != null && commentReply.getCanLikeX()) {
                    String id = commentReply.getId();
                    // A reply without an id is skipped; otherwise the same id goes both into the
                    // like call and to the result handler, so the result is paired with the id
                    // that was sent.
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> api =
                                ApiFactory.getService(CommentService.class).likeComment(id);
                        Context context = this.subView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // ToastUtils.request needs the activity; a view that leads to no activity
                        // throws here, before request is called.
                        AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                        Intrinsics.checkNotNull(activity);
                        // errorHandler is set on the object that request returns, after request
                        // has been called; kind 1 sends failures back into this class's Throwable
                        // branch.
                        ToastUtils.request(api, activity,
                                new CommentReplySubViewResultHandler(this.subView, id, 0)).errorHandler =
                                new CommentReplySubViewActionHandler(this.subView, 1);
                    }
                }
                return unit;
            }
            case 1:
            {
                Throwable th = (Throwable) obj;
                int flag2 = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(th, "it");
                // A null message only skips the toast; the activity step below still runs.
                String extractMessage = LoadingDialogHelper.extractMessage(th);
                if (extractMessage != null) {
                    ToastUtils.showToast(this.subView, extractMessage);
                }
                Context context2 = this.subView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppCompatActivity activity2 = ListBindingAdapter.findActivity(context2);
                // Only an XuArchActivity host gets showDialog(null); any other activity is left as
                // it is.
                if (activity2 instanceof XuArchActivity) {
                    int state = XuArchActivity.INITIAL_STATE;
                    ((XuArchActivity) activity2).showDialog(null);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Throwable th2 = (Throwable) obj;
                int flag3 = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(th2, "it");
                String extractMessage2 = LoadingDialogHelper.extractMessage(th2);
                if (extractMessage2 != null) {
                    ToastUtils.showToast(this.subView, extractMessage2);
                }
                Context context3 = this.subView.getContext();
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
