package com.milanix.novel.discover;

import com.zalbevia.PaletteBuilder;

/**
 * For MovieCategoryFragment, kind 0 builds a state holder over the content view, and any other
 * kind acts on the refresh layout.
 */
public final class ReloadItemAction implements com.na.a {
    public final MovieCategoryFragment owner;
    public final int kind;

    public ReloadItemAction(MovieCategoryFragment movieCategoryFragment, int i) {
        this.kind = i;
        this.owner = movieCategoryFragment;
    }

    @Override
    public final Object invoke() {
        MovieCategoryFragment movieCategoryFragment = this.owner;

        switch (this.kind) {
            case 0:
                // A new state holder is built on every call.
                return new PaletteBuilder().createStateHolder(movieCategoryFragment.getBinding().content);
            default:
                movieCategoryFragment.getBinding().refreshLayout.q();
                return com.Y9.H.a;
        }
    }
}
