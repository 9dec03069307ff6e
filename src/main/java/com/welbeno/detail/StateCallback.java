package com.welbeno.detail;

import com.Y9.H;
import com.c.ui.state.StateLayout;
import com.welbeno.binding.ListPageBinding;
import com.oa.k;
import com.zalbevia.PaletteBuilder;

public final class StateCallback implements com.na.a {
    public final int kind;
    public final ComicCommentFragment owner;

    public StateCallback(ComicCommentFragment comicCommentFragment, int i) {
        this.kind = i;
        this.owner = comicCommentFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 triggers the refresh layout, 1 loads the next page without refreshing, and
        // anything else builds a state holder over the list's state layout.
        switch (this.kind) {
            case 0:
                ((ListPageBinding) this.owner.binding.getValue()).refreshLayout.q();
                return H.a;
            case 1:
                this.owner.loadComments(false);
                return H.a;
            default:
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                StateLayout stateLayout = ((ListPageBinding) this.owner.binding.getValue()).stateLayout;
                k.d("lytState", stateLayout);
                return paletteBuilder.createStateHolder(stateLayout);
        }
    }
}
