/*
 * Supplies no-argument values and callbacks for the invite list page, with kind choosing which
 * one. Kind 0 builds a state holder around the page's StateLayout and returns it, which makes it
 * the only kind with a real result. Kind 1 starts a load through onLoaded(false), and any other
 * kind ends the pull-to-refresh animation. Both of these return Unit.
 */
package com.jalvono;

import com.functions.FragmentFactory;
import com.milanix.novel.user.ui.InviteListActivity;
import com.c.ui.state.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteListInitHandler implements FragmentFactory {
    public final int kind;
    public final InviteListActivity activity;

    public InviteListInitHandler(InviteListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InviteListActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int startPage = InviteListActivity.START_PAGE;
                    // Reading stateLayout.getValue() resolves that lazy view here, so the holder
                    // wraps the same instance the activity uses.
                    return new com.zalbevia.PaletteBuilder().createStateHolder((StateLayout) activity.stateLayout.getValue());
                }
            case 1:
                {
                    int startPage = InviteListActivity.START_PAGE;
                    activity.onLoaded(false);
                    return unit;
                }
            default:
                {
                    int startPage = InviteListActivity.START_PAGE;
                    ((SmartRefreshLayout) activity.refreshLayout.getValue()).finishRefresh();
                    return unit;
                }
        }
    }
}
