/*
 * Supplies values from the activity that hosts a ReplyView, found from the view's context with
 * ListBindingAdapter.findActivity. Kinds 0, 2 and 4 return that activity's ViewModelStore. Kinds
 * 1, 3 and any other kind return its default ViewModelProvider.Factory. The three store and
 * factory pairs behave the same, so each pair can back a separate view-model lookup scoped to that
 * activity.
 */
package com.pridatec;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.video.ui.comment.ReplyView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ReplyViewActivityProvider implements Function0 {
    // Selects which value of the hosting activity this instance provides.
    public final int kind;
    public final ReplyView replyView;

    public ReplyViewActivityProvider(ReplyView replyView, int i) {
        this.kind = i;
        this.replyView = replyView;
    }

    @Override
    public final Object invoke() {
        ReplyView replyView = this.replyView;
        switch (this.kind) {
            case 0:
                Context context = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // checkNotNull throws NullPointerException if no activity is found for the
                // context, so this must run only while the view is attached to an activity
                // context.
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(activity);
                // Returning the activity's store means view models fetched through it are shared
                // with the activity and live as long as it does, rather than belonging to the
                // view.
                return activity.getViewModelStore();
            case 1:
                Context context2 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity activity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(activity2);
                // The factory comes from the same activity, so view models in this store are
                // created the way the activity would create them.
                return activity2.getDefaultViewModelProviderFactory();
            case 2:
                Context context3 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                ComponentActivity activity3 = ListBindingAdapter.findActivity(context3);
                Intrinsics.checkNotNull(activity3);
                // Behaves the same as kind 0. It exists as a separate kind so another lookup can
                // use its own provider.
                return activity3.getViewModelStore();
            case 3:
                Context context4 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                ComponentActivity activity4 = ListBindingAdapter.findActivity(context4);
                Intrinsics.checkNotNull(activity4);
                return activity4.getDefaultViewModelProviderFactory();
            case 4:
                Context context5 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                ComponentActivity activity5 = ListBindingAdapter.findActivity(context5);
                Intrinsics.checkNotNull(activity5);
                return activity5.getViewModelStore();
            default:
                Context context6 = replyView.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                ComponentActivity activity6 = ListBindingAdapter.findActivity(context6);
                Intrinsics.checkNotNull(activity6);
                return activity6.getDefaultViewModelProviderFactory();
        }
    }
}
