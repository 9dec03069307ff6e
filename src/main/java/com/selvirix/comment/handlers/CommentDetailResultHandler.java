/*
 * A callback for a comment detail view whose stored id selects one of three roles. Id 0 forwards a
 * clicked View to CommentDetailView.onViewClicked. Id 1 applies a boolean result to the header
 * like count and its selected state, then shows any TipAction attached to the result. Any other id
 * handles a Throwable: it toasts a message when one can be derived, then calls showDialog(null) on
 * the hosting activity if that activity is an XuArchActivity.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.data.ArticleCommentItem;
import com.milanix.novel.video.ui.article.CommentDetailView;
import com.video.binding.ViewArticleCommentDetailBinding;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import com.interceptor.LoadingDialogHelper;
import com.dialog.DialogFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.toast.ToastUtils;
import kotlin.Unit;

public final class CommentDetailResultHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final CommentDetailView view;

    public /* synthetic */ CommentDetailResultHandler(CommentDetailView commentDetailView, int i) {
        this.$r8$classId = i;
        this.view = commentDetailView;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                CommentDetailView.onViewClicked(this.view, (View) obj);
                return unit;
            case 1:
                XuSimpleNullResult xuSimpleNullResult = (XuSimpleNullResult) obj;
                CommentDetailView commentDetailView2 = this.view;
                int i2 = CommentDetailView.defaultValue;
                Intrinsics.checkNotNullParameter(xuSimpleNullResult, "it");
                if (xuSimpleNullResult.isSuccess()) {
                    // On success the result's data must be a non-null Boolean; otherwise the cast
                    // or the unboxing throws.
                    boolean booleanValue = ((Boolean) xuSimpleNullResult.getData()).booleanValue();
                    ViewArticleCommentDetailBinding viewArticleCommentDetailBinding = commentDetailView2.binding;
                    ArticleCommentItem articleCommentItem = viewArticleCommentDetailBinding.articleComment;
                    TextView textView = viewArticleCommentDetailBinding.headerText;
                    if (articleCommentItem != null) {
                        // The bound comment's like count gets one more when the result is true.
                        // For example, 4 with true shows "5", and 0 with false gives 0, which
                        // clears the text instead of showing "0".
                        int likeCount = articleCommentItem.getLikeCount() + (booleanValue ? 1 : 0);
                        textView.setText(likeCount > 0 ? String.valueOf(likeCount) : "");
                    }
                    textView.setSelected(booleanValue);
                }
                // The action is checked whether or not the request succeeded, so a failed result
                // can still open a tip dialog.
                TipAction action = xuSimpleNullResult.getAction();
                if (action != null) {
                    DialogFactory.show(commentDetailView2, action);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                CommentDetailView commentDetailView4 = this.view;
                int i4 = CommentDetailView.defaultValue;
                Intrinsics.checkNotNullParameter(th, "it");
                String messageOf = LoadingDialogHelper.messageOf(th);
                if (messageOf != null) {
                    ToastUtils.show(commentDetailView4, messageOf);
                }
                Context context = commentDetailView4.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Walks from the view's context to its AppCompatActivity. Hosts that are not
                // XuArchActivity are left unchanged.
                AppCompatActivity findActivity = ListBindingAdapter.findActivity(context);
                if (findActivity instanceof XuArchActivity) {
                    ((XuArchActivity) findActivity).showDialog(null);
                }
                return unit;
        }
    }
}
