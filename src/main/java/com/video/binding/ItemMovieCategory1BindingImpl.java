/*
 * Renders a MovieCategory1 into a single BKTextView that is the layout root. setVariable stores
 * the item and marks it dirty, and executeBindings later copies its text and url into the view.
 * Both methods share dirtyFlags under a lock. The constructor sets bit 2 so the first pass always
 * runs, and setVariable sets bit 1 for each new item.
 */
package com.video.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieCategory1;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMovieCategory1BindingImpl extends ItemMovieCategory1Binding  {
    public long dirtyFlags = -1L;
    public final BKTextView categoryView;

    public ItemMovieCategory1BindingImpl(View view) {
        super(null, view, 0);
        // mapBindings with a count of 1 returns one slot, and slot 0 is the root, so categoryView
        // and the root are the same view.
        Object[] obj = ViewDataBinding.mapBindings(view, 1, null);
        BKTextView bKTextView = (BKTextView) obj[0];
        this.categoryView = bKTextView;
        bKTextView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MovieCategory1 movieCategory1 = this.category1;
        // Only bits 1 and 2 matter here; a null item still passes the mask and sets text and url
        // to null instead of leaving old values.
        long j2 = j & 3L;
        if (j2 == 0 || movieCategory1 == null) {
            str = null;
            str2 = null;
        } else {
            str2 = movieCategory1.getUrl();
            str = movieCategory1.getText();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.categoryView, str);
            ViewBindingAdapters.bindUrl(this.categoryView, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id other than 4 returns false, leaving the item and flags unchanged.
        if (4 != i) {
            return false;
        }
        this.category1 = (MovieCategory1) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
