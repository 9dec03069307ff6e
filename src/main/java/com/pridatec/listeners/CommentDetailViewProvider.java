/*
 * Supplies ViewModel support for a CommentDetailView from the activity that hosts it: code 0
 * returns the activity's ViewModelStore, any other code its default ViewModelProvider factory.
 * Each invoke looks the activity up again from the view's context, and the result of that lookup
 * is used without a null check.
 */
package com.pridatec.listeners;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.comment.CommentDetailView;
import com.jalnenor.ListBindingAdapter;

import kotlin.jvm.functions.Function0;

public final class CommentDetailViewProvider implements Function0 {
    public final int action;
    public final CommentDetailView view;

    public CommentDetailViewProvider(CommentDetailView commentDetailView, int n) {
        this.action = n;
        this.view = commentDetailView;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                Context context = this.view.getContext();
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                return activity.getViewModelStore();
            }
        }
        Context context = this.view.getContext();
        ComponentActivity activity = ListBindingAdapter.findActivity(context);
        return activity.getDefaultViewModelProviderFactory();
    }
}
