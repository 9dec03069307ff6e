/*
 * Supplies the objects the comments activity creates on demand, chosen by the action code: 0
 * builds the comment dialog, 1 the reply dialog, and 2 a state holder over the binding's
 * stateLayout. Any other code calls onLoaded(false) and returns Unit. Each invoke builds a new
 * object, so keeping a single instance is up to the caller.
 */
package com.pridatec.listeners;

import com.milanix.novel.book.ui.comment.BookCommentsActivity;
import com.selbenor.CommentDialog;
import com.selbenor.ReplyDialog;
import com.zalbevia.PaletteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BookCommentsFactory implements Function0 {
    public final int action;
    public final BookCommentsActivity activity;

    public BookCommentsFactory(BookCommentsActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BookCommentsActivity activity = this.activity;
        switch (action) {
            case 0:
                KProperty<Object>[] bookCommentsActivityKPropertyArray = BookCommentsActivity.delegatedProperties;
                // The dialog is given a PostCommentFunction built on the same activity. Case 1
                // pairs the reply dialog with a ReplyFunction in the same way.
                return new CommentDialog(activity, new BookCommentsActivity.PostCommentFunction(activity));
            case 1:
                KProperty<Object>[] bookCommentsActivityKPropertyArray2 = BookCommentsActivity.delegatedProperties;
                return new ReplyDialog(activity, new BookCommentsActivity.ReplyFunction(activity));
            case 2:
                KProperty<Object>[] bookCommentsActivityKPropertyArray3 = BookCommentsActivity.delegatedProperties;
                return new PaletteBuilder().createStateHolder(activity.getBinding().stateLayout);
            default:
                KProperty<Object>[] bookCommentsActivityKPropertyArray4 = BookCommentsActivity.delegatedProperties;
                activity.onLoaded(false);
                return Unit.INSTANCE;
        }
    }
}
