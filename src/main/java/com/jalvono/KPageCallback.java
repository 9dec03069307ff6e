/*
 * Handles one page load for `MsgInteractiveFragment`'s list. Type 0 receives an `XuSimplePage`;
 * any other type receives a `Throwable`. `refresh` marks a reload from the start. On such a
 * reload, it sets the shared `RetryCacheInterceptor.logicCount` and switches the state view
 * between content and error. A successful page updates the footer and submits its items to the
 * adapter. Failures always show the fragment's error with a `KListCallback` retry.
 */
package com.jalvono;

import com.c.data.LineItem;
import com.c.data.XuSimplePage;
import com.welbeno.cache.AppHelper;
import com.interceptor.RetryCacheInterceptor;
import com.peldero.LoadMoreAdapter;
import com.zalbevia.StateController;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KPageCallback implements Function1 {
    public final int type;
    public final boolean refresh;
    public final MsgInteractiveFragment fragment;

    public KPageCallback(boolean refresh, MsgInteractiveFragment msgInteractiveFragment, int type) {
        this.type = type;
        this.refresh = refresh;
        this.fragment = msgInteractiveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                Intrinsics.checkNotNullParameter(xuSimplePage, "it");
                boolean z = false;
                if (this.refresh) {
                    // Every refresh response, success or not, resets the shared static counter to
                    // 0; only the refresh failure branch increments it, so it counts failures
                    // since the last refresh response.
                    RetryCacheInterceptor.logicCount = 0;
                    if (xuSimplePage.isSuccess()) {
                        ((StateController) this.fragment.getStateController()).showContent();
                    } else {
                        ((StateController) this.fragment.getStateController()).showError();
                        // A failed refresh shows the error state with a type 0 `KListCallback`,
                        // which reloads with `true` when invoked.
                        this.fragment.showError(new KListCallback(this.fragment, 0));
                    }
                }
                // A failed page submits nothing, so the adapter keeps its previous items and
                // footer state.
                if (xuSimplePage.isSuccess()) {
                    this.fragment.getAdapter().setFooterEnabled(true);
                    String next = xuSimplePage.getData().getNext();
                    MsgInteractiveFragment msgInteractiveFragment = this.fragment;
                    msgInteractiveFragment.getAdapter().setFooterText(next);
                    LoadMoreAdapter loadMoreAdapter = msgInteractiveFragment.getAdapter();
                    List<LineItem> items = xuSimplePage.getData().getItems();
                    // `z` is the has-more flag: for example, next "p2" has length 2, so it is
                    // true; an empty next gives false, telling the adapter this is the last page.
                    if (xuSimplePage.getData().getNext().length() > 0) {
                        z = true;
                    }
                    // The refresh flag is passed through with the items and the has-more flag.
                    loadMoreAdapter.submitList(items, z, this.refresh);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Logging, the counter increment and the error state apply only to refresh loads.
                if (this.refresh) {
                    AppHelper.logError("catch " + throwable);
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) this.fragment.getStateController()).showError();
                }
                // Both refresh and later-page failures show the error with a type 1
                // `KListCallback`, which reloads with `true`.
                this.fragment.showError(new KListCallback(this.fragment, 1));
                return Unit.INSTANCE;
        }
    }
}
