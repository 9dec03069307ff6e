/*
 * Produces, per call, the ViewModelStore or the default ViewModelProvider factory of the
 * ComponentActivity behind an auto-reading view; these are the two pieces from which an
 * activity-scoped ViewModelProvider can be built.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AutoReadingActivityProvider implements Function0 {
    /**
     * Fixed at construction: 0 means store, anything else means factory.
     */
    public final int kind;
    public final AutoReadingView view;

    public AutoReadingActivityProvider(AutoReadingView autoReadingView, int kind) {
        this.kind = kind;
        view = autoReadingView;
    }

    /**
     * Every call resolves the activity again from the view's current context, and a null result
     * from the lookup fails the not-null check with NullPointerException, so this must only run
     * once the view sits inside a ComponentActivity.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(componentActivityCastToComponentActivity);
                return componentActivityCastToComponentActivity.getViewModelStore();
            default:
                {
                    Context context2 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
                    Intrinsics.checkNotNull(componentActivityCastToComponentActivity2);
                    return componentActivityCastToComponentActivity2.getDefaultViewModelProviderFactory();
                }
        }
    }
}
