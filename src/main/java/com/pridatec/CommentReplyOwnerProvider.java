/*
 * Supplies ViewModel owner parts for a reply view from its hosting activity. Ids 0 and 2 return
 * the activity's ViewModelStore; id 1 and every other value return the default ViewModelProvider
 * factory.
 */
package com.pridatec;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.ui.comment.CommentReplySubView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyOwnerProvider implements Function0 {
    public final int classId;
    public final CommentReplySubView commentReplySubView;

    public CommentReplyOwnerProvider(CommentReplySubView commentReplySubView, int i) {
        this.classId = i;
        this.commentReplySubView = commentReplySubView;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        final CommentReplySubView commentReplySubView = this.commentReplySubView;
        // The activity is looked up again on each call, so the result always follows the view's
        // current context.
        switch (i) {
            case 0:
                Context context = commentReplySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity h = ListBindingAdapter.findActivity(context);
                // Throws if no activity can be reached from the view's context.
                Intrinsics.checkNotNull(h);
                return h.getViewModelStore();
            case 1:
                Context context2 = commentReplySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity h2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(h2);
                return h2.getDefaultViewModelProviderFactory();
            case 2:
                Context context3 = commentReplySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                ComponentActivity h3 = ListBindingAdapter.findActivity(context3);
                Intrinsics.checkNotNull(h3);
                return h3.getViewModelStore();
            default:
                Context context4 = commentReplySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                ComponentActivity h4 = ListBindingAdapter.findActivity(context4);
                Intrinsics.checkNotNull(h4);
                return h4.getDefaultViewModelProviderFactory();
        }
    }
}
