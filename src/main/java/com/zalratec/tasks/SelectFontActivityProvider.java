/*
 * Looks up the ComponentActivity hosting a font selection view and gives back its ViewModelStore
 * for kind 0 or its default ViewModelProvider factory otherwise.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.SelectFontView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFontActivityProvider implements Function0 {

    /**
     * Chosen at construction and never changed.
     */
    public final int kind;
    public final SelectFontView view;

    public SelectFontActivityProvider(SelectFontView selectFontView, int kind) {
        this.kind = kind;
        view = selectFontView;
    }

    /**
     * Each call repeats the activity lookup from the view's context, and a null result from that
     * lookup throws NullPointerException in either branch.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The break sends kind 0 past the factory branch to the store lookup below.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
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
