/*
 * Forwards the result of a comment-row request to the row view, together with the comment id that
 * started it. Id 0 sends the result to handleLikeResult; any other id sends it to
 * handleDeleteResult.
 */
package com.pridatec;

import com.milanix.novel.video.ui.comment.CommentItemView;
import com.c.data.XuSimpleNullResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentItemResultCallback implements Function1 {
    public final int classId;
    public final CommentItemView commentItemView;
    public final String id;

    public CommentItemResultCallback(CommentItemView commentItemView, String str, int i) {
        this.classId = i;
        this.commentItemView = commentItemView;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is kept beside the view so that a late result is applied to the comment that sent
        // it, even if the row is later bound to another comment.
        switch (this.classId) {
            case 0:
                CommentItemView.handleLikeResult(this.commentItemView, this.id, (XuSimpleNullResult) obj);
                return Unit.INSTANCE;
            default:
                CommentItemView.handleDeleteResult(this.commentItemView, this.id, (XuSimpleNullResult) obj);
                return Unit.INSTANCE;
        }
    }
}
