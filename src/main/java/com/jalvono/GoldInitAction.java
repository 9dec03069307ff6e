/*
 * Zero-argument actions and factories for the gold screen, chosen by type. Type 0 ends the
 * pull-to-refresh and clears the requested flag. Type 1 calls onLoaded(false). Type 2 builds a
 * state holder over stateLayout. Any other type builds a LineHeightController over filterLayout
 * and the filterButtons map.
 */
package com.jalvono;

import com.functions.FragmentFactory;
import com.milanix.novel.user.ui.GoldActivity;
import com.controller.LineHeightController;
import com.zalbevia.PaletteBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldInitAction implements FragmentFactory {
    public final int type;
    public final GoldActivity activity;

    public GoldInitAction(GoldActivity goldActivity, int i) {
        this.type = i;
        this.activity = goldActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GoldActivity goldActivity = this.activity;
        switch (this.type) {
            case 0:
                goldActivity.getBinding().refreshLayout.finishRefresh();
                // Cleared only after finishRefresh, so the flag stays set for the whole refresh.
                goldActivity.requested = false;
                return unit;
            case 1:
                goldActivity.onLoaded(false);
                return unit;
            case 2:
                return new PaletteBuilder().createStateHolder(goldActivity.getBinding().stateLayout);
            default:
                // filterButtons is cast to Map for the controller's constructor; a value of
                // another class fails the cast here.
                return new LineHeightController(goldActivity.getBinding().filterLayout, (Map) goldActivity.filterButtons);
        }
    }
}
