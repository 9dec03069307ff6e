package com.actions;

import com.Y9.H;
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity;
import com.zalbevia.PaletteBuilder;

public final class BlockAction implements com.na.a {
    public final int kind;
    public final ComicListBlockActivity activity;

    public BlockAction(ComicListBlockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The kinds are the reverse of AuthorListAction's. Here kind 0 calls onLoaded(false) and
        // any other kind builds the state holder.
        switch(kind){
            default:
                com.va.t[] properties = ComicListBlockActivity.delegates;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
            case 0:
                com.va.t[] delegated = ComicListBlockActivity.delegates;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return H.a;
        }
    }
}
