/*
 * Binds one Movie1 to a card showing cover, title, duration, tip and lock badges. setVariable
 * stores the movie and sets dirty bit 0, the constructor sets bit 1, and requestRebind leads to
 * executeBindings. That method takes and clears the dirty bits under the lock, reads the movie
 * once, then derives local bits (0x4/0x8 for free or locked, 0x10/0x20 for empty or non-empty tip)
 * that decide which further getters are called before every view is updated.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.Movie1;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieItemBindingImpl2 extends ItemMovie1Binding {

    public final LinearLayout mboundView0;
    public final ShapeableImageView cover;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final BKFrameLayout lockLayout;
    public final TextView tipView;
    public final TextView durationView;
    public final TextView titleView;

    // Bit 0: bound movie changed; bit 1: initial full bind.
    public long dirtyFlags = -1L;

    public MovieItemBindingImpl2(View view) {
        super(null, view, 0);

        // Maps the 8 tagged views of the item layout to array slots by their binding tag; each tag
        // is cleared once its view is taken.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        cover = (ShapeableImageView) bindings[1];
        cover.setTag(null);

        lockTypeView = (BKTextView) bindings[2];
        lockTypeView.setTag(null);

        lockStatusView = (BKTextView) bindings[3];
        lockStatusView.setTag(null);

        lockLayout = (BKFrameLayout) bindings[4];
        lockLayout.setTag(null);

        tipView = (TextView) bindings[5];
        tipView.setTag(null);

        durationView = (TextView) bindings[6];
        durationView.setTag(null);

        titleView = (TextView) bindings[7];
        titleView.setTag(null);

        setRootTag(view);

        synchronized (this) {
            // Replaces the initial -1 with only the full-bind bit, so the first pass binds every
            // view even before a movie is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step lets a setVariable during this pass
            // mark the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Movie1 movie = this.movie;
        long movieChanged = flags & 0x3L;
        String durationText = null;
        boolean showLockType = false;
        String lockStatusText;
        boolean locked;
        boolean hasTip;
        String title;
        int tipResId;
        String tipText;
        String lockTypeText;
        StaticImage imageStatic;
        String url;

        if (movieChanged != 0L) {
            boolean freeVideo;
            if (movie != null) {
                freeVideo = movie.isFreeVideo();
                durationText = movie.getDurationText();
                tipResId = movie.getTipResId();
                lockStatusText = movie.getLockStatusText();
                title = movie.getTitle();
                tipText = movie.getTipText();
                imageStatic = movie.getImageStatic();
                url = movie.getUrl();
                lockTypeText = movie.getLockTypeText();
            } else {
                durationText = null;
                lockStatusText = null;
                title = null;
                tipText = null;
                imageStatic = null;
                url = null;
                lockTypeText = null;
                freeVideo = false;
                tipResId = 0;
            }

            locked = !freeVideo;

            if (movieChanged != 0L) {
                // Locked sets 0x80 and 0x8, free sets 0x40 and 0x4; the 0x80 and 0x8 bits decide
                // below whether isUnLock and isVipUnLock are read at all.
                flags |= locked ? 0x88L : 0x44L;
            }

            boolean tipEmpty;
            // A null tipText counts as not empty, so hasTip is true and only an empty string sets
            // 0x10.
            if (tipText != null) {
                tipEmpty = tipText.isEmpty();
            } else {
                tipEmpty = false;
            }
            hasTip = !tipEmpty;

            if ((flags & 0x3L) != 0L) {
                if (!tipEmpty) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
        } else {
            imageStatic = null;
            url = null;
            lockTypeText = null;
            title = null;
            tipText = null;
            lockStatusText = null;
            tipResId = 0;
            hasTip = false;
            locked = false;
        }

        // Example: a locked movie with tip "" and duration "12:30" gets bits 0x88|0x10; with
        // isUnLock true and isVipUnLock false this gives unlocked, notVipUnlocked and hasDuration
        // all true, so lock layout, lock status and lock type are all shown.
        boolean unlocked = (flags & 0x80L) != 0L && movie != null ? movie.isUnLock() : false;
        boolean showLockLayout = true;
        boolean notVipUnlocked = (flags & 0x8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        // Duration is checked only when the tip is empty; a null durationText then counts as
        // present.
        boolean hasDuration = (flags & 0x10L) != 0L ? !(durationText != null ? durationText.isEmpty() : false) : false;
        long changed = flags & 0x3L;
        boolean showLockStatus = false;

        if (changed != 0L) {
            if (!locked) {
                notVipUnlocked = false;
            }
            // The lock layout stays visible whenever there is a tip; without one it follows
            // hasDuration. For a free movie with tip "HOT" the bits are 0x44|0x20, so neither lock
            // badge shows but the layout does.
            if (!hasTip) {
                showLockLayout = hasDuration;
            }
            if (locked) {
                showLockStatus = unlocked;
            }
            showLockType = notVipUnlocked;
        } else {
            showLockLayout = false;
        }

        if (changed != 0L) {
            com.adapter.ViewBindingAdapters.setLinkUrl(this.mboundView0, url);
            com.image.ImageBindingAdapters.loadStaticImage(this.cover, imageStatic);
            TextViewBindingAdapter.setText(this.lockTypeView, lockTypeText);
            com.adapter.ViewBindingAdapters.setVisible(this.lockTypeView, showLockType);
            TextViewBindingAdapter.setText(this.lockStatusView, lockStatusText);
            com.adapter.ViewBindingAdapters.setVisible(this.lockStatusView, showLockStatus);
            com.adapter.ViewBindingAdapters.setVisible(this.lockLayout, showLockLayout);
            TextViewBindingAdapter.setText(this.tipView, tipText);
            // Runs after the plain text is set on tipView; tipResId is 0 when movie is null.
            com.adapter.ExitHelper.setTextResource(this.tipView, tipResId);
            TextViewBindingAdapter.setText(this.durationView, durationText);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (4 == variableId) {
            this.movie = (Movie1) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
