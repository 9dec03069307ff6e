/*
 * Concrete data binding for a MovieCommon card in a subcategory list, filling the cover, title,
 * duration, tip badge, and VIP and unlock labels, and setting a click URL on the root. setVariable
 * with id 4 stores the item and marks bit 1, the constructor marks bit 2, and requestRebind leads
 * to executeBindings. That method swaps out the dirty bits under the lock and derives visibility
 * from the item's lock and tip state. It writes the views only when bit 1 or 2 was set, loading
 * the cover through loadCommonImage.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieCommonItemBinding2 extends MovieSubCateItemBinding {

    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final ShapeableImageView cover;
    public final BKTextView lockType;
    public final BKTextView lockStatus;
    public final BKFrameLayout lockContainer;
    public final TextView tip;
    public final TextView duration;
    public final TextView title;

    public MovieCommonItemBinding2(View root) {
        super((Object) null, root, 0);
        this.mDirtyFlags = -1L;
        // Maps the eight views marked in the layout into the array by index; no includes and no id
        // lookup table are passed.
        Object[] bindings = ViewDataBinding.mapBindings(root, 8, null);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags served only as markers for the mapping step, so they are reset to null.
        this.rootLayout.setTag((Object) null);
        this.cover = (ShapeableImageView) bindings[1];
        this.cover.setTag((Object) null);
        this.lockType = (BKTextView) bindings[2];
        this.lockType.setTag((Object) null);
        this.lockStatus = (BKTextView) bindings[3];
        this.lockStatus.setTag((Object) null);
        this.lockContainer = (BKFrameLayout) bindings[4];
        this.lockContainer.setTag((Object) null);
        this.tip = (TextView) bindings[5];
        this.tip.setTag((Object) null);
        this.duration = (TextView) bindings[6];
        this.duration.setTag((Object) null);
        this.title = (TextView) bindings[7];
        this.title.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            // Replaces the all-ones start value with bit 2 alone, which requests the first full
            // binding.
            this.mDirtyFlags = 2L;
        }
        // Defers executeBindings to the library's scheduled rebind instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        int tipBackground;
        String lockStatusText;
        String durationText = null;
        String title;
        String tipText;
        boolean locked;
        boolean tipVisible;
        String url;
        String lockTypeText;
        StaticImage image;
        boolean lockTypeVisible;
        boolean lockStatusVisible;
        boolean lockContainerVisible;
        long flags;
        synchronized (this) {
            // Taking and zeroing the bits in one synchronized block means that changes made during
            // binding set bits for a later pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieCommon item = this.movie;
        // bits 1 and 2: the item changed or the first binding is pending
        long j = flags & 3;
        if (j != 0) {
            boolean freeVideo;
            // A null item leaves freeVideo false, so it is treated as locked, with null texts, a
            // null image and URL, and a zero tip background.
            if (item != null) {
                freeVideo = item.isFreeVideo();
                durationText = item.getDurationText();
                tipBackground = item.getTipResId();
                lockStatusText = item.getLockStatusText();
                title = item.getTitle();
                tipText = item.getTipText();
                image = item.getImageStatic();
                url = item.getUrl();
                lockTypeText = item.getLockTypeText();
            } else {
                durationText = null;
                lockStatusText = null;
                title = null;
                tipText = null;
                image = null;
                url = null;
                lockTypeText = null;
                freeVideo = false;
                tipBackground = 0;
            }
            locked = !freeVideo;
            if (j != 0) {
                // a locked item evaluates bits 128 and 8, a free one bits 64 and 4
                if (locked) {
                    flags |= 136;
                } else {
                    flags |= 68;
                }
            }
            // tipVisible is false only for an empty string; a null tip counts as visible.
            tipVisible = !(tipText == null ? false : tipText.isEmpty());
            if ((flags & 3) != 0) {
                if (tipVisible) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
        } else {
            image = null;
            url = null;
            lockTypeText = null;
            title = null;
            tipText = null;
            lockStatusText = null;
            tipBackground = 0;
            tipVisible = false;
            locked = false;
        }
        // Both lock checks depend on helper bits that only a locked item sets. For a null item,
        // unlocked is false and vipLocked is true.
        boolean unlocked = (flags & 128) != 0 && item != null && item.isUnLock();
        boolean vipLocked = (flags & 8) != 0 && !(item != null && item.isVipUnLock());
        // Evaluated only when the tip is hidden, and a null duration counts as present. Example:
        // tip "" with duration "" hides lockContainer, while tip "" with duration "03:10" shows
        // it.
        boolean durationVisible = (flags & 16) != 0 && !(durationText != null && durationText.isEmpty());
        long j2 = flags & 3;
        if (j2 != 0) {
            // A free item hides both labels. A locked item with isVipUnLock false shows lockType,
            // and with isUnLock true it also shows lockStatus.
            lockTypeVisible = locked && vipLocked;
            lockStatusVisible = locked && unlocked;
            lockContainerVisible = tipVisible || durationVisible;
        } else {
            lockTypeVisible = false;
            lockStatusVisible = false;
            lockContainerVisible = false;
        }
        if (j2 != 0) {
            ViewBindingAdapters.setClickUrl(this.rootLayout, url);
            // The cover is loaded through loadCommonImage rather than loadImage.
            ImageBindingAdapters.loadCommonImage(this.cover, image);
            TextViewBindingAdapter.setText(this.lockType, lockTypeText);
            ViewBindingAdapters.setVisible(this.lockType, lockTypeVisible);
            TextViewBindingAdapter.setText(this.lockStatus, lockStatusText);
            ViewBindingAdapters.setVisible(this.lockStatus, lockStatusVisible);
            ViewBindingAdapters.setVisible(this.lockContainer, lockContainerVisible);
            TextViewBindingAdapter.setText(this.tip, tipText);
            ExitHelper.setTipBackground(this.tip, tipBackground);
            TextViewBindingAdapter.setText(this.duration, durationText);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is tracked, so no field change leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids other than 4 return false and leave the binding untouched.
        if (4 != variableId) {
            return false;
        }
        this.movie = (MovieCommon) value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 4, then schedules the rebind that reads the new item.
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
