/*
 * Passes a XuSimpleNullResult for a reply back to its CommentReplySubView, together with the reply
 * id captured at construction. Branch 0 calls onLikeResult and every other branch calls
 * onDeleteResult.
 */
package com.welbeno.comment;

import kotlin.Unit;
import com.milanix.novel.comic.ui.comment.CommentReplySubView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;

public final class CommentReplyLikeCallback implements Function1 {
    public final int branch;
    public final CommentReplySubView replySubView;
    public final String itemId;

    public CommentReplyLikeCallback(CommentReplySubView replySubView, String itemId, int branch) {
        this.branch = branch;
        this.replySubView = replySubView;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            // CommentReplyActionHandler builds this with branch 0 for like results; here 0 means
            // like, while in CommentItemLikeCallback 0 means delete.
            case 0: {
                String itemId = this.itemId;
                XuSimpleNullResult result = (XuSimpleNullResult) input;
                CommentReplySubView.onLikeResult(replySubView, itemId, result);
                return Unit.INSTANCE;
            }
            default: {
                String itemId = this.itemId;
                XuSimpleNullResult result = (XuSimpleNullResult) input;
                CommentReplySubView.onDeleteResult(replySubView, itemId, result);
                return Unit.INSTANCE;
            }
        }
    }
}
