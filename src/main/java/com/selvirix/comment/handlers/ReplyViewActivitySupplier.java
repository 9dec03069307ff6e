/*
 * Supplies view-model plumbing for a reply view from its hosting activity, so view models created
 * through it live in that activity's scope. Modes 0, 2 and 4 return the activity's ViewModelStore,
 * and modes 1, 3 and all others return its default view-model factory. The activity is looked up
 * again from the view's context on every call.
 */
package com.selvirix.comment.handlers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.video.ui.article.ReplyView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.functions.FragmentFactory;

public final class ReplyViewActivitySupplier implements FragmentFactory
{
	public final int mode;
	public final ReplyView view;

	public ReplyViewActivitySupplier(ReplyView view, int mode)
	{
		super();
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final Object invoke()
	{
		switch (mode)
		{
			case 0:
				// Mode 0 breaks out of the switch and reaches the store lookup after it, so it
				// behaves like modes 2 and 4.
				break;
			case 1:
			{
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				ComponentActivity activity = ListBindingAdapter.findActivity(context);
				// Throws when the view's context does not resolve to a ComponentActivity, so
				// callers need the view to be attached to one.
				Intrinsics.checkNotNull(activity);
				return activity.getDefaultViewModelProviderFactory();
			}
			case 2:
			{
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				ComponentActivity activity = ListBindingAdapter.findActivity(context);
				Intrinsics.checkNotNull(activity);
				return activity.getViewModelStore();
			}
			case 3:
			{
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				ComponentActivity activity = ListBindingAdapter.findActivity(context);
				Intrinsics.checkNotNull(activity);
				return activity.getDefaultViewModelProviderFactory();
			}
			case 4:
			{
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				ComponentActivity activity = ListBindingAdapter.findActivity(context);
				Intrinsics.checkNotNull(activity);
				return activity.getViewModelStore();
			}
			default:
			{
				Context context = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				ComponentActivity activity = ListBindingAdapter.findActivity(context);
				Intrinsics.checkNotNull(activity);
				return activity.getDefaultViewModelProviderFactory();
			}
		}
		Context context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		ComponentActivity activity = ListBindingAdapter.findActivity(context);
		Intrinsics.checkNotNull(activity);
		return activity.getViewModelStore();
	}
}
