/*
 * Handles the like click on a reply in a CommentReplySubView and reports that request's failures.
 * Branch 0 reads the bound reply, sends likeReply for its id when liking is allowed, hands the
 * result to CommentReplyLikeCallback branch 0 and registers a branch-1 instance of this class as
 * the failure handler. Branch 1 and every other branch toast the error message when one exists and
 * call showDialog(null) on an XuArchActivity host.
 */
package com.welbeno.comment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.ui.comment.CommentReplySubView;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.d3.ApiFactory;
import com.service.CommentService;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import com.net.wrap.ApiCall;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CommentReplyActionHandler implements Function1 {
    /**
     * 0 sends the like; 1 and any higher value handle errors with identical code.
     */
    public final int branch;
    public final CommentReplySubView replySubView;

    public CommentReplyActionHandler(CommentReplySubView replySubView, int branch) {
        this.branch = branch;
        this.replySubView = replySubView;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        CommentReplySubView replySubView = this.replySubView;
        switch (branch) {
            case 0: {
                View view = (View) input;
                int flag = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                CommentReply reply = replySubView.binding.reply;
                // A missing reply, a reply that cannot be liked, or a null id makes the click a
                // no-op.
                if (reply != null && reply.getCanLikeX()) {
                    String id = reply.getId();
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> call = ApiFactory.getService(CommentService.class).likeReply(id);
                        Context context = replySubView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                        // Throws before any request is observed if the view's context leads to no
                        // activity.
                        Intrinsics.checkNotNull(activity);
                        // The result is observed against the hosting activity, and the failure
                        // handler is set on the object that observeResult returns.
                        ToastUtils.observeResult(call, activity, new CommentReplyLikeCallback(replySubView, id, 0)).onFailure = new CommentReplyActionHandler(replySubView, 1);
                    }
                }
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) input;
                int flag = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.getErrorMessage(error);
                // Errors with no derivable message show no toast but still reach the dialog step.
                if (message != null) {
                    ToastUtils.showMessage(replySubView, message);
                }
                Context context = replySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                // Hosts that are not XuArchActivity, or a null lookup, skip showDialog(null).
                if (activity instanceof XuArchActivity) {
                    XuArchActivity activity1 = (XuArchActivity) activity;
                    int initialState = XuArchActivity.INITIAL_STATE;
                    activity1.showDialog(null);
                }
                return unit;
            }
            default: {
                // Same handling as branch 1.
                Throwable error = (Throwable) input;
                int flag = CommentReplySubView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.getErrorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(replySubView, message);
                }
                Context context = replySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                if (activity instanceof XuArchActivity) {
                    XuArchActivity activity1 = (XuArchActivity) activity;
                    int initialState = XuArchActivity.INITIAL_STATE;
                    activity1.showDialog(null);
                }
                return unit;
            }
        }
    }
}
