package com.bravaria;

// A role of ClickHandler for an earlier form of the book list screens (see README: it stays out of
// the build): the retry click of com.zalnerex.BookListFragment, which stands nowhere and which no
// code builds. The book lists that stand (BookCategoryFragment, BookTagFragment and the list
// activities of com/milanix/novel/book/ui/discover) set their own retry.

import android.view.View;

public final class ClickHandlerEarlierForms implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public ClickHandlerEarlierForms(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 20:
                com.zalnerex.BookListFragment bookListFragment = (com.zalnerex.BookListFragment) this.target;
                bookListFragment.getStateLayout().showLoading();
                bookListFragment.load(true);
                break;
        }
    }
}
