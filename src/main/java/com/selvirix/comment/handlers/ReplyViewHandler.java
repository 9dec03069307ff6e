/*
 * Provides the click and error callbacks for a reply view, with the branch chosen by the mode
 * given at construction. Mode 0 passes the click to the view's reply handler, and mode 1 requests
 * a like for the bound reply. Mode 2 and every other mode show the failed request's message and
 * call showDialog(null) on the host activity. Mode 1 wires up its own request, using a result
 * handler and another instance of this class for errors.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.api.VideoApi;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.ui.article.ReplyView;
import com.jalnenor.ListBindingAdapter;
import com.c.data.XuSimpleNullResult;
import com.c.ui.arch.XuArchActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import com.interceptor.LoadingDialogHelper;
import com.d3.ApiFactory;
import kotlin.Unit;
import com.toast.ToastUtils;

public final class ReplyViewHandler implements Function1
{
	public final int mode;
	public final ReplyView view;

	public ReplyViewHandler(ReplyView view, int mode)
	{
		super();
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final Object invoke(Object arg)
	{
		Object result = Unit.INSTANCE;
		ReplyView view = this.view;
		switch (mode)
		{
			case 0:
				ReplyView.onReplyClick(view, (View) arg);
				break;
			case 1:
			{
				Intrinsics.checkNotNullParameter((View) arg, "it");
				ArticleCommentReply reply = view.binding.reply;
				// The like request is skipped when no reply is bound, when the reply cannot be
				// liked, or when its id is null.
				if (reply != null && reply.getCanLikeX())
				{
					String replyId = reply.getId();
					if (replyId != null)
					{
						Object service = ApiFactory.getService(VideoApi.class);
						Call<XuSimpleNullResult<Boolean>> likeReply = ((VideoApi) service).likeReply(replyId);
						Context context = view.getContext();
						Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
						AppCompatActivity activity = ListBindingAdapter.findActivity(context);
						Intrinsics.checkNotNull(activity);
						// ReplyViewResultHandler in mode 0 calls onLikeResult. Errors come back to
						// this class in mode 2.
						ToastUtils.requestWithLoading(likeReply, activity, new ReplyViewResultHandler(view, replyId, 0)).onError = new ReplyViewHandler(view, 2);
					}
				}
				break;
			}
			case 2:
			{
				Intrinsics.checkNotNullParameter((Throwable) arg, "it");
				int defaultMode = ReplyView.DEFAULT_MODE;
				String errorMessage = LoadingDialogHelper.getErrorMessage((Throwable) arg);
				if (errorMessage != null)
				{
					ToastUtils.showToast(view, errorMessage);
				}
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				AppCompatActivity activity = ListBindingAdapter.findActivity(context);
				// The found activity may be null and is not checked, so the instanceof test also
				// covers that case by skipping the dialog call.
				if (activity instanceof XuArchActivity)
				{
					((XuArchActivity) activity).showDialog(null);
				}
				break;
			}
			default:
			{
				Intrinsics.checkNotNullParameter((Throwable) arg, "it");
				int defaultMode = ReplyView.DEFAULT_MODE;
				String errorMessage = LoadingDialogHelper.getErrorMessage((Throwable) arg);
				if (errorMessage != null)
				{
					ToastUtils.showToast(view, errorMessage);
				}
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				AppCompatActivity activity = ListBindingAdapter.findActivity(context);
				if (activity instanceof XuArchActivity)
				{
					((XuArchActivity) activity).showDialog(null);
				}
				break;
			}
		}
		return result;
	}
}
