/*
 * Shows a VideoTabItem as one BKTextView: its name as text and its selected state through
 * ViewBindingAdapters.bindSelected. setVariable stores the item under dirty bit 1 and requests a
 * rebind. executeBindings reads and clears the flags under the lock, then updates the view when
 * bit 1 or the initial bit 2 is set.
 */
package com.video.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.VideoTabItem;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemVideoTabBindingImpl extends VideoTabItemBinding  {
    public long dirtyFlags = -1L;
    public final BKTextView tabText;

    public ItemVideoTabBindingImpl(View view) {
        super(null, view, 0);
        Object[] obj = ViewDataBinding.mapBindings(view, 1, null);
        BKTextView bKTextView = (BKTextView) obj[0];
        this.tabText = bKTextView;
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
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoTabItem videoTabItem = this.tabItem;
        long j2 = j & 3L;
        // A null item still updates the view, with null text and selected false, so the previous
        // tab's name and selection are cleared.
        if (j2 == 0 || videoTabItem == null) {
            str = null;
            z = false;
        } else {
            z = videoTabItem.isSelected();
            str = videoTabItem.getName();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tabText, str);
            ViewBindingAdapters.bindSelected(this.tabText, z);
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
        // Only variable id 4 is accepted; other ids return false so the caller can tell the
        // variable was not handled.
        if (4 != i) {
            return false;
        }
        this.tabItem = (VideoTabItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
