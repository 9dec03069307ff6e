/*
 * Zero-argument callback for a MovieTopicCategoryFragment. Kind 0 creates a state holder over the
 * binding's content view using a new PaletteBuilder and returns it. Every other kind calls q() on
 * the binding's refreshLayout and returns Unit.
 */
package com.milanix.novel.discover;

import com.zalbevia.PaletteBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadListAction implements Function0 {
    public final MovieTopicCategoryFragment owner;
    public final int kind;

    public ReloadListAction(MovieTopicCategoryFragment movieTopicCategoryFragment, int i) {
        this.kind = i;
        this.owner = movieTopicCategoryFragment;
    }

    @Override
    public final Object invoke() {
        MovieTopicCategoryFragment movieTopicCategoryFragment = this.owner;

        // Only 0 builds a holder; any other value, negatives included, acts on refreshLayout.
        switch (this.kind) {
            case 0:
                return new PaletteBuilder().createStateHolder(movieTopicCategoryFragment.getBinding().content);
            default:
                movieTopicCategoryFragment.getBinding().refreshLayout.q();
                return Unit.INSTANCE;
        }
    }
}
