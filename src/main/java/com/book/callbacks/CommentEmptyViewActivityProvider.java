/*
 * Looks up the ComponentActivity behind a BookCommentEmptyView's Context on every call and returns
 * one of two values from it, chosen by kind: kind 0 returns findActivity.f(), and any other kind
 * returns findActivity.k().
 */
package com.book.callbacks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.book.ui.detail.BookCommentEmptyView;
import com.functions.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CommentEmptyViewActivityProvider implements FragmentFactory {
    public final int kind;

    public CommentEmptyViewActivityProvider(BookCommentEmptyView bookCommentEmptyView, int i) {
        this.kind = i;
        this.view = bookCommentEmptyView;
    }

    public final BookCommentEmptyView view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity findActivity = ListBindingAdapter.findActivity(context);
                // checkNotNull throws when findActivity returns null, so the view must be attached
                // to a context that resolves to a ComponentActivity.
                Intrinsics.checkNotNull(findActivity);
                return findActivity.f();
            default:
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(findActivity2);
                return findActivity2.k();
        }
    }
}
