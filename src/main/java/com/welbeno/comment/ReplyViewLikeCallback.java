/*
 * Passes a XuSimpleNullResult for a reply back to its ReplyView, together with the reply id
 * captured at construction. Branch 0 calls onLikeResult and every other branch calls
 * onDeleteResult.
 */
package com.welbeno.comment;

import kotlin.Unit;
import com.milanix.novel.comic.ui.comment.ReplyView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;

public final class ReplyViewLikeCallback implements Function1 {
    public final int branch;
    public final ReplyView replyView;
    public final String itemId;

    public ReplyViewLikeCallback(ReplyView replyView, String itemId, int branch) {
        this.branch = branch;
        this.replyView = replyView;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            // ReplyViewActionHandler builds this with branch 0 for like results.
            case 0: {
                String itemId = this.itemId;
                XuSimpleNullResult result = (XuSimpleNullResult) input;
                ReplyView.onLikeResult(replyView, itemId, result);
                return Unit.INSTANCE;
            }
            // Any non-zero branch delivers the result as a delete result for the captured id.
            default: {
                String itemId = this.itemId;
                XuSimpleNullResult result = (XuSimpleNullResult) input;
                ReplyView.onDeleteResult(replyView, itemId, result);
                return Unit.INSTANCE;
            }
        }
    }
}
