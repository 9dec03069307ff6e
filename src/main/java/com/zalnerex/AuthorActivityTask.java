/*
 * Function0 action on a BookListAuthorActivity: type 0 calls onLoaded(false) and returns Unit, and
 * any other type builds a state holder over the binding's stateLayout and returns it.
 */
package com.zalnerex;

import kotlin.Unit;
import com.milanix.novel.book.ui.discover.BookListAuthorActivity;
import com.zalbevia.PaletteBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AuthorActivityTask implements Function0 {

    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final int type;

    public final BookListAuthorActivity activity;

    public AuthorActivityTask(BookListAuthorActivity bookListAuthorActivity, int type) {
        this.type = type;
        this.activity = bookListAuthorActivity;
    }

    @Override
    public final Object invoke() {
        BookListAuthorActivity bookListAuthorActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] properties = BookListAuthorActivity.delegatedProperties;
                bookListAuthorActivity.onLoaded(false);
                return Unit.INSTANCE;
            default:
                KProperty[] properties2 = BookListAuthorActivity.delegatedProperties;
                // Each invoke makes its own PaletteBuilder, and the holder it creates becomes the
                // task's return value.
                return new PaletteBuilder().createStateHolder(bookListAuthorActivity.getBinding().stateLayout);
        }
    }
}
