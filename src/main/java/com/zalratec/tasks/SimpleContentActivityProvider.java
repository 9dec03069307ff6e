/*
 * Finds the ComponentActivity containing a simple content view and returns its ViewModelStore or
 * its default ViewModelProvider factory, which together suffice to build an activity-scoped
 * ViewModelProvider.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SimpleContentView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleContentActivityProvider implements Function0 {

    /**
     * 0 selects the store; every other value selects the factory.
     */
    public final int kind;
    public final SimpleContentView view;

    public SimpleContentActivityProvider(SimpleContentView simpleContentView, int kind) {
        this.kind = kind;
        view = simpleContentView;
    }

    /**
     * Results are not cached; each call resolves the activity again.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 exits the switch here and continues to the store lookup.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // Throws NullPointerException when the lookup returns null, as does the store path
                // below.
                Intrinsics.checkNotNull(componentActivityCastToComponentActivity);
                return componentActivityCastToComponentActivity.getDefaultViewModelProviderFactory();
        }
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
        Intrinsics.checkNotNull(componentActivityCastToComponentActivity2);
        return componentActivityCastToComponentActivity2.getViewModelStore();
    }
}
