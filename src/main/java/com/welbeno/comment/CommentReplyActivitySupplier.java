/*
 * Returns the view model store or the default view model provider factory of the activity hosting
 * a CommentReplySubView, picked by the branch fixed at construction. Each call looks the activity
 * up again from the view's context and throws if none is found.
 */
package com.welbeno.comment;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.comic.ui.comment.CommentReplySubView;
import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyActivitySupplier implements com.functions.FragmentFactory {
    /**
     * Branches 0 and 2 give the store; 1 and any other value give the factory.
     */
    public final int branch;
    public final CommentReplySubView replySubView;

    public CommentReplyActivitySupplier(CommentReplySubView replySubView, int branch) {
        this.branch = branch;
        this.replySubView = replySubView;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                Context context = replySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                // Kotlin null check: fails with an exception instead of returning null when the
                // view has no activity.
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            case 1: {
                Context context = replySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                Context context = replySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            // Example: branch 5 ends here and returns the factory, the same result as branch 1.
            default: {
                Context context = replySubView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = com.jalnenor.ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
