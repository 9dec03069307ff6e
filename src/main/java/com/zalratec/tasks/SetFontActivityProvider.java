/*
 * Produces the ViewModelStore or the default ViewModelProvider factory of the ComponentActivity
 * behind a font settings view, selected by a fixed kind.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SetFontView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetFontActivityProvider implements Function0 {

    /**
     * 0 requests the store; anything else requests the factory.
     */
    public final int kind;
    public final SetFontView view;

    public SetFontActivityProvider(SetFontView setFontView, int kind) {
        this.kind = kind;
        view = setFontView;
    }

    /**
     * No result is cached; each call resolves the activity anew.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 breaks out to the store lookup placed after the switch.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(componentActivityCastToComponentActivity);
                // Fails with NullPointerException when the context leads to no ComponentActivity;
                // the store path below has the same check.
                return componentActivityCastToComponentActivity.getDefaultViewModelProviderFactory();
        }
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        ComponentActivity componentActivityCastToComponentActivity2 = ListBindingAdapter.findActivity(context2);
        Intrinsics.checkNotNull(componentActivityCastToComponentActivity2);
        return componentActivityCastToComponentActivity2.getViewModelStore();
    }
}
