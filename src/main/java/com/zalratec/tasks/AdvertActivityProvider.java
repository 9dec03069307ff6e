/*
 * Supplies, on demand, either the ViewModelStore or the default ViewModelProvider factory of the
 * ComponentActivity that hosts an advert view, chosen by a fixed kind.
 */
package com.zalratec.tasks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.reader.view.AdvertContentView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertActivityProvider implements Function0 {
    public final AdvertContentView view;
    /**
     * 0 selects the store; any other value selects the factory.
     */
    public final int kind;

    public AdvertActivityProvider(AdvertContentView advertContentView, int kind) {
        this.kind = kind;
        this.view = advertContentView;
    }

    /**
     * The activity is looked up from the view's context on every call rather than cached, and if
     * that lookup yields null the not-null check throws NullPointerException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityFindActivity = ListBindingAdapter.findActivity(context);
                Intrinsics.checkNotNull(componentActivityFindActivity);
                return componentActivityFindActivity.getViewModelStore();
            default:
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity componentActivityFindActivity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(componentActivityFindActivity2);
                return componentActivityFindActivity2.getDefaultViewModelProviderFactory();
        }
    }
}
