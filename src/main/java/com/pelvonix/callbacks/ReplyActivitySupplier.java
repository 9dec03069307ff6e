/*
 * Supplies the ViewModelStore or the default ViewModelProvider.Factory of the activity hosting a
 * ReplyView, giving the view access to view models scoped to that activity. The host is found from
 * the view's context with ListBindingAdapter.findActivity on each call, and the id given at
 * construction selects the returned object.
 */
package com.pelvonix.callbacks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.video.ui.review.ReplyView;

import kotlin.jvm.functions.Function0;

/** Suppliers backed by the activity hosting a {@link ReplyView}. */
public final class ReplyActivitySupplier implements Function0 {
    public final int classId;
    public final ReplyView view;

    public ReplyActivitySupplier(ReplyView replyView, int i) {
        this.classId = i;
        this.view = replyView;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 2 and 4 return the store. Every other id, including 1, 3, 5, larger values and
        // negative values, returns the factory. The ids therefore form three store/factory pairs
        // over the same host activity.
        switch (this.classId) {
            case 0:
                Context context = this.view.getContext();
                ComponentActivity findActivity = ListBindingAdapter.findActivity(context);
                return findActivity.getViewModelStore();
            case 1:
                Context context2 = this.view.getContext();
                ComponentActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                return findActivity2.getDefaultViewModelProviderFactory();
            case 2:
                Context context3 = this.view.getContext();
                ComponentActivity findActivity3 = ListBindingAdapter.findActivity(context3);
                return findActivity3.getViewModelStore();
            case 3:
                Context context4 = this.view.getContext();
                ComponentActivity findActivity4 = ListBindingAdapter.findActivity(context4);
                return findActivity4.getDefaultViewModelProviderFactory();
            case 4:
                Context context5 = this.view.getContext();
                ComponentActivity findActivity5 = ListBindingAdapter.findActivity(context5);
                return findActivity5.getViewModelStore();
            default:
                Context context6 = this.view.getContext();
                ComponentActivity findActivity6 = ListBindingAdapter.findActivity(context6);
                return findActivity6.getDefaultViewModelProviderFactory();
        }
    }
}
