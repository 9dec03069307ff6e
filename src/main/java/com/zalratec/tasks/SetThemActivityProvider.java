/*
 * Returns the ViewModelStore or the default ViewModelProvider factory of the ComponentActivity
 * that hosts a theme settings view, depending on kind.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SetThemView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetThemActivityProvider implements Function0 {

    /**
     * 0 yields the store, other values the factory.
     */
    public final int kind;
    public final SetThemView view;

    public SetThemActivityProvider(SetThemView setThemView, int kind) {
        this.kind = kind;
        view = setThemView;
    }

    /**
     * The activity is looked up again on every call from the view's context.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 drops out of the switch into the store lookup that follows.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // A null lookup result stops here with NullPointerException; the store path
                // repeats the same check.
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
