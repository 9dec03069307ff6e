package com.ralnero;

import com.Y9.H;
import com.c.ui.state.StateLayout;
import com.oa.k;
import com.zalbevia.PaletteBuilder;

public final class LayoutStateAction implements com.na.a {
    public final int kind;
    public final MovieHistoryFragment owner;

    public LayoutStateAction(MovieHistoryFragment movieHistoryFragment, int kind) {
        this.kind = kind;
        this.owner = movieHistoryFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a state holder over lytState and returns it; every other kind calls
        // refreshLayout.q and returns H.a.
        switch (this.kind) {
            case 0:
                PaletteBuilder builder = new PaletteBuilder();
                StateLayout stateLayout = this.owner.getBinding().lytState;
                k.d("lytState", stateLayout);
                return builder.createStateHolder(stateLayout);
            default:
                this.owner.getBinding().refreshLayout.q();
                return H.a;
        }
    }
}
