/*
 * Supplies either the ViewModelStore or the default ViewModelProvider.Factory of the activity that
 * hosts a CommentDetailView, so the view can obtain view models scoped to that activity rather
 * than to itself.
 */
package com.pelvonix.callbacks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.ui.review.CommentDetailView;

import kotlin.jvm.functions.Function0;

/** Suppliers backed by the activity hosting a {@link CommentDetailView}. */
public final class CommentDetailActivitySupplier implements Function0 {
    public final int classId;
    public final CommentDetailView view;

    public CommentDetailActivitySupplier(CommentDetailView commentDetailView, int i) {
        this.classId = i;
        this.view = commentDetailView;
    }

    @Override
    public final Object invoke() {
        // The host activity is looked up again from the view's context on every call, and nothing
        // is cached. Id 0 yields the store and any other id, including a negative one, yields the
        // factory.
        switch (this.classId) {
            case 0:
                Context context = this.view.getContext();
                ComponentActivity findActivity = ListBindingAdapter.findActivity(context);
                return findActivity.getViewModelStore();
            default:
                Context context2 = this.view.getContext();
                ComponentActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                return findActivity2.getDefaultViewModelProviderFactory();
        }
    }
}
