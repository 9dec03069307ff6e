/*
 * Supplies view-model infrastructure to a BookDetailView by going from the view's Context to its
 * hosting ComponentActivity. Kind 0 returns that activity's ViewModelStore, and any other kind
 * returns its default ViewModelProvider factory. The activity is looked up again on every call
 * rather than stored.
 */
package com.book.callbacks;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.jalnenor.ListBindingAdapter;
import com.milanix.novel.book.ui.detail.BookDetailView;
import com.functions.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BookDetailViewActivityProvider implements FragmentFactory {
    public final int kind;

    public BookDetailViewActivityProvider(BookDetailView bookDetailView, int kind) {
        this.kind = kind;
        this.view = bookDetailView;
    }

    public final BookDetailView view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity findActivity = ListBindingAdapter.findActivity(context);
                // checkNotNull throws when findActivity returns null, so the view's context must
                // resolve to a ComponentActivity before this runs.
                Intrinsics.checkNotNull(findActivity);
                return findActivity.getViewModelStore();
            default:
                Context context2 = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ComponentActivity findActivity2 = ListBindingAdapter.findActivity(context2);
                Intrinsics.checkNotNull(findActivity2);
                return findActivity2.getDefaultViewModelProviderFactory();
        }
    }
}
