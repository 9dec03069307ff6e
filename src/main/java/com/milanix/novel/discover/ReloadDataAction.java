/*
 * Zero-argument callback for a MovieTagFragment: kind 0 returns the state holder a new
 * PaletteBuilder creates over the binding's content view. Any other kind calls q() on the
 * binding's refreshLayout and returns Unit.
 */
package com.milanix.novel.discover;

import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadDataAction implements Function0 {
    public final MovieTagFragment owner;
    public final int kind;

    public ReloadDataAction(MovieTagFragment movieTagFragment, int i) {
        this.kind = i;
        this.owner = movieTagFragment;
    }

    @Override
    public final Object invoke() {
        MovieTagFragment movieTagFragment = this.owner;

        // Values other than 0 all take the refreshLayout branch.
        switch (this.kind) {
            case 0:
                return new PaletteBuilder().createStateHolder(movieTagFragment.getBinding().content);
            default:
                movieTagFragment.getBinding().refreshLayout.q();
                return Unit.INSTANCE;
        }
    }
}
