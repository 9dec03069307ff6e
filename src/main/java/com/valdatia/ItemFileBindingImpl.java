/*
 * Applies an UploadItem to three image views through dirty-flag bookkeeping. The constructor and
 * setItem set bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and, if either of the two low bits was set, updates visibility
 * and the loaded image.
 */
package com.valdatia;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.image.ImageBindingAdapters;
import com.milanix.novel.main.data.UploadItem;
import com.adapter.ViewBindingAdapters;

public final class ItemFileBindingImpl extends ItemFileBinding {
    public long dirtyFlags;

    public ItemFileBindingImpl(View view, ImageView uploadedIcon, ImageView pendingIcon, ImageView fileImage) {
        super(view, uploadedIcon, pendingIcon, fileImage);
        this.uploadedIcon.setTag(null);
        this.pendingIcon.setTag(null);
        this.fileImage.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 forces the first executeBindings to apply the current state even before any
            // item is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UploadItem item = this.mItem;
        Object fileSrc = null;
        boolean pending;
        // Mask 3 covers bit 1 from setItem and bit 2 from the constructor.
        long changedFlags = flags & 3;
        boolean uploaded = false;
        if (changedFlags != 0) {
            if (item != null) {
                fileSrc = item.getFileSrc();
                uploaded = item.isUpload();
            }
            // Example: a non-null item with isUpload true shows uploadedIcon and fileImage and
            // hides pendingIcon. A null item leaves uploaded false, so only pendingIcon shows and
            // loadImage gets null.
            pending = !uploaded;
        } else {
            pending = false;
        }
        if (changedFlags != 0) {
            ViewBindingAdapters.setVisible(this.uploadedIcon, uploaded);
            ViewBindingAdapters.setVisible(this.pendingIcon, pending);
            ImageBindingAdapters.loadImage(this.fileImage, fileSrc);
            ViewBindingAdapters.setVisible(this.fileImage, uploaded);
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
        // Only variable id 4 is accepted; other ids return false and change nothing.
        if (4 == i) {
            setItem((UploadItem) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable UploadItem uploadItem) {
        this.mItem = uploadItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
