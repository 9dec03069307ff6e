/*
 * Forwards a reply request's result, with the reply id that started it, to the reply view. Id 0
 * sends it to handleLikeResult; any other id sends it to handleDeleteResult.
 */
package com.pridatec;

import com.milanix.novel.video.ui.comment.CommentReplySubView;
import com.c.data.XuSimpleNullResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentReplyResultCallback implements Function1 {
    public final int classId;
    public final CommentReplySubView commentReplySubView;
    public final String id;

    public CommentReplyResultCallback(CommentReplySubView commentReplySubView, String str, int i) {
        this.classId = i;
        this.commentReplySubView = commentReplySubView;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id captured when the request was sent travels with the result, so the handler can
        // match it against the reply the view shows now.
        switch (this.classId) {
            case 0:
                CommentReplySubView.handleLikeResult(this.commentReplySubView, this.id, (XuSimpleNullResult) obj);
                return Unit.INSTANCE;
            default:
                CommentReplySubView.handleDeleteResult(this.commentReplySubView, this.id, (XuSimpleNullResult) obj);
                return Unit.INSTANCE;
        }
    }
}
