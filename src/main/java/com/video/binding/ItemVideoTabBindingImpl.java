package com.video.binding;

import android.view.View;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.VideoTabItem;
import com.b.bk.BKTextView;

/**
 * Shows a VideoTabItem's name and selected state on one text view.
 */
public final class ItemVideoTabBindingImpl extends VideoTabItemBinding  {
    public long dirtyFlags = -1L;
    public final BKTextView tabText;

    public ItemVideoTabBindingImpl(View view) {
        super(null, view, 0);
        Object[] obj = com.l0.o.i(view, 1, null);
        BKTextView bKTextView = (BKTextView) obj[0];
        this.tabText = bKTextView;
        bKTextView.setTag(null);
        q(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final void a() {
        long j;
        String str;
        boolean z;
        // Flags are read and cleared together under the lock. A tab item stored during this pass
        // sets bit 1 again and is picked up on the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoTabItem videoTabItem = this.tabItem;
        long j2 = j & 3L;
        // A null tab item still binds, as null text and not selected.
        if (j2 == 0 || videoTabItem == null) {
            str = null;
            z = false;
        } else {
            z = videoTabItem.isSelected();
            str = videoTabItem.getName();
        }
        if (j2 != 0) {
            com.j7.m.P(this.tabText, str);
            ViewBindingAdapters.bindSelected(this.tabText, z);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean v(int i, Object obj) {
        if (4 != i) {
            return false;
        }
        this.tabItem = (VideoTabItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        n();
        return true;
    }
}
