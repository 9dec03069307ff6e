package com.ralnero;

import com.Y9.H;
import com.c.ui.state.StateLayout;
import com.channelcache.ChannelCache;
import com.oa.k;
import com.zalbevia.PaletteBuilder;
import com.app.ui.selection.SelectionViewModel;

public final class ShelfAction implements com.na.a {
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
                k.d("lytState", after);
                object = builder.createStateHolder(after);
                return object;
            case 1:
                object = ChannelCache.getOrCreate("lib_video", this.screen.getBinding().recyclerView, this.screen.selectAdapter);
                return object;
            case 2:
                this.screen.getVideoViewModel().setSelected(false);
                return H.a;
            case 3:
                SelectionViewModel viewModel = this.screen.getVideoViewModel();
                viewModel.itemsLiveData.l(viewModel.deleteKey);
                return H.a;
            default:
                this.screen.getBinding().refreshLayout.q();
                return H.a;
        }
    }
}
