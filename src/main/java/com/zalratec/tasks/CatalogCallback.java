/*
 * Routes catalog-view callbacks by kind: 0 reacts to a VIP flag change, 1 toggles the chapter sort
 * order, and any other kind submits a chapter list.
 */
package com.zalratec.tasks;

import android.view.View;

import com.milanix.novel.book.ui.reader.view.CatalogView;
import kotlin.Unit;
import com.functions.Callback;
import com.welbeno.cache.AppHelper;

import java.util.List;

public final class CatalogCallback implements Callback {
    public final int kind;
    public final CatalogView view;

    public CatalogCallback(CatalogView catalogView, int i) {
        this.kind = i;
        this.view = catalogView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean freeBook = this.view.freeBook;
                AppHelper.logError("testMe onVipChanged catBoo " + bool + " | " + freeBook);
                // Refreshes only when the flag differs from freeBook: false against true
                // refreshes, true against true does not, and a null flag always refreshes.
                if (!Boolean.valueOf(this.view.freeBook).equals(bool)) {
                    this.view.refreshReadingState();
                }
                return Unit.INSTANCE;
            case 1:
                CatalogView.toggleSort(this.view, (View) obj);
                return Unit.INSTANCE;
            default:
                CatalogView.submitChapters(this.view, (List) obj);
                return Unit.INSTANCE;
        }
    }
}
