/*
 * Hands a request result to ReplyView: invoke casts its argument to XuSimpleNullResult and passes
 * it, with the stored text, to the view's delete or like result method chosen by kind.
 */
package com.pridatec.listeners;

import com.milanix.novel.book.ui.comment.ReplyView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards a delete (kind 0) or like (other kinds) result to the reply view.
public final class ReplyViewResultHandler implements Function1 {
    public final ReplyView replyView;
    public final String text;
    /**
     * 0 selects onDeleteResult; every other value, such as the 1 used by the like flow, selects
     * onLikeResult, which is the reverse of the other result handlers.
     */
    public final int kind;

    public ReplyViewResultHandler(ReplyView view, String text, int kind) {
        this.kind = kind;

        this.replyView = view;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            {
                String text = this.text;
                // Another result type fails this cast with ClassCastException.
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                ReplyView.onDeleteResult(this.replyView, text, result);
                return Unit.INSTANCE;
            }
            default:
            {
                String text = this.text;
                XuSimpleNullResult result = (XuSimpleNullResult) obj;
                ReplyView.onLikeResult(this.replyView, text, result);
                return Unit.INSTANCE;
            }
        }
    }
}
