/*
 * Supplies ViewModelLazy with parts of the activity that hosts the given view: kind 0 returns its
 * ViewModelStore and any other kind its default ViewModelProvider factory. Both kinds look the
 * activity up from the view's context on each call.
 */
package com.jallavo;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActivityProvider implements Function0 {
    public final int kind;
    public final TurnReadView view;

    public ViewActivityProvider(TurnReadView turnReadView, int kind) {
        this.kind = kind;
        this.view = turnReadView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                // checkNotNullExpressionValue throws if getContext returned null.
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity findActivity = ListBindingAdapter.findActivity(context);
                // checkNotNull throws if the context leads to no ComponentActivity, so the lazy
                // view model can only be resolved while the view sits in one.
                Intrinsics.checkNotNull(findActivity);
                return findActivity.getViewModelStore();
            default:
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(findActivity2);
                return findActivity2.getDefaultViewModelProviderFactory();
        }
    }
}
