/*
 * Supplies either the view model store or the default view model provider factory of the activity
 * hosting a ReplyView, picked by the branch fixed at construction. Every branch looks the activity
 * up again from the view's context through ListBindingAdapter.findActivity and throws if none is
 * found, so nothing is cached between calls.
 */
package com.welbeno.comment;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.comic.ui.comment.ReplyView;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyViewActivitySupplier implements com.functions.FragmentFactory {
    /**
     * Even values 0, 2 and 4 return the view model store; 1, 3 and any other value return the
     * default factory.
     */
    public final int branch;
    /**
     * The activity is found from this view's context on every call, so invoke works only while the
     * view belongs to a ComponentActivity.
     */
    public final ReplyView replyView;

    public ReplyViewActivitySupplier(ReplyView replyView, int branch) {
        this.branch = branch;
        this.replyView = replyView;
    }

    @Override
    public final Object invoke() {
        // Example: branch 4 returns the store, and branch 9 falls to default and returns the
        // factory.
        switch (branch) {
            case 0: {
                Context context = replyView.getContext();
                // Kotlin null check on the context; it throws naming getContext(...) if the view
                // returns null.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                // Throws when no activity is found, so callers never receive null.
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            case 1: {
                Context context = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                Context context = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            case 3: {
                Context context = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 4: {
                Context context = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            default: {
                Context context = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
