/*
 * Click handler for a BookListBlockActivity: type 0 closes the activity with finish, and any other
 * type calls onLoaded(true) on it.
 */
package com.zalnerex;

import android.view.View;

import com.milanix.novel.book.ui.discover.BookListBlockActivity;
import kotlin.reflect.KProperty;

public final class BlockActivityClickListener implements View.OnClickListener {

    /**
     * Set in the constructor; only 0 is told apart from the other values.
     */
    public final int type;

    public final BookListBlockActivity activity;

    public BlockActivityClickListener(BookListBlockActivity bookListBlockActivity, int type) {
        this.type = type;
        this.activity = bookListBlockActivity;
    }

    @Override
    public final void onClick(View view) {
        BookListBlockActivity bookListBlockActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] properties = BookListBlockActivity.delegatedProperties;
                bookListBlockActivity.finish();
                return;
            default:
                KProperty[] properties2 = BookListBlockActivity.delegatedProperties;
                // This passes true, while BlockActivityTask type 0 passes false to the same
                // method.
                bookListBlockActivity.onLoaded(true);
                return;
        }
    }
}
