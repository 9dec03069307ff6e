/*
 * Delivers the result of a reply request made by ReplyView to the matching static handler on that
 * view, along with the reply id captured at construction. Id 0 goes to onDeleteResult and every
 * other id goes to onLikeResult, so the id must match the request kind.
 */
package com.pelvonix.callbacks;

import com.milanix.novel.video.ui.review.ReplyView;
import com.c.data.XuSimpleNullResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks of {@link ReplyView} requests for one reply id. */
public final class ReplyResultHandler implements Function1 {
    /**
     * This reply id is fixed when the handler is built and handed to the view with the result.
     */
    public final String replyId;
    public final ReplyView view;
    public final int classId;

    public ReplyResultHandler(ReplyView replyView, String str, int i) {
        this.classId = i;
        this.view = replyView;
        this.replyId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = this.replyId;
                XuSimpleNullResult<Boolean> it2 = (XuSimpleNullResult) obj;
                ReplyView.onDeleteResult(this.view, str, it2);
                return Unit.INSTANCE;
            default:
                String str2 = this.replyId;
                XuSimpleNullResult<Boolean> it3 = (XuSimpleNullResult) obj;
                ReplyView.onLikeResult(this.view, str2, it3);
                return Unit.INSTANCE;
        }
    }
}
