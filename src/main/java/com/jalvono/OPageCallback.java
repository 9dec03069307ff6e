/*
 * Handles one page load for `MsgSystemFragment`'s list. Type 0 receives an `XuSimplePage` and any
 * other type a `Throwable`. `refresh` marks a reload from the start. Refresh responses reset or
 * increment the shared `RetryCacheInterceptor.logicCount` and switch the state view. Successful
 * pages update the footer and submit items. Every failure shows the fragment's error with an
 * `OListCallback` retry.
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

public final class OPageCallback implements Function1 {
    public final int type;
    public final boolean refresh;
    public final MsgSystemFragment fragment;

    public OPageCallback(boolean refresh, MsgSystemFragment msgSystemFragment, int type) {
        this.type = type;
        this.refresh = refresh;
        this.fragment = msgSystemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                Intrinsics.checkNotNullParameter(xuSimplePage, "it");
                boolean z = false;
                if (this.refresh) {
                    // Any refresh response resets the static counter to 0; only refresh failures
                    // increment it, so it holds the failures since the last refresh response.
                    RetryCacheInterceptor.logicCount = 0;
                    if (xuSimplePage.isSuccess()) {
                        ((StateController) this.fragment.getStateController()).showContent();
                    } else {
                        ((StateController) this.fragment.getStateController()).showError();
                        // A failed refresh page offers a type 0 `OListCallback` retry, which
                        // reloads with `true`.
                        this.fragment.showError(new OListCallback(this.fragment, 0));
                    }
                }
                // A failed page submits nothing, so the adapter keeps its current items.
                if (xuSimplePage.isSuccess()) {
                    this.fragment.getAdapter().setFooterEnabled(true);
                    String next = xuSimplePage.getData().getNext();
                    MsgSystemFragment msgSystemFragment = this.fragment;
                    msgSystemFragment.getAdapter().setFooterText(next);
                    LoadMoreAdapter loadMoreAdapter = msgSystemFragment.getAdapter();
                    List<LineItem> items = xuSimplePage.getData().getItems();
                    // For example, next "p2" (length 2) sets the has-more flag to true; an empty
                    // next sets it to false, marking the last page.
                    if (xuSimplePage.getData().getNext().length() > 0) {
                        z = true;
                    }
                    // The refresh flag is forwarded with the items and the has-more flag.
                    loadMoreAdapter.submitList(items, z, this.refresh);
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // The log, the counter increment and the error state happen only for refresh
                // loads.
                if (this.refresh) {
                    AppHelper.logError("catch " + throwable);
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) this.fragment.getStateController()).showError();
                }
                // Every failure, refresh or not, offers a type 1 `OListCallback` retry.
                this.fragment.showError(new OListCallback(this.fragment, 1));
                return Unit.INSTANCE;
        }
    }
}
