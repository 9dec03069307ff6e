/*
 * Supplies the view-model store (mode 0) or the default view-model factory (any other mode) of the
 * ComponentActivity found from the view's context. Together these two values scope a view-model
 * lookup to the hosting activity. Both branches throw if no activity is found from that context.
 */
package com.welbeno.comment;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.comic.ui.comment.CommentDetailView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies values from the activity hosting the comment detail view, by mode.
 */
public final class CommentDetailViewFactory implements Function0 {

    public final int mode;
    public final CommentDetailView view;

    public CommentDetailViewFactory(CommentDetailView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        CommentDetailView view = this.view;
        switch (mode) {
            case 0:
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity componentActivityAsComponentActivity = ListBindingAdapter.findActivity(context);
                // Throws instead of returning null when the context leads to no activity. Mode 1
                // below does the same.
                Intrinsics.checkNotNull(componentActivityAsComponentActivity);
                return componentActivityAsComponentActivity.getViewModelStore();
            default:
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity componentActivityAsComponentActivity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(componentActivityAsComponentActivity2);
                return componentActivityAsComponentActivity2.getDefaultViewModelProviderFactory();
        }
    }
}
