/*
 * Handles clicks and like-request failures for a ReplyView, with the branch fixed at construction
 * choosing the action. Branch 0 forwards to the view's item click. Branch 1 sends likeReply when
 * the bound reply allows it, routes the result to ReplyViewLikeCallback branch 0 and routes
 * failures to a branch-2 instance of this class. Branch 2 and above toast the error message and
 * call showDialog(null) on an XuArchActivity host.
 */
package com.welbeno.comment;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import com.milanix.novel.comic.data.CommentReply;
import com.milanix.novel.comic.ui.comment.ReplyView;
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

public final class ReplyViewActionHandler implements Function1 {
    /**
     * 0 is item click, 1 is like, and 2 or any higher value is error handling.
     */
    public final int branch;
    public final ReplyView replyView;

    public ReplyViewActionHandler(ReplyView replyView, int branch) {
        this.branch = branch;
        this.replyView = replyView;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        ReplyView replyView = this.replyView;
        switch (branch) {
            case 0:
                // The input is cast to View and handed on without a null check here.
                ReplyView.onItemClick(replyView, (View) input);
                return unit;
            case 1: {
                View view = (View) input;
                int flag = ReplyView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(view, "it");
                CommentReply reply = replyView.binding.reply;
                // A missing reply, a reply that cannot be liked, or a null id below makes the
                // click a no-op.
                if (reply != null && reply.getCanLikeX()) {
                    String id = reply.getId();
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> call = ApiFactory.getService(CommentService.class).likeReply(id);
                        Context context = replyView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                        // Throws before the request is observed if the view's context leads to no
                        // activity.
                        Intrinsics.checkNotNull(activity);
                        // The failure handler is the branch-2 instance, which handles errors like
                        // the default branch.
                        ToastUtils.observeResult(call, activity, new ReplyViewLikeCallback(replyView, id, 0)).onFailure = new ReplyViewActionHandler(replyView, 2);
                    }
                }
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) input;
                int flag = ReplyView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.getErrorMessage(error);
                // Errors with no derivable message show no toast but still reach the dialog step.
                if (message != null) {
                    ToastUtils.showMessage(replyView, message);
                }
                Context context = replyView.getContext();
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
                // Same handling as branch 2.
                Throwable error = (Throwable) input;
                int flag = ReplyView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = LoadingDialogHelper.getErrorMessage(error);
                if (message != null) {
                    ToastUtils.showMessage(replyView, message);
                }
                Context context = replyView.getContext();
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
