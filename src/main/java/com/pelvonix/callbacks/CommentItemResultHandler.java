/*
 * Delivers the result of a comment request made by CommentItemView to the matching static handler
 * on that view, along with the comment id captured when the handler was created. Id 0 goes to
 * onDeleteResult and every other id goes to onLikeResult, so the id chosen at creation must match
 * the kind of request.
 */
package com.pelvonix.callbacks;

import com.milanix.novel.video.ui.review.CommentItemView;
import com.c.data.XuSimpleNullResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks of {@link CommentItemView} requests for one comment id. */
public final class CommentItemResultHandler implements Function1 {
    /**
     * This comment id is fixed at construction and passed with the result, so the view is not
     * asked for the bound comment again.
     */
    public final String commentId;
    public final CommentItemView view;
    public final int classId;

    public CommentItemResultHandler(CommentItemView commentItemView, String str, int i) {
        this.classId = i;
        this.view = commentItemView;
        this.commentId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String commentId = this.commentId;
                XuSimpleNullResult<Boolean> it2 = (XuSimpleNullResult) obj;
                CommentItemView.onDeleteResult(this.view, commentId, it2);
                return Unit.INSTANCE;
            default:
                String commentId2 = this.commentId;
                XuSimpleNullResult<Boolean> it3 = (XuSimpleNullResult) obj;
                CommentItemView.onLikeResult(this.view, commentId2, it3);
                return Unit.INSTANCE;
        }
    }
}
