package com.actions;

import kotlin.Unit;
import com.zalbevia.PaletteBuilder;
import com.state.StateManager;
import kotlin.jvm.functions.Function0;

public final class LoadAction implements Function0 {
    public final int kind;
    public final ComicTagFragment fragment;

    public LoadAction(ComicTagFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the state holder over stateLayout. Any other kind (the tag request's end)
        // finishes the refresh of the page's refresh layout.
        switch(kind){
            default:
                fragment.getBinding().rootView.finishRefresh();
                return Unit.INSTANCE;
            case 0:
                return new StateManager(fragment.getBinding().lytState);
        }
    }
}
