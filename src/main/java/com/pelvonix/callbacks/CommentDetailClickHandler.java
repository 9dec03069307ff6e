/*
 * Runs one of three CommentDetailView callbacks, chosen by the id given at construction: a report
 * icon click, the result of a like request, or a request failure. The like branch updates the
 * bound like count and selected state from the result, then shows any tip action the result
 * carries. The failure branch shows the error text and calls showDialog(null) on the host activity
 * when that activity is an XuArchActivity. Every branch returns Unit, so the object fits a Kotlin
 * Function1.
 */
package com.pelvonix.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.data.VideoCommentItem;
import com.milanix.novel.video.ui.review.CommentDetailView;
import com.video.binding.VideoCommentDetailBinding;
import com.interceptor.LoadingDialogHelper;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks of {@link CommentDetailView}; {@code classId} selects which one runs. */
public final class CommentDetailClickHandler implements Function1 {
    public final int classId;
    public final CommentDetailView view;

    public CommentDetailClickHandler(CommentDetailView commentDetailView, int i) {
        this.classId = i;
        this.view = commentDetailView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the id: id 0 takes a View, id 1 an XuSimpleNullResult, and
        // every other id a Throwable. A mismatched argument fails its cast with
        // ClassCastException.
        switch (this.classId) {
            case 0:
                CommentDetailView.onReportIconClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 1:
                XuSimpleNullResult<Boolean> it2 = (XuSimpleNullResult) obj;
                int i2 = CommentDetailView.DEFAULT_VALUE;
                CommentDetailView commentDetailView = this.view;
                // Only a successful result touches the like views. Its data is unboxed, so a
                // successful result must carry a non-null Boolean.
                if (it2.isSuccess()) {
                    Boolean data = it2.getData();
                    boolean isLiked = data.booleanValue();
                    VideoCommentDetailBinding videoCommentDetailBinding = commentDetailView.binding;
                    VideoCommentItem videoCommentItem = videoCommentDetailBinding.mItem;
                    TextView textView = videoCommentDetailBinding.likeCountView;
                    if (videoCommentItem != null) {
                        // The shown count is the item's stored count plus one when liked. For
                        // example, a stored 12 shows 13 after a like and 12 otherwise. With no
                        // bound item the text is left as it was, but the selected state below is
                        // still set.
                        textView.setText(String.valueOf(videoCommentItem.getLikeCount() + (isLiked ? 1 : 0)));
                    }
                    textView.setSelected(isLiked);
                }
                // The tip action is checked whether or not the result succeeded, so a rejected
                // like can still show a dialog through DialogFactory.
                TipAction tipAction = it2.getAction();
                if (tipAction != null) {
                    DialogFactory.show(commentDetailView, tipAction);
                }
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) obj;
                int i3 = CommentDetailView.DEFAULT_VALUE;
                // The toast appears only when a message can be derived from the throwable; the
                // activity step below runs either way.
                String errorMessage = LoadingDialogHelper.getErrorMessage(it3);
                if (errorMessage != null) {
                    ToastUtils.showMessage(this.view, errorMessage);
                }
                Context context = this.view.getContext();
                AppCompatActivity findActivity = ListBindingAdapter.findActivity(context);
                if (findActivity instanceof XuArchActivity) {
                    XuArchActivity xuArchActivity = (XuArchActivity) findActivity;
                    int i4 = XuArchActivity.INITIAL_STATE;
                    xuArchActivity.showDialog(null);
                }
                return Unit.INSTANCE;
        }
    }
}
