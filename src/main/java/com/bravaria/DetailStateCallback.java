/*
 * Supplies the state-layout and refresh callbacks for MovieCommentFragment, with the action chosen
 * by an integer kind. Kind 0 builds a state holder for the fragment's StateLayout, kind 1 ends the
 * pull-to-refresh animation, and any other kind reloads the comments.
 */
package com.bravaria;

import com.c.ui.state.StateLayout;
import com.video.binding.CommentListBinding;
import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailStateCallback implements Function0 {
    public final MovieCommentFragment fragment;
    public final int kind;

    public DetailStateCallback(MovieCommentFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                StateLayout stateLayout = this.fragment.getBinding().stateLayout;
                // Only kind 0 returns a value other than Unit: the holder made by PaletteBuilder
                // for this fragment's state layout.
                return paletteBuilder.createStateHolder(stateLayout);
            case 1:
                this.fragment.getBinding().refreshLayout.finishRefresh();
                break;
            default:
                // Loads with false; kind 1 stops the layout's refresh once a load ends.
                this.fragment.loadData(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
