/*
 * Serves as the callback for several events of the article comment detail activity. It picks its
 * behaviour from the mode given at construction and casts the argument to the type that mode
 * expects. Modes 0 and 2 handle request errors, mode 1 handles the result of posting a reply, and
 * modes 3 and 4 reload the list. Mode 5 and the default open the activity's lazily created reply
 * dialog. Every branch returns Unit.
 */
package com.selvirix.comment.handlers;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.ArticleReplyEvent;
import com.milanix.novel.video.ui.article.ArticleCommentDetailActivity;
import com.c.data.LineItem;
import com.c.data.TipAction;
import com.c.data.XuSimpleNullResult;
import kotlin.jvm.internal.Intrinsics;
import com.selbenor.CommentInputDialog;
import com.event.EventBus;
import kotlin.jvm.functions.Function1;
import com.interceptor.LoadingDialogHelper;
import com.peldero.LoadMoreAdapter;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.Unit;
import com.dialog.DialogFactory;
import com.toast.ToastUtils;

import java.util.ArrayList;

public final class ArticleCommentDetailEventHandler implements Function1
{
	public final int mode;
	public final ArticleCommentDetailActivity activity;

	public ArticleCommentDetailEventHandler(ArticleCommentDetailActivity activity, int mode)
	{
		super();
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object arg)
	{
		Object result = Unit.INSTANCE;
		ArticleCommentDetailActivity activity = this.activity;
		// If a mode gets the wrong argument type, the cast fails with a ClassCastException. A null
		// argument instead passes the cast and is rejected by the null check.
		switch (mode)
		{
			case 0:
			{
				Intrinsics.checkNotNullParameter((Throwable) arg, "it");
				activity.showDialog(null);
				break;
			}
			case 1:
			{
				Intrinsics.checkNotNullParameter((XuSimpleNullResult) arg, "it");
				if (((XuSimpleNullResult) arg).isSuccess())
				{
					ToastUtils.showToastResId(activity, R.string.book_toast_reply_success);
					Lazy replyDialog = activity.replyDialog;
					// Reading the Lazy value creates the dialog if it has never been built, so
					// this check alone may build it.
					if (((CommentInputDialog) replyDialog.getValue()).isShowing())
					{
						((CommentInputDialog) replyDialog.getValue()).close();
					}
					LoadMoreAdapter adapter = activity.replyAdapter;
					adapter.setFooterEnabled(false);
					ArrayList items = adapter.items;
					Object data = ((XuSimpleNullResult) arg).getData();
					Intrinsics.checkNotNull(data);
					// The new reply goes in at index 0 and only that position is notified, so it
					// appears at the top without the other rows being rebound. checkNotNull above
					// throws if a successful result carries no data.
					items.add(0, data);
					adapter.notifyItemInserted(0);
					EventBus.post("eventUpdateReplyArticle");
				} else
				{
					TipAction action = ((XuSimpleNullResult) arg).getAction();
					if (action != null)
					{
						DialogFactory.showTip(activity, action);
					}
				}
				break;
			}
			case 2:
			{
				Intrinsics.checkNotNullParameter((Throwable) arg, "it");
				String errorMessage = LoadingDialogHelper.getErrorMessage((Throwable) arg);
				if (errorMessage != null)
				{
					ToastUtils.showToastMessage(activity, errorMessage);
				}
				activity.showDialog(null);
				break;
			}
			case 3:
			{
				Intrinsics.checkNotNullParameter((LineItem) arg, "it");
				activity.loadData(true);
				break;
			}
			case 4:
			{
				Intrinsics.checkNotNullParameter((LineItem) arg, "it");
				activity.loadData(true);
				break;
			}
			case 5:
			{
				Intrinsics.checkNotNullParameter((View) arg, "it");
				((CommentInputDialog) activity.replyDialog.getValue()).show("", "");
				break;
			}
			default:
			{
				Intrinsics.checkNotNullParameter((ArticleReplyEvent) arg, "it");
				((CommentInputDialog) activity.replyDialog.getValue()).show(((ArticleReplyEvent) arg).getReplyId(), ((ArticleReplyEvent) arg).getNickname());
				break;
			}
		}
		return result;
	}
}
