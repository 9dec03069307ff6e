package com.actions;

import com.Y9.H;
import com.milanix.novel.comic.ui.discover.ComicRankingActivity;
import com.zalbevia.PaletteBuilder;

public final class RankingAction implements com.na.a {
    public final int kind;
    public final ComicRankingActivity activity;

    public RankingAction(ComicRankingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the state holder over stateLayout. Any other kind calls onLoaded(false)
        // and returns H.a.
        switch(kind){
            default:
                com.va.t[] properties = ComicRankingActivity.propertyRefs;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return H.a;
            case 0:
                com.va.t[] delegated = ComicRankingActivity.propertyRefs;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
        }
    }
}
