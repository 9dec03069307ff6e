package com.zalnerex;

import com.Y9.H;
import com.milanix.novel.book.ui.discover.BookListBlockActivity;
import com.zalbevia.PaletteBuilder;

/**
 * Type 0 runs the first load with onLoaded(false). Any other type builds the state holder over
 * contentLayout.
 */
public final class BlockActivityTask implements com.na.a {

    public final int type;

    public final BookListBlockActivity activity;

    public BlockActivityTask(BookListBlockActivity bookListBlockActivity, int i) {
        this.type = i;
        this.activity = bookListBlockActivity;
    }

    @Override
    public final Object invoke() {
        BookListBlockActivity bookListBlockActivity = this.activity;
        switch (this.type) {
            case 0:
                com.va.t[] properties = BookListBlockActivity.delegatedProperties;
                bookListBlockActivity.onLoaded(false);
                return H.a;
            default:
                com.va.t[] properties2 = BookListBlockActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(bookListBlockActivity.getBinding().contentLayout);
        }
    }
}
