package com.zalnerex;

import com.Y9.H;
import com.milanix.novel.book.ui.discover.BookListAuthorActivity;
import com.zalbevia.PaletteBuilder;

/**
 * Type 0 runs the first load with onLoaded(false). Any other type builds the state holder over
 * contentLayout.
 */
public final class AuthorActivityTask implements com.na.a {

    public final int type;

    public final BookListAuthorActivity activity;

    public AuthorActivityTask(BookListAuthorActivity bookListAuthorActivity, int i) {
        this.type = i;
        this.activity = bookListAuthorActivity;
    }

    @Override
    public final Object invoke() {
        BookListAuthorActivity bookListAuthorActivity = this.activity;
        switch (this.type) {
            case 0:
                com.va.t[] properties = BookListAuthorActivity.delegatedProperties;
                bookListAuthorActivity.onLoaded(false);
                return H.a;
            default:
                com.va.t[] properties2 = BookListAuthorActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(bookListAuthorActivity.getBinding().contentLayout);
        }
    }
}
