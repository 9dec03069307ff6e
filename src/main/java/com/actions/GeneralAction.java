package com.actions;

import com.Y9.H;
import com.milanix.novel.comic.ui.discover.ComicListGeneralActivity;
import com.zalbevia.PaletteBuilder;

public final class GeneralAction implements com.na.a {
    public final int kind;
    public final ComicListGeneralActivity activity;

    public GeneralAction(ComicListGeneralActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onLoaded(false). Any other kind builds the state holder over stateLayout.
        switch(kind){
            default:
                com.va.t[] properties = ComicListGeneralActivity.propertyRefs;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
            case 0:
                com.va.t[] delegated = ComicListGeneralActivity.propertyRefs;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return H.a;
        }
    }
}
