/*
 * Gives a CommentReplySubView access to the ViewModelStore or the default
 * ViewModelProvider.Factory of its hosting activity. Each invoke finds that activity through
 * ListBindingAdapter.findActivity and picks the accessor by kind. The call throws if the view has
 * no context or no activity can be found.
 */
package com.pridatec.listeners;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.book.ui.comment.CommentReplySubView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Supplies an object from the hosting activity; even kinds use f(), odd kinds use k().
public final class CommentReplySubViewViewModelLookup implements Function0 {
    public final CommentReplySubView subView;
    /**
     * Kinds 0 and 2 return the ViewModelStore; 1 and every other value, 3 and 4 included, return
     * the default factory.
     */
    public final int kind;

    public CommentReplySubViewViewModelLookup(CommentReplySubView view, int kind) {
        this.kind = kind;

        this.subView = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                Context context = this.subView.getContext();
                // Throws NullPointerException naming getContext(...) when the view has no context.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                // A null activity from findActivity throws here rather than failing inside the
                // accessor below.
                Intrinsics.checkNotNull(activity);
                // The store is the activity's own, so ViewModels kept through it are scoped to the
                // activity and not to this sub view.
                return activity.getViewModelStore();
            }
            case 1:
            {
                Context context = this.subView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2:
            {
                Context context = this.subView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            // Covers kind 3 and any value other than 0, 1 or 2.
            default:
            {
                Context context = this.subView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
