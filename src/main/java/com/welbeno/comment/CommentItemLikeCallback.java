/*
 * Forwards a XuSimpleNullResult from a comment request to the comment item view, together with the
 * item id captured at construction. Branch 0 goes to onDeleteResult and every other branch to
 * onLikeResult.
 */
package com.welbeno.comment;

import kotlin.Unit;
import com.milanix.novel.comic.ui.comment.CommentItemView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;

public final class CommentItemLikeCallback implements Function1 {
    public final int branch;
    public final CommentItemView commentView;
    /**
     * Id captured when the request was sent and passed unchanged to the view's result handler.
     */
    public final String itemId;

    public CommentItemLikeCallback(CommentItemView commentView, String itemId, int branch) {
        this.branch = branch;
        this.commentView = commentView;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                String itemId = this.itemId;
                XuSimpleNullResult result = (XuSimpleNullResult) input;
                CommentItemView.onDeleteResult(commentView, itemId, result);
                return Unit.INSTANCE;
            }
            // CommentItemClickHandler builds this with branch 1 for like results, which lands
            // here.
            default: {
                String itemId = this.itemId;
                XuSimpleNullResult result = (XuSimpleNullResult) input;
                CommentItemView.onLikeResult(commentView, itemId, result);
                return Unit.INSTANCE;
            }
        }
    }
}
