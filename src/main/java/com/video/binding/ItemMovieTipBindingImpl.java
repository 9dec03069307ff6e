/*
 * Binds a MovieTip into a FrameLayout root that holds one TextView: the tip's data becomes the
 * text, and its url goes to ViewBindingAdapters.bindUrl on the same view. setVariable stores the
 * tip, sets dirty bit 1 and requests a rebind. The constructor sets bit 2 so the initial pass
 * runs.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieTip;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMovieTipBindingImpl extends ItemMovieTipBinding  {
    public long dirtyFlags = -1L;
    public final TextView tipText;

    public ItemMovieTipBindingImpl(View view) {
        super(null, view, 0);
        // Two slots are mapped: index 0 is the FrameLayout root and index 1 is the TextView, and
        // both have their binding tags cleared.
        Object[] obj = ViewDataBinding.mapBindings(view, 2, null);
        ((FrameLayout) obj[0]).setTag(null);
        this.tipText = (TextView) obj[1];
        this.tipText.setTag(null);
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
        MovieTip movieTip = this.tip;
        long j2 = j & 3L;
        if (j2 == 0 || movieTip == null) {
            str = null;
            str2 = null;
        } else {
            // data feeds the text and url feeds the link, the reverse of the order in which the
            // locals are declared.
            str2 = movieTip.getData();
            str = movieTip.getUrl();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tipText, str2);
            ViewBindingAdapters.bindUrl(this.tipText, str);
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
        if (4 != i) {
            return false;
        }
        this.tip = (MovieTip) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
