/*
 * Handles one order page load for `OrderActivity`. Type 0 receives an `XuSimplePage` and any other
 * type a `Throwable`. `refresh` marks a reload from the start. Refresh responses reset or
 * increment the shared `RetryCacheInterceptor.logicCount` and switch the state view. A successful
 * page updates the adapter's footer and items. Failures show the activity's dialog with a
 * `LambdaDispatcher` callback.
 */
package com.jalvono;

import com.milanix.novel.user.ui.OrderActivity;
import com.c.data.XuSimplePage;
import com.welbeno.cache.AppHelper;
import com.selbenor.LambdaDispatcher;
import com.interceptor.RetryCacheInterceptor;
import com.zalbevia.StateController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPageCallback implements Function1 {
    public final int type;
    public final boolean refresh;
    public final OrderActivity activity;

    public OrderPageCallback(boolean z, OrderActivity orderActivity, int i) {
        this.type = i;
        this.refresh = z;
        this.activity = orderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                XuSimplePage xuSimplePage = (XuSimplePage) obj;
                int pageIndex = OrderActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(xuSimplePage, "it");
                // Unlike the message list callbacks, a failed refresh page here only switches to
                // the error state and offers no retry callback.
                if (this.refresh) {
                    // Any refresh response resets the shared counter; only refresh failures
                    // increment it.
                    RetryCacheInterceptor.logicCount = 0;
                    if (xuSimplePage.isSuccess()) {
                        ((StateController) this.activity.stateManager.getValue()).showContent();
                    } else {
                        ((StateController) this.activity.stateManager.getValue()).showError();
                    }
                }
                if (xuSimplePage.isSuccess()) {
                    this.activity.adapter.setFooterEnabled(true);
                    OrderActivity orderActivity = this.activity;
                    orderActivity.adapter.setFooterText(xuSimplePage.getData().getNext());
                    // The has-more flag is true when next is non-empty; for example, "p2" gives
                    // true and "" gives false.
                    orderActivity.adapter.submitList(xuSimplePage.getData().getItems(), xuSimplePage.getData().getNext().length() > 0, this.refresh);
                }
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                int errorPage = OrderActivity.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Logging, the counter increment and the error state apply only to refresh loads.
                if (this.refresh) {
                    AppHelper.logError("catch " + throwable);
                    RetryCacheInterceptor.logicCount++;
                    ((StateController) this.activity.stateManager.getValue()).showError();
                }
                // Every failure shows the activity's dialog. The 23 is passed to
                // `LambdaDispatcher` unchanged.
                this.activity.showDialog(new LambdaDispatcher(this.activity, 23));
                return unit;
        }
    }
}
