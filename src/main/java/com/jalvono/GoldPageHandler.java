/*
 * Handles one page of gold log results (type 0) or a load error (any other type) for GoldActivity.
 * The flag marks a call that also drives the state layout and RetryCacheInterceptor.logicCount; it
 * is also passed to the adapter as the last argument of submitList. Successful items are appended
 * to activity.items, which GoldDataHandler later filters.
 */
package com.jalvono;

import com.milanix.novel.user.ui.GoldActivity;
import com.welbeno.cache.AppHelper;
import com.c.data.XuSimplePage;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoldPageHandler implements Function1 {
    public final int type;
    public final boolean flag;
    public final GoldActivity activity;

    public GoldPageHandler(boolean z, GoldActivity goldActivity, int i) {
        this.type = i;
        this.flag = z;
        this.activity = goldActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final boolean z = this.flag;
        final GoldActivity goldActivity = this.activity;
        switch (this.type) {
            case 0:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                if (z) {
                    // The shared counter is reset to 0 on every flagged response, whether or not
                    // it succeeded, and raised by one on each flagged error below.
                    RetryCacheInterceptor.logicCount = 0;
                    if (xuSimplePage.isSuccess()) {
                        ((StateController) goldActivity.stateLayout.getValue()).showContent();
                    } else {
                        ((StateController) goldActivity.stateLayout.getValue()).showError();
                    }
                }
                if (xuSimplePage.isSuccess()) {
                    // Appends to the full list kept on the activity, while only this page's items
                    // are handed to the adapter below.
                    goldActivity.items.addAll(xuSimplePage.getData().getItems());
                    LoadMoreAdapter goldAdapter = goldActivity.adapter;
                    goldAdapter.setFooterEnabled(true);
                    goldAdapter.setFooterText(xuSimplePage.getData().getNext());
                    // The second argument is true only when the next cursor is non-empty. For
                    // example, a next value of "" gives false.
                    goldAdapter.submitList(xuSimplePage.getData().getItems(), xuSimplePage.getData().getNext().length() > 0, z);
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                if (z) {
                    // Only flagged errors are logged and counted. Unflagged errors skip straight
                    // to the dialog.
                    AppHelper.logError("catch " + th);
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) goldActivity.stateLayout.getValue()).showError();
                }
                // The dialog is given GoldDataHandler type 0, which calls onLoaded(true) to load
                // again.
                goldActivity.showDialog(new GoldDataHandler(goldActivity, 0));
                return unit;
        }
    }
}
