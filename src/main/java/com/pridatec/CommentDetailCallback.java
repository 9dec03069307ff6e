/*
 * Turns clicks, like results and request errors coming from a comment detail view into updates on
 * that view, all through one invoke method. The constructor's integer picks the branch: 0 forwards
 * a clicked View to the view's send-comment method, 1 applies a like result, and any other value
 * reports a Throwable. Each branch works on the CommentDetailView captured at construction and
 * returns Unit.
 */
package com.pridatec;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.data.MovieCommentItem;
import com.milanix.novel.video.ui.comment.CommentDetailView;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.video.binding.MovieCommentDetailBinding;
import com.dialog.DialogFactory;
import com.interceptor.LoadingDialogHelper;
import com.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function1 type serves three callbacks; classId is fixed at construction and decides how
 * the untyped argument is cast, so a callback built with the wrong id fails with a
 * ClassCastException on its first call.
 */
public final class CommentDetailCallback implements Function1 {
    public final int classId;
    public final CommentDetailView commentDetailView;

    public CommentDetailCallback(CommentDetailView commentDetailView, int i) {
        this.classId = i;
        this.commentDetailView = commentDetailView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CommentDetailView commentDetailView = this.commentDetailView;
        // Branch 0 expects a View, branch 1 an XuSimpleNullResult, and every other id a Throwable.
        switch (this.classId) {
            case 0:
                CommentDetailView.sendComment(commentDetailView, (View) obj);
                return unit;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int i = CommentDetailView.DEFAULT_STYLE;
                // Throws at once if the result is null, before the view is touched.
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    Object data = xuSimpleNullResult.getData();
                    Intrinsics.checkNotNull(data);
                    // 1 when the comment is now liked, 0 otherwise
                    int booleanValue = ((Boolean) data).booleanValue() ? 1 : 0;
                    MovieCommentDetailBinding movieCommentDetailBinding = commentDetailView.binding;
                    MovieCommentItem movieCommentItem = movieCommentDetailBinding.item;
                    TextView textView = movieCommentDetailBinding.likeCountView;
                    if (movieCommentItem != null) {
                        // The count shown is the item's stored like count plus the new state, and
                        // the item itself is not changed. For example, a stored count of 12 shows
                        // 13 after a like and 12 after an unlike. When the binding has no item
                        // yet, the text is left as it is, though the selected state below is still
                        // set.
                        textView.setText(String.valueOf(movieCommentItem.getLikeCount() + booleanValue));
                    }
                    textView.setSelected(booleanValue != 0);
                }
                // Any tip action is shown whether the request succeeded or not.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.showTipAction(commentDetailView, action);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                int i2 = CommentDetailView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(th, "it");
                String message = LoadingDialogHelper.getErrorMessage(th);
                // A null message skips the toast, but the activity step below still runs.
                if (message != null) {
                    ToastUtils.showToast(commentDetailView, message);
                }
                Context context = commentDetailView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatActivity h = ListBindingAdapter.findActivity(context);
                // If no activity is found, or it is not an XuArchActivity, instanceof is false and
                // showDialog is skipped.
                if (h instanceof XuArchActivity) {
                    int i3 = XuArchActivity.DEFAULT_STYLE;
                    ((XuArchActivity) h).showDialog(null);
                }
                return unit;
        }
    }
}
