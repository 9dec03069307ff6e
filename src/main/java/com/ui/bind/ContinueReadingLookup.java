/*
 * Resolves the ComponentActivity hosting a ContinueReadingView. It returns either that Activity's
 * ViewModelStore (kind 0) or its default ViewModelProvider factory (any other kind), the two
 * objects an Activity-scoped view-model lookup needs.
 */
package com.ui.bind;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.milanix.novel.book.ui.home.ContinueReadingView;
import com.context.ContextExtensions;
import com.functions.FragmentFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通过视图所在的 Activity 取值：kind 为 0 时返回 f()，否则返回 k()。
 */
public final class ContinueReadingLookup implements FragmentFactory {
    /**
     * Selects the returned object: 0 gives the store, and any other value gives the factory.
     */
    public final int kind;

    public final ContinueReadingView view;

    public ContinueReadingLookup(ContinueReadingView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ContextExtensions.findActivity(context);
                // The view must sit inside a ComponentActivity. If none is found from its context,
                // checkNotNull throws a NullPointerException here.
                Intrinsics.checkNotNull(activity);
                return activity.getViewModelStore();
            }
            default: {
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComponentActivity activity = ContextExtensions.findActivity(context);
                Intrinsics.checkNotNull(activity);
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
