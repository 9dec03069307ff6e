/*
 * Packs several actions for the shelf fragment into one zero-argument Kotlin function, and kind
 * picks the body that invoke runs. Kinds 0 and 1 build and return objects for the fragment's state
 * layout and recycler view. Kinds 2 and 3 change the video selection view model, and ShelfCallback
 * passes them to a dialog.
 */
package com.ralnero;

import kotlin.Unit;
import com.c.ui.state.StateLayout;
import com.channel.ChannelCache;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.PaletteBuilder;
import com.app.ui.selection.SelectionViewModel;
import kotlin.jvm.functions.Function0;

public final class ShelfAction implements Function0 {
    // Selects which action body invoke runs.
    public final int kind;
    public final RalneRoFragment screen;

    public ShelfAction(RalneRoFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (this.kind) {
            case 0:
                PaletteBuilder builder = new PaletteBuilder();
                StateLayout after = this.screen.getBinding().lytState;
                Intrinsics.checkNotNullExpressionValue(after, "lytState");
                object = builder.createStateHolder(after);
                return object;
            case 1:
                // The cache entry is requested under the fixed name lib_video, with the recycler
                // view and the select adapter.
                object = ChannelCache.getOrCreate("lib_video", this.screen.getBinding().recyclerView, this.screen.selectAdapter);
                return object;
            case 2:
                this.screen.getVideoViewModel().setSelected(false);
                return Unit.INSTANCE;
            case 3:
                SelectionViewModel viewModel = this.screen.getVideoViewModel();
                viewModel.itemsLiveData.l(viewModel.deleteKey);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 3 lands here, so an unexpected kind ends the refresh
                // instead of failing.
                this.screen.getBinding().refreshLayout.finishRefresh();
                return Unit.INSTANCE;
        }
    }
}
