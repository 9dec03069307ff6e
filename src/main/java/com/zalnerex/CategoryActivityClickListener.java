/*
 * Click handler for a BookListCategoryActivity: type 0 closes the activity with finish, and any
 * other type calls onLoaded(true) on it.
 */
package com.zalnerex;

import android.view.View;

import com.milanix.novel.book.ui.discover.BookListCategoryActivity;
import kotlin.reflect.KProperty;

public final class CategoryActivityClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; every value except 0 takes the default branch.
     */
    public final int type;

    public final BookListCategoryActivity activity;

    public CategoryActivityClickListener(BookListCategoryActivity bookListCategoryActivity, int type) {
        this.type = type;
        this.activity = bookListCategoryActivity;
    }

    @Override
    public final void onClick(View view) {
        BookListCategoryActivity bookListCategoryActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] properties = BookListCategoryActivity.delegatedProperties;
                bookListCategoryActivity.finish();
                return;
            default:
                KProperty[] properties2 = BookListCategoryActivity.delegatedProperties;
                // The true argument differs from the false that CategoryActivityTask type 2 passes
                // to the same method.
                bookListCategoryActivity.onLoaded(true);
                return;
        }
    }
}
