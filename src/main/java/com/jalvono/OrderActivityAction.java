/*
 * Zero-argument action for `OrderActivity`, chosen by `type`: 0 builds and returns a state holder
 * over the activity's state layout, 1 calls `onLoaded(false)`, and any other value finishes the
 * `SmartRefreshLayout` refresh. It implements `FragmentFactory` rather than a Kotlin function
 * type.
 */
package com.jalvono;

import com.functions.FragmentFactory;
import com.milanix.novel.user.ui.OrderActivity;
import com.c.ui.state.StateLayout;
import com.zalbevia.PaletteBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderActivityAction implements FragmentFactory {
    public final int type;
    public final OrderActivity activity;

    public OrderActivityAction(OrderActivity orderActivity, int i) {
        this.type = i;
        this.activity = orderActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                int statePage = OrderActivity.INITIAL_PAGE;
                // `stateLayout` and `refresh` are holders read through `getValue()` and cast to
                // their view types at each call.
                return new PaletteBuilder().createStateHolder((StateLayout) this.activity.stateLayout.getValue());
            case 1:
                int loadPage = OrderActivity.INITIAL_PAGE;
                // `onLoaded(false)` is the counterpart of the `onLoaded(true)` called from
                // `OrderClickListener`.
                this.activity.onLoaded(false);
                return unit;
            default:
                // Any value other than 0 or 1 ends up here.
                int refreshPage = OrderActivity.INITIAL_PAGE;
                ((SmartRefreshLayout) this.activity.refresh.getValue()).finishRefresh();
                return unit;
        }
    }
}
