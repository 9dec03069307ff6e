/*
 * Click handler for a BookListAuthorActivity: type 0 closes the activity with finish, and any
 * other type calls onLoaded(true) on it.
 */
package com.zalnerex;

import android.view.View;

import com.milanix.novel.book.ui.discover.BookListAuthorActivity;
import kotlin.reflect.KProperty;

public final class AuthorActivityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int type;

    public final BookListAuthorActivity activity;

    public AuthorActivityClickListener(BookListAuthorActivity bookListAuthorActivity, int type) {
        this.type = type;
        this.activity = bookListAuthorActivity;
    }

    @Override
    public final void onClick(View view) {
        BookListAuthorActivity bookListAuthorActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] properties = BookListAuthorActivity.delegatedProperties;
                bookListAuthorActivity.finish();
                return;
            default:
                KProperty[] properties2 = BookListAuthorActivity.delegatedProperties;
                // This passes true, while AuthorActivityTask type 0 passes false to the same
                // method.
                bookListAuthorActivity.onLoaded(true);
                return;
        }
    }
}
