/*
 * Handles the like button on a reply and any request errors, on the reply view captured at
 * construction. Case 0 sends a like request for the reply, then registers a
 * CommentReplyResultCallback for the result and a new instance of this class with id 1 for
 * failures. Id 1 and all higher ids show the error message and then call the host activity's
 * showDialog(null).
 */
package com.pridatec;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.api.VideoApi;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.ui.comment.CommentReplySubView;
import com.net.wrap.ApiCall;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import com.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyCallback implements Function1 {
    public final int classId;
    public final CommentReplySubView commentReplySubView;

    public CommentReplyCallback(CommentReplySubView commentReplySubView, int i) {
        this.classId = i;
        this.commentReplySubView = commentReplySubView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final CommentReplySubView commentReplySubView = this.commentReplySubView;
        switch (this.classId) {
            case 0:
                final View view = (View) obj;
                int i = CommentReplySubView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(view, "it");
                final MovieCommentReply movieCommentReply = commentReplySubView.binding.mReply;
                // Only replies that are bound and marked as likeable send a request; otherwise the
                // click returns without effect.
                if (movieCommentReply != null && movieCommentReply.getCanLikeX()) {
                    final String id = movieCommentReply.getId();
                    // A reply with no id is skipped, since the request is keyed by id.
                    if (id != null) {
                        ApiCall<XuSimpleNullResult<Boolean>> f = ApiFactory.getService(VideoApi.class).likeReply(id);
                        Context context = commentReplySubView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        AppCompatActivity h = ListBindingAdapter.findActivity(context);
                        Intrinsics.checkNotNull(h);
                        // The host activity must exist or checkNotNull throws before the request
                        // is queued. Success goes to handleLikeResult through result variant 0,
                        // and failure comes back into case 1 here.
                        ToastUtils.enqueue(f, h, new CommentReplyResultCallback(commentReplySubView, id, 0)).onError = new CommentReplyCallback(commentReplySubView, 1);
                    }
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = CommentReplySubView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(th, "it");
                String message = LoadingDialogHelper.getErrorMessage(th);
                if (message != null) {
                    // No toast is shown when the helper returns a null message.
                    ToastUtils.showToast(commentReplySubView, message);
                }
                Context context2 = commentReplySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppCompatActivity h2 = ListBindingAdapter.findActivity(context2);
                // The dialog call is skipped when no activity is found or it is not an
                // XuArchActivity.
                if (h2 instanceof XuArchActivity) {
                    int i4 = XuArchActivity.DEFAULT_STYLE;
                    ((XuArchActivity) h2).showDialog(null);
                }
                return unit;
            // Ids above 1 handle errors exactly as case 1 does.
            default:
                Throwable th2 = (Throwable) obj;
                int i3 = CommentReplySubView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(th2, "it");
                String message2 = LoadingDialogHelper.getErrorMessage(th2);
                if (message2 != null) {
                    ToastUtils.showToast(commentReplySubView, message2);
                }
                Context context3 = commentReplySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                AppCompatActivity h3 = ListBindingAdapter.findActivity(context3);
                if (h3 instanceof XuArchActivity) {
                    int i5 = XuArchActivity.DEFAULT_STYLE;
                    ((XuArchActivity) h3).showDialog(null);
                }
                return unit;
        }
    }
}
