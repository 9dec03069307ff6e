/*
 * Delivers the result of a reply request made by CommentReplySubView to the matching static
 * handler on that view, together with the reply id captured when the handler was built. Id 0 goes
 * to onDeleteResult and every other id goes to onLikeResult, so the creator must pick the id that
 * matches the request.
 */
package com.pelvonix.callbacks;

import com.milanix.novel.video.ui.review.CommentReplySubView;
import com.c.data.XuSimpleNullResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks of {@link CommentReplySubView} requests for one reply id. */
public final class CommentReplyResultHandler implements Function1 {
    /**
     * This reply id is fixed at construction and passed with the result instead of being read from
     * the view's binding again.
     */
    public final String replyId;
    public final CommentReplySubView view;
    public final int classId;

    public CommentReplyResultHandler(CommentReplySubView commentReplySubView, String str, int i) {
        this.classId = i;
        this.view = commentReplySubView;
        this.replyId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String replyId = this.replyId;
                XuSimpleNullResult<Boolean> it2 = (XuSimpleNullResult) obj;
                CommentReplySubView.onDeleteResult(this.view, replyId, it2);
                return Unit.INSTANCE;
            default:
                String replyId2 = this.replyId;
                XuSimpleNullResult<Boolean> it3 = (XuSimpleNullResult) obj;
                CommentReplySubView.onLikeResult(this.view, replyId2, it3);
                return Unit.INSTANCE;
        }
    }
}
