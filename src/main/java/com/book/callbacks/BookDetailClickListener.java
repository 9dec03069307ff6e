/*
 * Click listener for the book detail activity with two behaviours fixed at construction: kind 0
 * finishes the activity, and any other kind retries loading the book.
 */
package com.book.callbacks;

import android.view.View;

import com.milanix.novel.book.ui.detail.BookDetailActivity;
import com.zalbevia.StateController;
import kotlin.reflect.KProperty;

public final class BookDetailClickListener implements View.OnClickListener {
    public final int kind;

    public BookDetailClickListener(BookDetailActivity bookDetailActivity, int kind) {
        this.kind = kind;
        this.activity = bookDetailActivity;
    }

    public final BookDetailActivity activity;

    @Override
    public final void onClick(View view) {
        BookDetailActivity bookDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = BookDetailActivity.delegatedProperties;
                bookDetailActivity.finish();
                return;
            default:
                KProperty[] kPropertyArr2 = BookDetailActivity.delegatedProperties;
                ((StateController) bookDetailActivity.lazyPlayerHolder.getValue()).showLoading();
                bookDetailActivity.getDetailViewModel().requestBookDetail();
                return;
        }
    }
}
