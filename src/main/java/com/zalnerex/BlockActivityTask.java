/*
 * Function0 action on a BookListBlockActivity: type 0 calls onLoaded(false) and returns Unit, and
 * any other type builds a state holder over the binding's stateLayout and returns that holder.
 */
package com.zalnerex;

import kotlin.Unit;
import com.milanix.novel.book.ui.discover.BookListBlockActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BlockActivityTask implements Function0 {

    /**
     * Only 0 is told apart; any other value takes the default branch.
     */
    public final int type;

    public final BookListBlockActivity activity;

    public BlockActivityTask(BookListBlockActivity bookListBlockActivity, int type) {
        this.type = type;
        this.activity = bookListBlockActivity;
    }

    @Override
    public final Object invoke() {
        BookListBlockActivity bookListBlockActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] properties = BookListBlockActivity.delegatedProperties;
                bookListBlockActivity.onLoaded(false);
                return Unit.INSTANCE;
            default:
                KProperty[] properties2 = BookListBlockActivity.delegatedProperties;
                // Each call makes a new PaletteBuilder, and the holder it creates is the task's
                // value.
                return new PaletteBuilder().createStateHolder(bookListBlockActivity.getBinding().stateLayout);
        }
    }
}
