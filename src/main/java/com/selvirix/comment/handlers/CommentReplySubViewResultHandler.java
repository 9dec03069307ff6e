/*
 * Forwards a request result to the comment reply sub view, together with the reply id captured at
 * construction. Mode 0 goes to the delete-result handler and any other mode goes to the
 * like-result handler. These mode numbers are the reverse of those used by ReplyViewResultHandler.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.ui.article.CommentReplySubView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommentReplySubViewResultHandler implements Function1
{
	public final int mode;
	public final CommentReplySubView view;
	public final String replyId;

	public CommentReplySubViewResultHandler(CommentReplySubView view, String replyId, int mode)
	{
		super();
		this.mode = mode;
		this.view = view;
		this.replyId = replyId;
	}

	@Override
	public final Object invoke(Object arg)
	{
		switch (mode)
		{
			case 0:
				CommentReplySubView.onDeleteResult(this.view, this.replyId, (XuSimpleNullResult) arg);
				break;
			default:
				CommentReplySubView.onLikeResult(this.view, this.replyId, (XuSimpleNullResult) arg);
				break;
		}
		return Unit.INSTANCE;
	}
}
