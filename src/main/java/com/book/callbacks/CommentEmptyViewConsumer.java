/*
 * Single-argument click callback for BookCommentEmptyView that passes the clicked View to one of
 * its static handlers, chosen by kind: 0 goes to onWriteClick, 1 to onTopicClick and any other
 * kind to onRefreshClick. Each case casts the argument to View and returns Unit.
 */
package com.book.callbacks;

import android.view.View;

import kotlin.Unit;
import com.milanix.novel.book.ui.detail.BookCommentEmptyView;
import kotlin.jvm.functions.Function1;

public final class CommentEmptyViewConsumer implements Function1 {
    public final int kind;

    public CommentEmptyViewConsumer(BookCommentEmptyView bookCommentEmptyView, int i) {
        this.kind = i;
        this.view = bookCommentEmptyView;
    }

    public final BookCommentEmptyView view;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BookCommentEmptyView.onWriteClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 1:
                BookCommentEmptyView.onTopicClick(this.view, (View) obj);
                return Unit.INSTANCE;
            default:
                BookCommentEmptyView.onRefreshClick(this.view, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
