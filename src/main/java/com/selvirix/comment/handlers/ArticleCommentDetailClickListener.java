/*
 * Handles a click on the article comment detail screen using the mode fixed at construction. Mode
 * 0 finishes the activity. Any other mode calls loadData(true), the same reload call that the
 * event handlers here make.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.ui.article.ArticleCommentDetailActivity;

public final class ArticleCommentDetailClickListener implements View.OnClickListener
{
	public final int mode;
	public final ArticleCommentDetailActivity activity;

	public ArticleCommentDetailClickListener(ArticleCommentDetailActivity activity, int mode)
	{
		super();
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View clicked)
	{
		ArticleCommentDetailActivity activity = this.activity;
		switch (mode)
		{
			case 0:
				activity.finish();
				break;
			default:
				activity.loadData(true);
				break;
		}
	}
}
