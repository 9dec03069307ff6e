/*
 * Shows a MovieTag in one BKTextView: its name as text, a text colour chosen by whether the tag
 * has a hot resource, and that resource passed to ExitHelper.bindHotRes. setVariable stores the
 * tag, sets dirty bit 1 and requests a rebind. The constructor seeds bit 2 so the first
 * executeBindings pass applies even a null tag.
 */
package com.video.binding;

import android.view.View;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieTag;
import com.b.bk.BKTextView;
import com.adapter.ExitHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMovieTagBindingImpl extends MovieTagItemBinding  {
    public long dirtyFlags = -1L;
    public final BKTextView tagText;

    public ItemMovieTagBindingImpl(View view) {
        super(null, view, 0);
        Object[] obj = ViewDataBinding.mapBindings(view, 1, null);
        BKTextView bKTextView = (BKTextView) obj[0];
        this.tagText = bKTextView;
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
        int i;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MovieTag movieTag = this.tag;
        long j2 = 3L & j;
        // Stays 0 when neither dirty bit is set; the views are then left untouched, so this value
        // is never applied.
        int i2 = 0;
        if (j2 != 0) {
            str = movieTag != null ? movieTag.getName() : null;
            i = movieTag != null ? movieTag.getHotResId() : 0;
            // A hot resource id above zero selects the accent colour, otherwise the primary one; a
            // null tag yields id 0, so it gets textPrimary and no hot resource.
            boolean z = i > 0;
            if (j2 != 0) {
                // Bits 8 and 4 record which colour branch was taken, only in the local copy; the
                // later check masks with 3, so they do not change whether the views update.
                j |= z ? 8L : 4L;
            }
            i2 = ViewDataBinding.getColorFromResource(this.tagText, z ? R.color.textAccent : R.color.textPrimary);
        } else {
            str = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tagText, str);
            this.tagText.setTextColor(i2);
            ExitHelper.bindHotRes(this.tagText, i);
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
        this.tag = (MovieTag) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
