/*
 * Callbacks for a ReplyView, chosen by kind. Kind 0 forwards a click to ReplyView.onReplyClick,
 * kind 1 sends a like request for the bound reply, and kind 2 and any other kind report request
 * errors. The like path builds a VideoApi call and queues it with ToastUtils.enqueue against the
 * hosting activity. Success goes to a ReplyResultHandler with kind 1, and failure comes back to
 * this class with kind 3.
 */
package com.pridatec;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import com.api.VideoApi;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.ui.comment.ReplyView;
import com.jalnenor.ListBindingAdapter;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.net.wrap.ApiCall;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;
import kotlin.jvm.functions.Function1;

public final class ReplyViewHandler implements Function1 {
    // Selects which of the view's callbacks this instance runs.
    public final int kind;
    public final ReplyView replyView;

    public ReplyViewHandler(ReplyView replyView, int i) {
        this.kind = i;
        this.replyView = replyView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ReplyView replyView = this.replyView;
        switch (this.kind) {
            case 0:
                ReplyView.onReplyClick(replyView, (View) obj);
                return unit;
            case 1:
                View it = (View) obj;
                int i = ReplyView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it, "it");
                // Nothing is sent if the binding has no reply or the reply cannot be liked. A null
                // id also skips the request.
                MovieCommentReply movieCommentReply = replyView.binding.reply;
                if (movieCommentReply != null && movieCommentReply.getCanLikeX()) {
                    final String id = movieCommentReply.getId();
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> likeReply = ApiFactory.getService(VideoApi.class).likeReply(id);
                        Context context = replyView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The like path requires an activity behind the view's context, or
                        // checkNotNull throws NullPointerException.
                        AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                        Intrinsics.checkNotNull(activity);
                        // Kind 1 of ReplyResultHandler routes success to onLikeResult with this
                        // id. Kind 3 here falls into the default branch.
                        ToastUtils.enqueue(likeReply, activity, new ReplyResultHandler(replyView, id, 1)).onError = new ReplyViewHandler(replyView, 3);
                    }
                }
                return unit;
            case 2:
                Throwable it2 = (Throwable) obj;
                int i2 = ReplyView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A toast appears on the view only when a message can be derived from the
                // throwable.
                String errorMessage = LoadingDialogHelper.getErrorMessage(it2);
                if (errorMessage != null) {
                    ToastUtils.showViewToast(replyView, errorMessage);
                }
                Context context2 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppCompatActivity activity2 = ListBindingAdapter.findActivity(context2);
                // The error branches need no activity. showDialog(null) is called only when the
                // host is an XuArchActivity, and any other host is skipped.
                if (activity2 instanceof XuArchActivity) {
                    int i3 = XuArchActivity.INITIAL_STATE;
                    ((XuArchActivity) activity2).showDialog(null);
                }
                return unit;
            default:
                Throwable it3 = (Throwable) obj;
                int i4 = ReplyView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The default branch is the same as kind 2, and it is the one the like request
                // uses for its errors.
                String errorMessage2 = LoadingDialogHelper.getErrorMessage(it3);
                if (errorMessage2 != null) {
                    ToastUtils.showViewToast(replyView, errorMessage2);
                }
                Context context3 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                AppCompatActivity activity3 = ListBindingAdapter.findActivity(context3);
                if (activity3 instanceof XuArchActivity) {
                    int i5 = XuArchActivity.INITIAL_STATE;
                    ((XuArchActivity) activity3).showDialog(null);
                }
                return unit;
        }
    }
}
