/*
 * Handles the like action of the comment detail view, by mode. Mode 0 forwards a click to
 * CommentDetailView.onLikeClick, and 1 applies the like result to the binding's count text and
 * selected state. Any other mode reports an error. The error path finds the hosting activity from
 * the view's context and calls showDialog(null) only when that activity is an XuArchActivity.
 */
package com.welbeno.comment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.comic.data.CommentItem;
import com.milanix.novel.comic.ui.comment.CommentDetailView;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.welbeno.binding.CommentDetailBinding;
import com.toast.ToastUtils;
import com.interceptor.LoadingDialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dialog.DialogFactory;

/**
 * Handles like clicks, like results and errors for the comment detail view.
 */
public final class CommentDetailViewCallback implements Function1 {

    public final int mode;
    public final CommentDetailView view;

    public CommentDetailViewCallback(CommentDetailView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CommentDetailView view = this.view;
        switch (mode) {
            case 0:
                CommentDetailView.onLikeClick(view, (View) obj);
                return unit;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                int defaultFlag = CommentDetailView.defaultFlag;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    Object data = xuSimpleNullResult.getData();
                    Intrinsics.checkNotNull(data);
                    // The result data is the new liked flag, turned into 1 or 0 to add to the
                    // count.
                    int booleanValue = ((Boolean) data).booleanValue() ? 1 : 0;
                    CommentDetailBinding commentDetailBinding = view.binding;
                    CommentItem commentItem = commentDetailBinding.mComment;
                    TextView textView = commentDetailBinding.mLikeCount;
                    // With no bound comment, the text stays as it is, but the selected state below
                    // still updates.
                    if (commentItem != null) {
                        // Shows the stored likeCount plus the flag: likeCount 4 shows 5 when liked
                        // and 4 when not. The stored count itself is not changed here.
                        textView.setText(String.valueOf(commentItem.getLikeCount() + booleanValue));
                    }
                    textView.setSelected(booleanValue != 0);
                }
                // The action is shown whether or not the result succeeded.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.showTipActionView(view, action);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                int defaultFlag2 = CommentDetailView.defaultFlag;
                Intrinsics.checkNotNullParameter(th, "it");
                String errorMessage = LoadingDialogHelper.getErrorMessage(th);
                if (errorMessage != null) {
                    ToastUtils.showViewMessage(view, errorMessage);
                }
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppCompatActivity activity = ListBindingAdapter.findActivity(context);
                // A null activity or another activity type skips showDialog; the toast above still
                // appears.
                if (activity instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity) activity;
                    int defaultFlag3 = XuArchActivity.defaultFlag;
                    xuArchActivity.showDialog(null);
                }
                return unit;
        }
    }
}
