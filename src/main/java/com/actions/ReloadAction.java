package com.actions;

import com.Y9.H;
import com.zalbevia.PaletteBuilder;

public final class ReloadAction implements com.na.a {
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
                fragment.getBinding().refreshLayout.refresh();
                return H.a;
            case 0:
                return (new PaletteBuilder()).createStateHolder(fragment.getBinding().stateLayout);
        }
    }
}
