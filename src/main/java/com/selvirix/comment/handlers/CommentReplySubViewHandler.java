/*
 * Acts as the click and error callback for a comment reply sub view, choosing its branch from the
 * mode set at construction. Mode 0 forwards the click to the view's reply handler, and mode 1
 * sends a like request for the bound reply. Mode 2 and every other mode show a failed request's
 * message and call showDialog(null) on the host activity. Mode 1 builds the callbacks for its own
 * request: a result handler, and another instance of this class to handle errors.
 */
package com.selvirix.comment.handlers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.api.VideoApi;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.ui.article.CommentReplySubView;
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

public final class CommentReplySubViewHandler implements Function1
{
	public final int mode;
	public final CommentReplySubView view;

	public CommentReplySubViewHandler(CommentReplySubView view, int mode)
	{
		super();
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final Object invoke(Object arg)
	{
		Object result = Unit.INSTANCE;
		CommentReplySubView view = this.view;
		switch (mode)
		{
			case 0:
				CommentReplySubView.onReplyClick(view, (View) arg);
				break;
			case 1:
			{
				Intrinsics.checkNotNullParameter((View) arg, "it");
				ArticleCommentReply reply = view.binding.mReply;
				// No request is sent when no reply is bound, when the reply cannot be liked, or
				// when it has no id.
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
						// The result goes to CommentReplySubViewResultHandler in mode 1, which
						// calls onLikeResult. Errors go to this class in mode 3, which runs the
						// default branch.
						ToastUtils.requestWithLoading(likeReply, activity, new CommentReplySubViewResultHandler(view, replyId, 1)).onError = new CommentReplySubViewHandler(view, 3);
					}
				}
				break;
			}
			case 2:
			{
				Intrinsics.checkNotNullParameter((Throwable) arg, "it");
				int defaultMode = CommentReplySubView.DEFAULT_MODE;
				String errorMessage = LoadingDialogHelper.getErrorMessage((Throwable) arg);
				if (errorMessage != null)
				{
					ToastUtils.showToast(view, errorMessage);
				}
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				AppCompatActivity activity = ListBindingAdapter.findActivity(context);
				// There is no null check here, so if no activity is found or it is not a
				// XuArchActivity, the dialog call is skipped.
				if (activity instanceof XuArchActivity)
				{
					((XuArchActivity) activity).showDialog(null);
				}
				break;
			}
			default:
			{
				Intrinsics.checkNotNullParameter((Throwable) arg, "it");
				int defaultMode = CommentReplySubView.DEFAULT_MODE;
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
