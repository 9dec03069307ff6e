/*
 * Adapts a request result to ReplyView's static handlers and carries a reply id fixed at
 * construction. Kind 0 forwards to onDeleteResult, and any other kind forwards to onLikeResult.
 */
package com.pridatec;

import kotlin.Unit;
import com.milanix.novel.video.ui.comment.ReplyView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;

public final class ReplyResultHandler implements Function1 {
    // Selects which result handler of the view this instance forwards to.
    public final int kind;
    public final ReplyView replyView;
    /**
     * The id of the reply the request was made for. It is passed along with the result to the
     * view's handler.
     */
    public final String replyId;

    public ReplyResultHandler(ReplyView replyView, String str, int i) {
        this.kind = i;
        this.replyView = replyView;
        this.replyId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String replyId = this.replyId;
                XuSimpleNullResult it = (XuSimpleNullResult) obj;
                // The view, the stored id and the result are passed as three separate arguments,
                // so the handler learns which reply the result belongs to.
                ReplyView.onDeleteResult(this.replyView, replyId, it);
                return Unit.INSTANCE;
            default:
                String replyId2 = this.replyId;
                XuSimpleNullResult it2 = (XuSimpleNullResult) obj;
                // ReplyViewHandler builds this class with kind 1, so like results arrive here.
                ReplyView.onLikeResult(this.replyView, replyId2, it2);
                return Unit.INSTANCE;
        }
    }
}
