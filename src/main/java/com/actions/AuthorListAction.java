/*
 * Supplies deferred values for the author comic list activity through Function0, so it can back a
 * lazy property or a callback. Kind 0 builds a state holder over the binding's stateLayout with
 * PaletteBuilder. Any other kind calls onLoaded(false) and returns Unit.
 */
package com.actions;

import kotlin.Unit;
import com.milanix.novel.comic.ui.discover.ComicListAuthorActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AuthorListAction<T> implements Function0<T> {
    public final int kind;
    public final ComicListAuthorActivity activity;

    public AuthorListAction(ComicListAuthorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** What kind builds, typed as the lazy property or listener that holds it. */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        return (T) build();
    }

    /**
     * invoke casts this untyped result to T without a check, so T must match the kind: the state
     * holder type for kind 0, Unit for any other kind.
     */
    public final Object build() {
        switch(kind){
            default:
                KProperty[] properties = ComicListAuthorActivity.delegates;
                boolean refresh = false;
                activity.onLoaded(refresh);
                return Unit.INSTANCE;
            case 0:
                KProperty[] delegated = ComicListAuthorActivity.delegates;
                return (new PaletteBuilder()).createStateHolder(activity.getBinding().stateLayout);
        }
    }
}
