/*
 * Factory for the book detail activity that creates a new object on every invoke, chosen by kind.
 * Kind 0 builds a CommentDialog wired to PostCommentFunction, kind 1 builds a ReplyDialog wired to
 * ReplyFunction, and any other kind builds an ActivityStateView from a new PaletteBuilder. Each
 * callback is bound to the same activity, so the dialog results are sent back to it.
 */
package com.book.callbacks;

import com.milanix.novel.book.ui.detail.BookDetailActivity;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.functions.FragmentFactory;
import com.zalbevia.ActivityStateView;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;

public final class BookDetailFactory implements FragmentFactory {
    public final int kind;

    public BookDetailFactory(BookDetailActivity bookDetailActivity, int kind) {
        this.kind = kind;
        this.activity = bookDetailActivity;
    }

    public final BookDetailActivity activity;

    @Override
    public final Object invoke() {
        BookDetailActivity bookDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = BookDetailActivity.delegatedProperties;
                return new CommentDialog(bookDetailActivity, new BookDetailActivity.PostCommentFunction(bookDetailActivity));
            case 1:
                KProperty[] kPropertyArr2 = BookDetailActivity.delegatedProperties;
                return new ReplyDialog(bookDetailActivity, new BookDetailActivity.ReplyFunction(bookDetailActivity));
            default:
                KProperty[] kPropertyArr3 = BookDetailActivity.delegatedProperties;
                PaletteBuilder paletteBuilder = new PaletteBuilder();
                return new ActivityStateView(bookDetailActivity, paletteBuilder);
        }
    }
}
