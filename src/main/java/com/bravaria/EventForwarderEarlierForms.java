package com.bravaria;

// A role of EventForwarder for an earlier form of the book list screens (see README: it stays out of
// the build): the pull-to-refresh of com.zalnerex.BookListFragment, which stands nowhere and which no
// code builds. The book lists that stand (BookCategoryFragment, BookTagFragment) set their own
// refresh listeners.

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class EventForwarderEarlierForms implements OnRefreshListener {
    public final int kind;

    public final Object target;

    public EventForwarderEarlierForms(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onRefresh(RefreshLayout refreshPanel) {
        switch (this.kind) {
            case 14:
                ((com.zalnerex.BookListFragment) this.target).load(true);
                return;
        }
    }
}
