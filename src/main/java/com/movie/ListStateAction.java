/*
 * Supplies FavorFragment pieces by kind: 0 builds a state holder from the binding's lytState
 * layout after checking that it is non-null, and every other kind calls q() on the binding's
 * refreshLayout and returns Unit. The binding is read on each invoke, so the fragment's views must
 * exist when it runs.
 */
package com.movie;

import com.functions.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import com.c.ui.state.StateLayout;

public final class ListStateAction implements FragmentFactory {
    public final int kind;
    public final FavorFragment owner;

    public ListStateAction(FavorFragment favorFragment, int i) {
        this.kind = i;
        this.owner = favorFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                FavorFragment favorFragment = this.owner;
                StateLayout stateLayout = favorFragment.getBinding().lytState;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "lytState");
                return paletteBuilder.createStateHolder(stateLayout);
            default:
                this.owner.getBinding().refreshLayout.q();
                return Unit.INSTANCE;
        }
    }
}
