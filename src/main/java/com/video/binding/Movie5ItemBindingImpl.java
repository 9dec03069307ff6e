/*
 * Binds a Movie5 to an eight-view movie card: a clickable root, a cover image, two lock labels, a
 * lock mask, and tip, duration and title text. setVariable stores the movie and sets dirty bit 1,
 * and the constructor sets bit 2. executeBindings takes and clears the bits under the object lock,
 * then reads the movie. It works out which lock labels and whether the mask are visible, and
 * pushes every value to the views. The extra bits added during that pass only steer which movie
 * getters are read.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.Movie5;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Movie5ItemBindingImpl extends ItemMovie5Binding {
    /**
     * The constructor replaces this start value with 2; any nonzero value means a binding pass is
     * pending.
     */
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;
    public final ShapeableImageView cover;
    public final BKTextView lockTypeText;
    public final BKTextView lockStatusText;
    public final BKFrameLayout lockMask;
    public final TextView tip;
    public final TextView txtDuration;
    public final TextView txtTitle;

    public Movie5ItemBindingImpl(View root) {
        super(null, root, 0);
        // Collects the layout's eight mapped views in a fixed order, indexes 0 to 7, matching the
        // casts below.
        Object[] t = ViewDataBinding.mapBindings(root, 8, null);
        this.mboundView0 = (LinearLayout) t[0];
        this.mboundView0.setTag((Object)null);
        this.cover = (ShapeableImageView)t[1];
        this.cover.setTag((Object)null);
        this.lockTypeText = (BKTextView) t[2];
        this.lockTypeText.setTag((Object)null);
        this.lockStatusText = (BKTextView) t[3];
        this.lockStatusText.setTag((Object)null);
        this.lockMask = (BKFrameLayout) t[4];
        this.lockMask.setTag((Object)null);
        this.tip = (TextView) t[5];
        this.tip.setTag((Object)null);
        this.txtDuration = (TextView) t[6];
        this.txtDuration.setTag((Object)null);
        this.txtTitle = (TextView) t[7];
        this.txtTitle.setTag((Object)null);
        this.setRootTag(root);
        synchronized(this) {
            // Bit 2 makes the first pass bind all views even while movie is still null.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setVariable that runs during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String duration = null;
        StaticImage cover = null;
        String title = null;
        int tipResId = 0;
        String tipText = null;
        String url = null;
        boolean freeVideo = false;
        String lockStatusText = null;
        boolean tipEnable = false;
        boolean tipTextEnable = false;
        String lockTypeText = null;
        long duration2 = dirtyFlags & 3L;
        boolean freeVideoLock1 = false;
        boolean unLockVisible = false;
        boolean freeVideoLock3 = false;
        Movie5 movie = this.movie;
        if (duration2 != 0L) {
            if (movie != null) {
                freeVideo = movie.isFreeVideo();
                duration = movie.getDurationText();
                tipResId = movie.getTipResId();
                lockStatusText = movie.getLockStatusText();
                title = movie.getTitle();
                tipText = movie.getTipText();
                cover = movie.getImageStatic();
                url = movie.getUrl();
                lockTypeText = movie.getLockTypeText();
            }

            freeVideoLock3 = !freeVideo;
            if (duration2 != 0L) {
                // This steers the reads below. 68 sets bits 64 and 4, which nothing tests, while
                // 136 sets bits 128 and 8. As a result, isUnLock and isVipUnLock are read only for
                // a movie that is not free.
                dirtyFlags |= freeVideo ? 68L : 136L;
            }

            // This is true only for an empty tip. A null tip counts as present, so tipTextEnable
            // is true and bit 32 is set.
            tipEnable = tipText != null ? tipText.isEmpty() : false;
            tipTextEnable = !tipEnable;
            if ((dirtyFlags & 3L) != 0L) {
                if (tipTextEnable) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        if ((dirtyFlags & 128L) != 0L && movie != null) {
            unLockVisible = movie.isUnLock();
        }

        if ((dirtyFlags & 8L) != 0L) {
            tipEnable = movie != null ? movie.isVipUnLock() : false;
            freeVideoLock1 = !tipEnable;
        }

        boolean tipVisible = false;
        if ((dirtyFlags & 16L) != 0L) {
            // Reached only when the tip is empty; the mask then stays visible unless the duration
            // text is also empty.
            tipEnable = duration != null ? duration.isEmpty() : false;
            tipVisible = !tipEnable;
        }

        tipEnable = false;
        boolean freeVideoLock2 = false;
        boolean unLockVisible2 = false;
        if ((dirtyFlags & 3L) != 0L) {
            // Final visibility rules: the lock type label shows for a non-free movie without VIP
            // unlock, and the lock status label for a non-free unlocked movie. The mask shows when
            // there is tip text or a non-empty duration. With movie null, freeVideo stays false,
            // so the type label shows, the status label hides, and the mask shows because a null
            // tip counts as present.
            tipEnable = freeVideoLock3 ? freeVideoLock1 : false;
            tipVisible = tipTextEnable ? true : tipVisible;
            freeVideoLock2 = freeVideoLock3 ? unLockVisible : false;
            unLockVisible2 = freeVideoLock2;
            freeVideoLock2 = tipEnable;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setClickUrl(this.mboundView0, url);
            ImageBindingAdapters.loadCoverImage(this.cover, cover);
            TextViewBindingAdapter.setText(this.lockTypeText, lockTypeText);
            ViewBindingAdapters.setVisible(this.lockTypeText, freeVideoLock2);
            TextViewBindingAdapter.setText(this.lockStatusText, lockStatusText);
            ViewBindingAdapters.setVisible(this.lockStatusText, unLockVisible2);
            ViewBindingAdapters.setVisible(this.lockMask, tipVisible);
            TextViewBindingAdapter.setText(this.tip, tipText);
            ExitHelper.setTipResource(this.tip, tipResId);
            TextViewBindingAdapter.setText(this.txtDuration, duration);
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }

    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean b;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            this.movie = (Movie5) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            notifyPropertyChanged(4);
            this.requestRebind();
            b = true;
        } else {
            b = false;
        }

        return b;
    }

    @Override
    public final boolean onFieldChange(final int fieldId, final int fieldInfo, final Object object) {
        // No observable fields are watched, so changes inside the movie object reach the views
        // only after setVariable is called again.
        return false;
    }
}
