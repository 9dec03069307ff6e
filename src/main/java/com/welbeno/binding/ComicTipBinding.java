/*
 * Wraps a tip layout that has no child views to look up: bind just casts the root to BKFrameLayout
 * and keeps it.
 */
package com.welbeno.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.b.bk.BKFrameLayout;
import androidx.viewbinding.ViewBinding;

public final class ComicTipBinding implements ViewBinding {

    @Override
    @NonNull
    public BKFrameLayout getRoot() {
        return rootView;
    }
    public final BKFrameLayout rootView;

    public ComicTipBinding(BKFrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ComicTipBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException, before the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        BKFrameLayout root = (BKFrameLayout) view;
        return new ComicTipBinding(root);
    }
}
