/*
 * Supplies either the view model store or the default view model provider factory of the activity
 * that hosts a comment item view, picked by the branch number fixed at construction. Every branch
 * looks the activity up again from the view's context through ListBindingAdapter.findActivity and
 * throws if none is found, so each invoke reflects the view's current host.
 */
package com.welbeno.comment;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.comic.ui.comment.CommentItemView;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItemActivitySupplier implements com.functions.FragmentFactory {
    /**
     * Even values 0, 2 and 4 return the view model store; 1, 3 and any other value, including
     * negatives, return the default factory.
     */
    public final int branch;
    /**
     * The activity is found from this view's context on every call, never cached, so invoke works
     * only while the view belongs to a ComponentActivity.
     */
    public final CommentItemView commentView;

    public CommentItemActivitySupplier(CommentItemView commentView, int branch) {
        this.branch = branch;
        this.commentView = commentView;
    }

    @Override
    public final Object invoke() {
        // Example: branch 3 returns the factory, and branch 7 falls to default and also returns
        // the factory.
        switch (branch) {
            case 0: {
                Context context = commentView.getContext();
                // Kotlin null check on the context; it throws a NullPointerException naming
                // getContext(...) if the view returns null.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                // Throws when the context chain leads to no activity, so callers never get null
                // from this supplier.
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            case 1: {
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            case 3: {
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 4: {
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            default: {
                Context context = commentView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
