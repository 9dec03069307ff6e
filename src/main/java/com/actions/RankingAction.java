/*
 * Supplies deferred values for the comic ranking activity through Function0, chosen by kind. Kind
 * 0 builds a PaletteBuilder state holder over the binding's stateLayout. Every other kind calls
 * onLoaded(false), the non-refresh load, and returns Unit.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicRankingActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class RankingAction implements Function0 {
    public final int kind;
    public final ComicRankingActivity activity;

    public RankingAction(ComicRankingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            default:
                KProperty[] properties = ComicRankingActivity.propertyRefs;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return Unit.INSTANCE;
            case 0:
                KProperty[] delegated = ComicRankingActivity.propertyRefs;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
        }
    }
}
