/*
 * Concrete data binding for a Movie7 video card, filling the cover image, title, duration, tip
 * badge and two lock labels, and setting a click URL on the root. setVariable with id 4 stores the
 * item and sets dirty bit 1, and the constructor sets bit 2 for the first pass. Both then call
 * requestRebind, so executeBindings runs later. executeBindings takes and clears the dirty bits
 * under the lock, reads the item, adds helper bits that pick which conditions to evaluate, and
 * writes the views only when bit 1 or 2 was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.Movie7;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Movie7ItemBinding2 extends Movie7ItemBinding {

    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final ShapeableImageView cover;
    public final BKTextView lockType;
    public final BKTextView lockStatus;
    public final BKFrameLayout lockContainer;
    public final TextView tip;
    public final TextView duration;
    public final TextView title;

    public Movie7ItemBinding2(View root) {
        super((Object) null, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the layout's eight tagged views into an array in index order; no includes and
        // no id-only views are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(root, 8, null);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker the binder used to find the view, which frees the
        // tag for other use.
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
        // Ties the root view to this binding, so later lookups on that view return it.
        setRootTag(root);
        synchronized (this) {
            // Bit 2 marks the initial binding; executeBindings treats it the same as a changed
            // item.
            this.mDirtyFlags = 2L;
        }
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
            // The flags are read and cleared together, so a setVariable during this pass leaves
            // new bits for the next pass instead of losing them.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Movie7 item = this.movie;
        // bits 1 and 2: the item changed or the first binding is pending
        long j = flags & 3;
        if (j != 0) {
            boolean freeVideo;
            // With no item, freeVideo is false, so the card counts as locked while all texts, the
            // image and the URL are null.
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
            // Only an empty tip hides it; a null tip still counts as visible, so null and "x" both
            // give true while "" gives false.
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
        // Bit 128 is set only for locked items, so a free item never shows lockStatus. Bit 8
        // limits the VIP check in the same way, and a null item counts as not VIP-unlocked.
        boolean unlocked = (flags & 128) != 0 && item != null && item.isUnLock();
        boolean vipLocked = (flags & 8) != 0 && !(item != null && item.isVipUnLock());
        // Duration is checked only when the tip is hidden (bit 16). With tip "" and duration
        // "12:30" the container shows; with both "" it is hidden.
        boolean durationVisible = (flags & 16) != 0 && !(durationText != null && durationText.isEmpty());
        long j2 = flags & 3;
        if (j2 != 0) {
            // For example, a locked item with isVipUnLock false and isUnLock true shows both
            // lockType and lockStatus.
            lockTypeVisible = locked && vipLocked;
            lockStatusVisible = locked && unlocked;
            lockContainerVisible = tipVisible || durationVisible;
        } else {
            lockTypeVisible = false;
            lockStatusVisible = false;
            lockContainerVisible = false;
        }
        if (j2 != 0) {
            // Views are written only on a pass triggered by bit 1 or 2; other passes leave them as
            // they are.
            ViewBindingAdapters.setClickUrl(this.rootLayout, url);
            ImageBindingAdapters.loadImage(this.cover, image);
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 4 is accepted; other ids return false to report the variable as
        // unknown.
        if (4 != variableId) {
            return false;
        }
        this.movie = (Movie7) value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
