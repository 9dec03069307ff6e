/*
 * Supplies the ViewModelStore or the default ViewModelProvider factory of the ComponentActivity
 * behind a text content view, chosen by kind.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.TextContentView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextContentActivityProvider implements Function0 {

    /**
     * Fixed per instance: 0 for the store, any other value for the factory.
     */
    public final int kind;
    public final TextContentView view;

    public TextContentActivityProvider(TextContentView textContentView, int kind) {
        this.kind = kind;
        view = textContentView;
    }

    /**
     * The activity is resolved from the view's context on each call and never stored.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0, control leaves the switch and reaches the store lookup below.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // A null activity from the lookup throws NullPointerException, the same as in the
                // store path.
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
