/*
 * Renders a movie row on the shelf from a MovieCommon: cover, title, duration, creation time and
 * two lock labels. setVariable with ID 4 stores the item and raises dirty bit 1, and the
 * constructor raises bit 2 for the first pass. executeBindings clears the flags under the lock
 * and, when bit 1 or 2 was set, reads the item. It also marks the locked or free branch in its
 * local flags, so the unlock checks run only for locked items. It then writes all values and
 * visibilities to the views together.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;
import com.adapter.ViewBindingAdapters;

public final class ShelfMovieItemBindingImpl extends ItemShelfMovieBinding {

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final TextView createdAtView;
    public final TextView durationView;
    public final TextView titleView;

    public ShelfMovieItemBindingImpl(View view) {
        // Seven slots with no ID map: each view is found through its binding tag, and slot 0 is
        // the root.
        this(view, ViewDataBinding.mapBindings(view, 7, null));
    }

    private ShelfMovieItemBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[1];
        this.coverImage.setTag(null);
        this.lockTypeView = (BKTextView) bindings[2];
        this.lockTypeView.setTag(null);
        this.lockStatusView = (BKTextView) bindings[3];
        this.lockStatusView.setTag(null);
        this.createdAtView = (TextView) bindings[4];
        this.createdAtView.setTag(null);
        this.durationView = (TextView) bindings[5];
        this.durationView.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);

        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MovieCommon item = this.movie;
        long changed = dirtyFlags & 3L;

        String createdAtText = null;
        String durationText;
        String lockStatusText;
        String title;
        StaticImage coverUrl;
        String url;
        boolean isLocked;
        String lockTypeText;

        if (changed != 0L) {
            boolean isFreeVideo;
            if (item != null) {
                isFreeVideo = item.isFreeVideo();
                durationText = item.getDurationText();
                lockStatusText = item.getLockStatusText();
                title = item.getTitle();
                coverUrl = item.getImageStatic();
                url = item.getUrl();
                lockTypeText = item.getLockTypeText();
                createdAtText = item.getCreatedAtText();
            } else {
                // A null item leaves every text and the cover empty and counts as locked, but both
                // unlock checks below are skipped because item is null.
                durationText = null;
                lockStatusText = null;
                title = null;
                coverUrl = null;
                url = null;
                lockTypeText = null;
                createdAtText = null;
                isFreeVideo = false;
            }

            isLocked = !isFreeVideo;

            // Extra dirty bits record which conditional values are read below
            if (changed != 0L) {
                if (isLocked) {
                    // 40 is bits 32 and 8 (locked), and 20 is bits 16 and 4 (free). Bit 32 enables
                    // the isUnLock read, and bit 8 enables the isVipUnLock read. These bits exist
                    // only in the local copy.
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
        } else {
            lockTypeText = null;
            durationText = null;
            lockStatusText = null;
            title = null;
            coverUrl = null;
            url = null;
            isLocked = false;
        }

        // Asked only of locked items; a free item leaves this false.
        boolean isUnlock = (dirtyFlags & 32L) != 0L && item != null ? item.isUnLock() : false;
        // Inverted, so a locked item that is not VIP-unlocked shows the lock type label.
        boolean vipTipVisiable = (dirtyFlags & 8L) != 0L ? !(item != null ? item.isVipUnLock() : false) : false;
        long pending = dirtyFlags & 3L;
        boolean isVipLockVisiable = false;
        boolean isLockStatusVisible = false;

        if (pending != 0L) {
            // Free items never show the lock type label, whatever the VIP check returned.
            if (!isLocked) {
                vipTipVisiable = false;
            }
            if (isLocked) {
                // Example: a locked item reporting isUnLock true shows the status label, while a
                // free item or a locked one reporting false hides it.
                isLockStatusVisible = isUnlock;
            }
            isVipLockVisiable = vipTipVisiable;
        }

        if (pending != 0L) {
            // Each text view is set through setTextIfChanged; the visibility calls follow the text
            // on the same view.
            ViewBindingAdapters.loadUrl(rootLayout, url);
            ImageBindingAdapters.setStaticImage(coverImage, coverUrl);
            TextBindingAdapters.setTextIfChanged(lockTypeView, lockTypeText);
            ViewBindingAdapters.setActive(lockTypeView, isVipLockVisiable);

            TextBindingAdapters.setTextIfChanged(lockStatusView, lockStatusText);
            ViewBindingAdapters.setActive(lockStatusView, isLockStatusVisible);

            TextBindingAdapters.setTextIfChanged(createdAtView, createdAtText);
            TextBindingAdapters.setTextIfChanged(durationView, durationText);
            TextBindingAdapters.setTextIfChanged(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            this.movie = (MovieCommon) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
            return true;
        }
        return false;
    }

}
