/*
 * Looks up the activity hosting a detail view: kind 0 yields that activity's ViewModelStore and
 * any other kind its default ViewModelProvider factory.
 */
package com.welbeno.detail;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.comic.ui.detail.ComicDetailView;
import com.jalnenor.ListBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DetailViewProvider<T> implements Function0<T> {
    public final int kind;
    public final ComicDetailView view;

    public DetailViewProvider(ComicDetailView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ListBindingAdapter.findActivity(context);
                // This throws when the view's context leads to no ComponentActivity.
                Intrinsics.checkNotNull(activity);
                return (T) activity.getViewModelStore();
            default:
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity activity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(activity2);
                return (T) activity2.getDefaultViewModelProviderFactory();
        }
    }
}
