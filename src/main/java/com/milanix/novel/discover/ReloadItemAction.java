/*
 * Zero-argument callback for a MovieCategoryFragment. Kind 0 returns a state holder made by a new
 * PaletteBuilder over the binding's content view. Any other kind calls q() on the binding's
 * refreshLayout and returns Unit.
 */
package com.milanix.novel.discover;

import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadItemAction implements Function0 {
    public final MovieCategoryFragment owner;
    public final int kind;

    public ReloadItemAction(MovieCategoryFragment movieCategoryFragment, int i) {
        this.kind = i;
        this.owner = movieCategoryFragment;
    }

    @Override
    public final Object invoke() {
        MovieCategoryFragment movieCategoryFragment = this.owner;

        // getBinding() is read in both branches, so it must be ready whenever this runs.
        switch (this.kind) {
            case 0:
                return new PaletteBuilder().createStateHolder(movieCategoryFragment.getBinding().content);
            default:
                movieCategoryFragment.getBinding().refreshLayout.q();
                return Unit.INSTANCE;
        }
    }
}
