/*
 * Reacts to the comment header view of the detail screen. Code 0 forwards a click to
 * CommentDetailView.onLikeClick, code 1 applies the answer of a like call to the header, and any
 * other code handles that call's error. All branches work on the view given at construction.
 */
package com.pridatec.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.ui.comment.CommentDetailView;
import com.jalnenor.ListBindingAdapter;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.milanix.novel.binding.ViewCommentDetailBinding;
import com.interceptor.LoadingDialogHelper;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentDetailViewHandler implements Function1 {
    public final int action;
    public final CommentDetailView view;

    public CommentDetailViewHandler(CommentDetailView commentDetailView, int n) {
        this.action = n;
        this.view = commentDetailView;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl;
        Unit unit = Unit.INSTANCE;
        CommentDetailView commentDetailView = this.view;
        switch (action) {
            case 0:
                View view = (View)object;
                CommentDetailView.onLikeClick(commentDetailView, view);
                break;
            case 1:
                XuSimpleNullResult<Boolean> xuSimpleNullResult = (XuSimpleNullResult<Boolean>)object;
                if (xuSimpleNullResult.isSuccess()) {
                    bl = xuSimpleNullResult.getData().booleanValue();
                    ViewCommentDetailBinding commentDetailBinding = commentDetailView.binding;
                    CommentItem commentItem = commentDetailBinding.comment;
                    TextView textView = commentDetailBinding.title;
                    if (commentItem != null) {
                        // The shown count is the stored likeCount plus one when the answer is
                        // true: 7 likes with true shows 8, with false shows 7. The text is skipped
                        // when the binding holds no comment, but the selected state is still set.
                        textView.setText(String.valueOf(commentItem.getLikeCount() + (bl ? 1 : 0)));
                    }
                    textView.setSelected(bl);
                }
                // The tip view appears whenever the answer carries an action, on success and
                // failure alike.
                if ((object = xuSimpleNullResult.getAction()) != null) {
                    DialogFactory.showTipView(commentDetailView, (TipAction)object);
                }
                break;
            default:
                Throwable throwable = (Throwable)object;
                object = LoadingDialogHelper.getErrorMessage(throwable);
                if (object != null) {
                    ToastUtils.showViewToast(commentDetailView, (String)object);
                }
                // Only a host activity that is an XuArchActivity gets showDialog(null); any other
                // host gets just the toast.
                Context context = commentDetailView.getContext();
                AppCompatActivity appCompatActivity = ListBindingAdapter.findActivity(context);
                if (appCompatActivity instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity)appCompatActivity;
                    int n = XuArchActivity.INITIAL_STATE;
                    xuArchActivity.showDialog(null);
                }
        }
        return unit;
    }
}
