/*
 * Supplies ViewModel owner parts for a comment detail view, taken from the activity that hosts it.
 * Id 0 returns the activity's ViewModelStore; any other id returns its default ViewModelProvider
 * factory.
 */
package com.pridatec;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.ui.comment.CommentDetailView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentDetailOwnerProvider implements Function0 {
    public final int classId;
    public final CommentDetailView commentDetailView;

    public CommentDetailOwnerProvider(CommentDetailView commentDetailView, int i) {
        this.classId = i;
        this.commentDetailView = commentDetailView;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        final CommentDetailView commentDetailView = this.commentDetailView;
        // Both branches look up the activity afresh on each call, so the view must already be
        // attached to an activity context.
        switch (i) {
            case 0:
                Context context = commentDetailView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity h = ListBindingAdapter.findActivity(context);
                // Throws when no hosting activity can be found, rather than returning null to the
                // caller.
                Intrinsics.checkNotNull(h);
                return h.getViewModelStore();
            default:
                Context context2 = commentDetailView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity h2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(h2);
                return h2.getDefaultViewModelProviderFactory();
        }
    }
}
