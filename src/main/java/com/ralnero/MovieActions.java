package com.ralnero;

import kotlin.Unit;
import com.channel.ChannelCache;
import com.c.ui.state.StateLayout;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.PaletteBuilder;
import com.app.ui.selection.SelectionViewModel;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks for MovieShelfFragment, picked by kind. Kind 0 builds a state holder over
 * lytState, 1 ends the pull-to-refresh, 2 leaves selection mode, and 3 passes the view model's
 * deleteKey to itemsLiveData.l. Any other kind creates the lib_movie ChannelCache over
 * recyclerShelf and selectAdapter. Kinds 2 and 3 are passed together to the delete confirmation
 * ContactDialog that MovieEventHandler builds.
 */
public final class MovieActions implements Function0 {
    public final int kind;
    public final MovieShelfFragment owner;

    public MovieActions(MovieShelfFragment movieShelfFragment, int kind) {
        this.kind = kind;
        this.owner = movieShelfFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaletteBuilder builder = new PaletteBuilder();
                StateLayout stateLayout = this.owner.getBinding().lytState;
                Intrinsics.checkNotNullExpressionValue(stateLayout, "lytState");
                return builder.createStateHolder(stateLayout);
            case 1:
                this.owner.getBinding().refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 2:
                this.owner.getShelfViewModel().setSelected(false);
                return Unit.INSTANCE;
            case 3:
                SelectionViewModel shelfViewModel = this.owner.getShelfViewModel();
                shelfViewModel.itemsLiveData.l(shelfViewModel.deleteKey);
                return Unit.INSTANCE;
            default:
                MovieShelfFragment movieShelfFragment = this.owner;
                // Always uses selectAdapter, never shelfAdapter, regardless of the current mode.
                return ChannelCache.create("lib_movie", movieShelfFragment.getBinding().recyclerShelf, movieShelfFragment.selectAdapter);
        }
    }
}
