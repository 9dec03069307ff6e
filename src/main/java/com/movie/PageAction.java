/*
 * Bundles small MovieSubCateFragment actions into one Function0, chosen by kind. Kind 0 builds a
 * state holder for the fragment's state layout, and 2 ends the refresh animation. Kind 1 and any
 * other value call loadData(false). Only kind 0 returns something other than Unit.
 */
package com.movie;

import com.zalbevia.PaletteBuilder;
import com.c.ui.state.StateLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageAction implements Function0 {
    public final int kind;
    public final MovieSubCateFragment owner;

    public PageAction(MovieSubCateFragment movieSubCateFragment, int i10) {
        this.kind = i10;
        this.owner = movieSubCateFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MovieSubCateFragment movieSubCateFragment = this.owner;
        switch (kind) {
            case 0: {
                // Each invoke creates a new PaletteBuilder bound to the stateLayout of the
                // fragment's current binding.
                PaletteBuilder stateBinder = new PaletteBuilder();
                StateLayout lytState = movieSubCateFragment.getBinding().stateLayout;
                return stateBinder.createStateHolder(lytState);
            }
            case 1: {
                movieSubCateFragment.loadData(false);
                return unit;
            }
            case 2: {
                // finishRefresh only ends the refresh indicator; it starts no load.
                movieSubCateFragment.getBinding().refreshLayout.finishRefresh();
                return unit;
            }
            default: {
                movieSubCateFragment.loadData(false);
                return unit;
            }
        }
    }
}
