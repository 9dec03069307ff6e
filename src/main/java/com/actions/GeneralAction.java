/*
 * Supplies deferred values for the general comic list activity through Function0, chosen by kind.
 * Kind 0 calls onLoaded(false) and returns Unit. Every other kind builds a PaletteBuilder state
 * holder over the binding's stateLayout, the object the load callbacks use to show content or
 * error.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicListGeneralActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GeneralAction implements Function0 {
    public final int kind;
    public final ComicListGeneralActivity activity;

    public GeneralAction(ComicListGeneralActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            default:
                KProperty[] properties = ComicListGeneralActivity.propertyRefs;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
            case 0:
                KProperty[] delegated = ComicListGeneralActivity.propertyRefs;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return Unit.INSTANCE;
        }
    }
}
