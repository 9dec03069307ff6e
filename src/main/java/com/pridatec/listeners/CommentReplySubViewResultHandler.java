/*
 * Passes a request result to CommentReplySubView: invoke casts its argument to XuSimpleNullResult
 * and hands it, with the stored text, to the sub view's like or delete result method chosen by
 * kind.
 */
package com.pridatec.listeners;

import com.milanix.novel.book.ui.comment.CommentReplySubView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards a like (kind 0) or delete (other kinds) result to the reply sub view.
public final class CommentReplySubViewResultHandler implements Function1 {
    public final CommentReplySubView subView;
    /**
     * The like flow in this document stores the reply id here, so the result reaches the sub view
     * together with the id that was sent.
     */
    public final String text;
    /**
     * Zero, the value the like flow uses, selects onLikeResult; every other value selects
     * onDeleteResult.
     */
    public final int kind;

    public CommentReplySubViewResultHandler(CommentReplySubView view, String text, int kind) {
        this.kind = kind;

        this.subView = view;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                String text = this.text;
                // A result of any other type fails this cast with ClassCastException.
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                CommentReplySubView.onLikeResult(this.subView, text, result);
                return Unit.INSTANCE;
            }
            default:
            {
                String text = this.text;
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                CommentReplySubView.onDeleteResult(this.subView, text, result);
                return Unit.INSTANCE;
            }
        }
    }
}
