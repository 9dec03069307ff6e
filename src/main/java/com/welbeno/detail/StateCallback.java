/*
 * Runs no-argument callbacks for the comment fragment, chosen by kind. Kind 0 ends the refresh
 * layout's refreshing state, kind 1 loads a later comment page, and any other kind builds a new
 * state holder over the binding's state layout.
 */
package com.welbeno.detail;

import kotlin.Unit;
import com.c.ui.state.StateLayout;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final int kind;
    public final ComicCommentFragment owner;

    public StateCallback(ComicCommentFragment comicCommentFragment, int i) {
        this.kind = i;
        this.owner = comicCommentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.binding.getValue().refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 1:
                // Passing false asks loadComments for a later page rather than a first-page
                // refresh.
                this.owner.loadComments(false);
                return Unit.INSTANCE;
            default:
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                StateLayout stateLayout = this.owner.binding.getValue().stateLayout;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "lytState");
                return paletteBuilder.createStateHolder(stateLayout);
        }
    }
}
