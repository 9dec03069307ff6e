/*
 * No-argument action bound to a ChapterListView, where the kind selects one of three results. Kind
 * 0 builds a state holder over the binding's lytState layout, kind 1 calls setLoading(false), and
 * any other kind stops the refresh indicator on the same binding. Kinds 1 and up return Unit, so
 * only kind 0 yields a value a caller can use.
 */
package com.book.callbacks;

import kotlin.Unit;
import com.milanix.novel.binding.ListStateBinding2;
import com.c.ui.state.StateLayout;
import com.functions.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;
import com.zalbevia.PaletteBuilder;

public final class BookChaptersStateAction implements FragmentFactory {
    public final int kind;

    public BookChaptersStateAction(ChapterListView chapterListView, int i) {
        this.kind = i;
        this.owner = chapterListView;
    }

    public final ChapterListView owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                StateLayout stateLayout = ((ListStateBinding2) this.owner.binding.getValue()).lytState;
                // The not-null check fails fast when the binding has no state layout, before the
                // holder is built.
                Intrinsics.checkNotNullExpressionValue(stateLayout, "lytState");
                return paletteBuilder.createStateHolder(stateLayout);
            case 1:
                this.owner.setLoading(false);
                return Unit.INSTANCE;
            default:
                ((ListStateBinding2) this.owner.binding.getValue()).refresh.stopRefreshing();
                return Unit.INSTANCE;
        }
    }
}
