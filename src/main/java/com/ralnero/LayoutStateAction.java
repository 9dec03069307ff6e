/*
 * No-argument callback for MovieHistoryFragment. Kind 0 builds a state holder over the binding's
 * stateLayout through a new PaletteBuilder and returns it. Any other kind ends the pull-to-refresh
 * and returns Unit.
 */
package com.ralnero;

import kotlin.Unit;
import com.c.ui.state.StateLayout;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;

public final class LayoutStateAction implements Function0 {
    public final int kind;
    public final MovieHistoryFragment owner;

    public LayoutStateAction(MovieHistoryFragment movieHistoryFragment, int kind) {
        this.kind = kind;
        this.owner = movieHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaletteBuilder builder = new PaletteBuilder();
                StateLayout stateLayout = this.owner.getBinding().stateLayout;
                // Fails fast if the binding has no stateLayout, and the error message names it
                // lytState.
                Intrinsics.checkNotNullExpressionValue(stateLayout, "lytState");
                return builder.createStateHolder(stateLayout);
            default:
                this.owner.getBinding().refreshLayout.finishRefresh();
                return Unit.INSTANCE;
        }
    }
}
