/*
 * Hands out the ViewModelStore or the default ViewModelProvider factory of the ComponentActivity
 * that contains a catalog view.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.CatalogView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogActivityProvider implements Function0 {

    /**
     * 0 asks for the store, other values for the factory.
     */
    public final int kind;
    public final CatalogView view;

    public CatalogActivityProvider(CatalogView catalogView, int kind) {
        this.kind = kind;
        view = catalogView;
    }

    /**
     * The activity is resolved afresh on each call; nothing is cached.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 leaves the switch here and falls to the store lookup after it.
                break;
            default:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityCastToComponentActivity = ListBindingAdapter.findActivity(context);
                // Throws NullPointerException when the lookup returns null, here and in the store
                // path below.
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
