/*
 * Forwards a request result to the reply view with the reply id captured at construction. Mode 0
 * reaches the like-result handler and any other mode the delete-result handler. This is the
 * reverse of CommentReplySubViewResultHandler's numbering.
 */
package com.selvirix.comment.handlers;

import com.milanix.novel.video.ui.article.ReplyView;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReplyViewResultHandler implements Function1
{
	public final int mode;
	public final ReplyView view;
	public final String replyId;

	public ReplyViewResultHandler(ReplyView view, String replyId, int mode)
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
				ReplyView.onLikeResult(this.view, this.replyId, (XuSimpleNullResult) arg);
				break;
			default:
				ReplyView.onDeleteResult(this.view, this.replyId, (XuSimpleNullResult) arg);
				break;
		}
		return Unit.INSTANCE;
	}
}
