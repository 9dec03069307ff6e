package com.welbeno.detail;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.comic.ui.detail.ComicCommentEmptyView;
import com.jalnenor.ListBindingAdapter;
import com.oa.k;

public final class CommentEmptyProvider implements com.na.a {
    public final int kind;
    public final ComicCommentEmptyView view;

    public CommentEmptyProvider(ComicCommentEmptyView commentView, int kind) {
        this.kind = kind;
        this.view = commentView;
    }

    /**
     * Both branches find the hosting ComponentActivity from the view's context and dereference it,
     * so the view must sit inside one. kind 0 returns f(), others k().
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                k.d("getContext(...)", context);
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                k.b(activity);
                return activity.f();
            default:
                Context context2 = this.view.getContext();
                k.d("getContext(...)", context2);
                ComponentActivity activity2 = ListBindingAdapter.findActivity(context2);
                k.b(activity2);
                return activity2.k();
        }
    }
}
