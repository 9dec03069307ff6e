/*
 * Gives a ReplyView the ViewModelStore or the default ViewModelProvider.Factory of the activity it
 * sits in. Each invoke resolves that activity from the view's context through
 * ListBindingAdapter.findActivity, and kind chooses which of the two to return. Both a missing
 * context and a missing activity throw instead of returning null.
 */
package com.pridatec.listeners;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.book.ui.comment.ReplyView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Supplies an object from the hosting activity; even kinds use f(), odd kinds use k().
public final class ReplyViewViewModelLookup implements Function0 {
    public final ReplyView replyView;
    /**
     * Kinds 0, 2 and 4 return the store; 1, 3 and every other value, for example 5 or -1, return
     * the default factory.
     */
    public final int kind;

    public ReplyViewViewModelLookup(ReplyView view, int kind) {
        this.kind = kind;

        this.replyView = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                Context context = this.replyView.getContext();
                // Kotlin intrinsic that throws NullPointerException naming getContext(...) if the
                // view has no context.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                // Turns a null result from findActivity into an immediate NullPointerException, so
                // the accessor below never runs on null.
                Intrinsics.checkNotNull(activity);
                // The activity's own store, so ViewModels kept through it live as long as the
                // activity and not this view.
                return activity.getViewModelStore();
            }
            case 1:
            {
                Context context = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                // The activity's default factory decides how ViewModels obtained with it are
                // built.
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2:
            {
                Context context = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            case 3:
            {
                Context context = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
            case 4:
            {
                Context context = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            // Taken for kind 5 and any value outside 0 to 4.
            default:
            {
                Context context = this.replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
