/*
 * Routes CatalogView events to the view by an integer kind fixed at construction. The same object
 * can act as a Kotlin one-argument function or as a LiveData observer. Kind 0 handles a view
 * click, 1 a loaded chapter list and 2 a plain refresh, and any other kind handles a change of the
 * VIP flag.
 */
package com.welbeno.reader;

import androidx.lifecycle.Observer;

import android.view.View;

import com.welbeno.cache.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.belvalix.lib.comic.ui.CatalogView;

import java.util.List;

public final class CatalogCallback implements Function1<Object, Unit>, Observer<Object> {
    public final int kind;
    public final CatalogView this_CatalogView$inlined;

    public CatalogCallback(CatalogView catalogView, int i10) {
        this.kind = i10;
        this.this_CatalogView$inlined = catalogView;
    }

    /** The same callback as an observer of the reader's live values. */
    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CatalogView catalogView = this.this_CatalogView$inlined;
        switch (this.kind) {
            case 0:
                CatalogView.onViewClick(catalogView, (View) obj);
                return unit;
            case 1:
                CatalogView.onChaptersLoaded(catalogView, (List) obj);
                return unit;
            case 2:
                catalogView.refresh();
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                AppHelper.log("testMe onVipChanged catCom " + bool + " | " + catalogView.isVip);
                // The view refreshes only when the incoming flag differs from the stored one, so
                // repeated equal values cause no work. A null value never equals the stored flag
                // and then fails on unboxing.
                if (!Boolean.valueOf(catalogView.isVip).equals(bool)) {
                    catalogView.isVip = bool.booleanValue();
                    catalogView.refresh();
                }
                return unit;
        }
    }
}
