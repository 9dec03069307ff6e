/*
 * Lazily supplies view-model lookup objects for a CatalogView and finds the hosting activity from
 * the view's context on every call instead of caching it. A kind fixed at construction picks which
 * object invoke returns, so two instances provide the store and the factory that a
 * ViewModelProvider takes. The unchecked cast leaves the caller's type argument T to match the
 * returned object.
 */
package com.welbeno.reader;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.common.ActivityUtils;
import kotlin.jvm.functions.Function0;
import com.belvalix.lib.comic.ui.CatalogView;

public final class CatalogActivityProvider<T> implements Function0<T> {
    public final int kind;
    public final CatalogView this_CatalogView$inlined;

    /**
     * Only stores the view and the kind; no context or activity is resolved until invoke runs.
     */
    public CatalogActivityProvider(CatalogView catalogView, int i10) {
        this.kind = i10;
        this.this_CatalogView$inlined = catalogView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // Kind 0 returns the view model store and any other kind the default factory. The context must resolve to a
        // ComponentActivity.
        switch (this.kind) {
            case 0: {
                Context context = this.this_CatalogView$inlined.getContext();
                ComponentActivity activity = ActivityUtils.findActivity(context);
                return (T) activity.getViewModelStore();
            }
            default: {
                Context context2 = this.this_CatalogView$inlined.getContext();
                ComponentActivity activity2 = ActivityUtils.findActivity(context2);
                return (T) activity2.getDefaultViewModelProviderFactory();
            }
        }
    }
}
