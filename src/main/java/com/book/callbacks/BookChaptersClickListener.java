/*
 * Click listener for the chapter-list activity, where the kind given at construction picks the
 * action: kind 0 asks the activity to reload through onLoaded(true), and any other kind finishes
 * the activity.
 */
package com.book.callbacks;

import android.view.View;

import com.milanix.novel.book.ui.detail.BookChaptersActivity;
import kotlin.reflect.KProperty;

public final class BookChaptersClickListener implements View.OnClickListener {
    public final int kind;

    public BookChaptersClickListener(BookChaptersActivity bookChaptersActivity, int kind) {
        this.kind = kind;
        this.activity = bookChaptersActivity;
    }

    public final BookChaptersActivity activity;

    @Override
    public final void onClick(View view) {
        BookChaptersActivity bookChaptersActivity = this.activity;
        // Every kind other than 0 falls to the default branch, so in effect there are only two
        // behaviours.
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = BookChaptersActivity.delegatedProperties;
                bookChaptersActivity.onLoaded(true);
                return;
            default:
                KProperty[] kPropertyArr2 = BookChaptersActivity.delegatedProperties;
                bookChaptersActivity.finish();
                return;
        }
    }
}
