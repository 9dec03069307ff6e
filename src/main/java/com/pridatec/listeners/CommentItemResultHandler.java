/*
 * Hands a request result to CommentItemView: invoke casts its one argument to XuSimpleNullResult
 * and passes it, with the stored text, to the view's like or delete result method chosen by kind.
 */
package com.pridatec.listeners;

import kotlin.Unit;
import com.milanix.novel.book.ui.comment.CommentItemView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;

// Forwards a like (kind 0) or delete (other kinds) result to the comment item view.
public final class CommentItemResultHandler implements Function1 {
    public final CommentItemView view;
    public final String text;
    /**
     * Zero selects onLikeResult; every other value, negatives included, selects onDeleteResult.
     */
    public final int kind;

    public CommentItemResultHandler(CommentItemView view, String text, int kind) {
        this.kind = kind;

        this.view = view;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                String text = this.text;
                // An argument of another type fails here with ClassCastException before the view
                // is reached.
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                CommentItemView.onLikeResult(this.view, text, result);
                // Function1 has to return a value, so Unit.INSTANCE is returned; callers get
                // nothing else from this call.
                return Unit.INSTANCE;
            }
            default:
            {
                String text = this.text;
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                CommentItemView.onDeleteResult(this.view, text, result);
                return Unit.INSTANCE;
            }
        }
    }
}
