/*
 * Supplies ViewModel owner parts for a comment row view from the activity that hosts it, one
 * lookup per call. Ids 0, 2 and 4 return the activity's ViewModelStore; ids 1, 3 and every other
 * value return its default ViewModelProvider factory. Because of this, each pair of ids can back
 * one view-model lookup.
 */
package com.pridatec;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.ui.comment.CommentItemView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItemOwnerProvider implements Function0 {
    public final int classId;
    public final CommentItemView commentItemView;

    public CommentItemOwnerProvider(CommentItemView commentItemView, int i) {
        this.classId = i;
        this.commentItemView = commentItemView;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        final CommentItemView commentItemView = this.commentItemView;
        // Each pair of ids points to the same activity, so view models obtained through any of the
        // pairs share one store.
        switch (i) {
            case 0:
                Context context = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity h = ListBindingAdapter.findActivity(context);
                // Throws when the view's context does not lead to an activity, for example when
                // called before the view is attached.
                Intrinsics.checkNotNull(h);
                return h.getViewModelStore();
            case 1:
                Context context2 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity h2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(h2);
                return h2.getDefaultViewModelProviderFactory();
            case 2:
                Context context3 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                ComponentActivity h3 = ListBindingAdapter.findActivity(context3);
                Intrinsics.checkNotNull(h3);
                return h3.getViewModelStore();
            case 3:
                Context context4 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                ComponentActivity h4 = ListBindingAdapter.findActivity(context4);
                Intrinsics.checkNotNull(h4);
                return h4.getDefaultViewModelProviderFactory();
            case 4:
                Context context5 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                ComponentActivity h5 = ListBindingAdapter.findActivity(context5);
                Intrinsics.checkNotNull(h5);
                return h5.getViewModelStore();
            default:
                Context context6 = commentItemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                ComponentActivity h6 = ListBindingAdapter.findActivity(context6);
                Intrinsics.checkNotNull(h6);
                return h6.getDefaultViewModelProviderFactory();
        }
    }
}
