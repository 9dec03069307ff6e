/*
 * Renders a movie list row from a MovieCommon: title, cover, duration, tip text and lock
 * indicators. setVariable with ID 4 stores the item and raises dirty bit 1, and the constructor
 * raises bit 2. executeBindings clears the flags under the lock and does work only when bit 1 or 2
 * was set. During that pass it adds extra bits to its local copy to mark which branch applies, so
 * the lock and duration checks run only where needed. It then derives each visibility from these
 * values and pushes everything to the views in one batch.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;
import com.adapter.ViewBindingAdapters;

public final class MovieVideoItemBindingImpl extends ItemMovieListBinding {

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final BKFrameLayout lockMaskLayout;
    public final TextView tipView;
    public final TextView durationView;
    public final TextView titleView;

    public MovieVideoItemBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null));
    }

    private MovieVideoItemBindingImpl(View view, Object[] bindings) {
        super(null, view, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[1];
        this.coverImage.setTag(null);
        this.lockTypeView = (BKTextView) bindings[2];
        this.lockTypeView.setTag(null);
        this.lockStatusView = (BKTextView) bindings[3];
        this.lockStatusView.setTag(null);
        this.lockMaskLayout = (BKFrameLayout) bindings[4];
        this.lockMaskLayout.setTag(null);
        this.tipView = (TextView) bindings[5];
        this.tipView.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.titleView = (TextView) bindings[7];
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

        String durationTxt = null;
        String lockStatusText;
        boolean isLocked;
        boolean haveTip;
        String title;
        int tipResId;
        String tipText;
        String lockStatus;
        StaticImage coverUrl;
        String url;

        if (changed != 0L) {
            boolean isFreeVideo;
            if (item != null) {
                isFreeVideo = item.isFreeVideo();
                durationTxt = item.getDurationText();
                tipResId = item.getTipResId();
                lockStatusText = item.getLockStatusText();
                title = item.getTitle();
                tipText = item.getTipText();
                coverUrl = item.getImageStatic();
                url = item.getUrl();
                lockStatus = item.getLockTypeText();
            } else {
                durationTxt = null;
                lockStatusText = null;
                title = null;
                tipText = null;
                coverUrl = null;
                url = null;
                lockStatus = null;
                isFreeVideo = false;
                tipResId = 0;
            }

            isLocked = !isFreeVideo;

            // Extra dirty bits record which conditional values are read below
            if (changed != 0L) {
                if (isLocked) {
                    // 136 is bits 128 and 8 (locked), and 68 is bits 64 and 4 (free). Bit 128
                    // later enables the isUnLock read, and bit 8 enables the isVipUnLock read.
                    dirtyFlags |= 136L;
                } else {
                    dirtyFlags |= 68L;
                }
            }

            // A null tip counts as present; only an empty string clears haveTip.
            boolean tipEmpty = tipText != null ? tipText.isEmpty() : false;
            haveTip = !tipEmpty;

            if ((dirtyFlags & 3L) != 0L) {
                if (haveTip) {
                    // 32 marks a tip and 16 marks no tip; bit 16 enables the duration check below.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        } else {
            coverUrl = null;
            url = null;
            lockStatus = null;
            title = null;
            tipText = null;
            lockStatusText = null;
            tipResId = 0;
            haveTip = false;
            isLocked = false;
        }

        // Only locked items are asked isUnLock; for a free item this stays false.
        boolean isUnlock = (dirtyFlags & 128L) != 0L && item != null ? item.isUnLock() : false;
        boolean isLockMaskVisible = true;
        // For a locked item, the VIP label shows unless the item reports isVipUnLock.
        boolean vipTipVisiable = (dirtyFlags & 8L) != 0L ? !(item != null ? item.isVipUnLock() : false) : false;
        // Null duration text counts as non-empty, so with no tip and a null duration the mask
        // stays visible.
        boolean durationVisiable = (dirtyFlags & 16L) != 0L ? !(durationTxt != null ? durationTxt.isEmpty() : false) : false;
        long pending = dirtyFlags & 3L;
        boolean isVipLockVisiable = false;
        boolean isLockStatusVisible = false;

        if (pending != 0L) {
            if (!isLocked) {
                vipTipVisiable = false;
            }
            if (!haveTip) {
                // The lock mask shows whenever there is a tip. With no tip it follows the
                // duration: "12:30" shows the mask, and "" hides it.
                isLockMaskVisible = durationVisiable;
            }
            if (isLocked) {
                // Example: a locked item with isVipUnLock false and isUnLock true shows both the
                // lock type and the status label; a free item hides both.
                isLockStatusVisible = isUnlock;
            }
            isVipLockVisiable = vipTipVisiable;
        } else {
            // With no pending bits nothing is written, so this value never reaches the view.
            isLockMaskVisible = false;
        }
        if (pending != 0L) {
            ViewBindingAdapters.loadUrl(rootLayout, url);
            ImageBindingAdapters.setStaticImage(coverImage, coverUrl);
            TextBindingAdapters.setTextIfChanged(lockTypeView, lockStatus);
            ViewBindingAdapters.setActive(lockTypeView, isVipLockVisiable);
            TextBindingAdapters.setTextIfChanged(lockStatusView, lockStatusText);
            ViewBindingAdapters.setActive(lockStatusView, isLockStatusVisible);
            ViewBindingAdapters.setActive(lockMaskLayout, isLockMaskVisible);
            TextBindingAdapters.setTextIfChanged(tipView, tipText);
            // Runs after the tip text has been set on the same view, so its effect is applied
            // last.
            ExitHelper.setTextResource(tipView, tipResId);
            TextBindingAdapters.setTextIfChanged(durationView, durationTxt);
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
