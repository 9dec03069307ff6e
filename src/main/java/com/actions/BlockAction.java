/*
 * Supplies deferred values for the block comic list activity through Function0, chosen by kind.
 * Kind 0 calls onLoaded(false) and returns Unit. Any other kind builds a PaletteBuilder state
 * holder over the binding's stateLayout, the reverse of AuthorListAction's mapping.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicListBlockActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BlockAction<T> implements Function0<T> {
    public final int kind;
    public final ComicListBlockActivity activity;

    public BlockAction(ComicListBlockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** What the selector builds, typed as the lazy property or listener that holds it. */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        return (T) build();
    }

    /**
     * invoke casts this result to T without a check, so T must match the kind chosen at
     * construction.
     */
    public final Object build() {
        switch(kind){
            default:
                KProperty[] properties = ComicListBlockActivity.delegates;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
            case 0:
                KProperty[] delegated = ComicListBlockActivity.delegates;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return Unit.INSTANCE;
        }
    }
}
