/*
 * Supplies deferred work for ComicCategoryFragment through Function0. Kind 0 creates a
 * StateManager over the binding's stateLayout. Any other kind calls finishRefresh on the binding's
 * refreshLayout and returns Unit.
 */
package com.actions;

import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import com.state.StateManager;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final int kind;
    public final ComicCategoryFragment fragment;

    public ReloadAction(ComicCategoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            default:
                fragment.getBinding().refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 0:
                return new StateManager(fragment.getBinding().stateLayout);
        }
    }
}
