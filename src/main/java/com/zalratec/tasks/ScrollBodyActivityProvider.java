/*
 * Resolves the ComponentActivity around a scroll body view and returns its ViewModelStore or its
 * default ViewModelProvider factory, the inputs for an activity-scoped ViewModelProvider.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.ScrollBodyView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollBodyActivityProvider implements Function0 {
    /**
     * 0 for the store; any other value for the factory.
     */
    public final int kind;
    public final ScrollBodyView view;

    public ScrollBodyActivityProvider(ScrollBodyView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Nothing is cached between calls; each call looks up the activity from the view's context
     * again.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj;
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // A null lookup result throws NullPointerException in both branches, so the view
                // must be inside a ComponentActivity when this runs.
                Intrinsics.checkNotNull(componentActivityCastToComponentActivity);
                obj = componentActivityCastToComponentActivity.getViewModelStore();
                return obj;
            }
            default:
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(componentActivityCastToComponentActivity2);
                return componentActivityCastToComponentActivity2.getDefaultViewModelProviderFactory();
        }
    }
}
