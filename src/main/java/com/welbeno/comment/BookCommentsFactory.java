/*
 * Acts as the initializer for the book comments screen's lazy values and its first load. Mode 0
 * calls onLoaded(false) and returns Unit; mode 1 builds the comment dialog, which posts through
 * PostCommentFunction. Mode 2 builds the reply dialog with ReplyFunction, and any other mode
 * builds a state holder over the binding's stateLayout. Each call constructs a new object, so a
 * caller that wants one shared instance must keep the result.
 */
package com.welbeno.comment;

import kotlin.Unit;
import com.milanix.novel.comic.ui.comment.BookCommentsActivity;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import kotlin.jvm.functions.Function0;
import com.zalbevia.PaletteBuilder;
import kotlin.reflect.KProperty;

/**
 * Supplies the book comments screen's dialogs and state holder, or starts the first load, by mode.
 */
public final class BookCommentsFactory implements Function0 {

    public final int mode;
    public final BookCommentsActivity activity;

    public BookCommentsFactory(BookCommentsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BookCommentsActivity activity = this.activity;
        switch (mode) {
            case 0:
                KProperty[] delegatedProperties = BookCommentsActivity.delegatedProperties;
                // Passes false, while every reload path in these handlers passes true.
                activity.onLoaded(false);
                return Unit.INSTANCE;
            case 1:
                KProperty[] delegatedProperties2 = BookCommentsActivity.delegatedProperties;
                // The dialog gets a function bound to this activity, so submitting it posts
                // through the activity.
                return new CommentDialog(activity, new BookCommentsActivity.PostCommentFunction(activity));
            case 2:
                KProperty[] delegatedProperties3 = BookCommentsActivity.delegatedProperties;
                return new ReplyDialog(activity, new BookCommentsActivity.ReplyFunction(activity));
            default:
                KProperty[] delegatedProperties4 = BookCommentsActivity.delegatedProperties;
                // Reads getBinding().stateLayout at call time, not at construction.
                return new PaletteBuilder().createStateHolder(activity.getBinding().stateLayout);
        }
    }
}
