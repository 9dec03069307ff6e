/*
 * Hands out either the ViewModelStore or the default ViewModelProvider factory of the
 * ComponentActivity around a reader settings view.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SettingsView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivityProvider implements Function0 {

    /**
     * Decides the result: 0 for the store, anything else for the factory.
     */
    public final int kind;
    public final SettingsView view;

    public SettingsActivityProvider(SettingsView settingsView, int kind) {
        this.kind = kind;
        view = settingsView;
    }

    /**
     * Each call walks from the view's context to its activity again, so nothing is held between
     * calls.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Breaking here sends kind 0 to the store lookup after the switch.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // Throws NullPointerException if no ComponentActivity is found; the same holds for
                // the store path.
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
