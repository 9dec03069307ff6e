/*
 * Binds a movie object to an eight-view list item: cover image, title, duration, tip text, two
 * lock labels and a click target URL on the container. setVariable stores the movie and raises a
 * dirty bit, requestRebind schedules executeBindings, and executeBindings takes and clears the
 * dirty bits under the object lock. It then reads every movie property once and pushes the values
 * to the views. The visibility of the lock labels and the tip layout comes from the free, unlock
 * and VIP-unlock flags and from whether the tip and duration texts are empty.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.Movie3;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class Movie4ItemBindingImpl extends ItemMovie3Binding {
    // bit 0x1: bound movie changed, bit 0x2: initial full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final ShapeableImageView cover;
    public final BKTextView lockTypeText;
    public final BKTextView lockStatusText;
    public final BKFrameLayout lockTipLayout;
    public final TextView tipText;
    public final TextView durationText;
    public final TextView titleText;

    /**
     * mapBindings walks the inflated tree and returns eight views, in the order the private
     * constructor reads them at indices 0 to 7.
     */
    public Movie4ItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }

    private Movie4ItemBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.container = ((LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.cover = ((ShapeableImageView) bindings[1]);
        this.cover.setTag(null);
        this.lockTypeText = ((BKTextView) bindings[2]);
        this.lockTypeText.setTag(null);
        this.lockStatusText = ((BKTextView) bindings[3]);
        this.lockStatusText.setTag(null);
        this.lockTipLayout = ((BKFrameLayout) bindings[4]);
        this.lockTipLayout.setTag(null);
        this.tipText = ((TextView) bindings[5]);
        this.tipText.setTag(null);
        this.durationText = ((TextView) bindings[6]);
        this.durationText.setTag(null);
        this.titleText = ((TextView) bindings[7]);
        this.titleText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 0x2 makes the first executeBindings run every view update before any movie is
            // set, so the views start out with the null-movie values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are zeroed inside the lock, so a setVariable that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Movie3 movie = this.movie;
        long movieDirty = dirtyFlags & 0x3L;
        java.lang.String durationText = null;
        java.lang.String lockTypeText;
        java.lang.String movieUrl;
        java.lang.String tipText;
        java.lang.String movieLockStatusText;
        java.lang.String movieTitle;
        int movieTipResId;
        StaticImage movieImageStatic;
        boolean notFreeVideo;
        boolean tipTextNotEmpty;

        // With a null movie every text becomes null and the movie counts as not free, so the VIP
        // check below falls back to locked and the lock type label is shown.
        if (movieDirty != 0L) {
            boolean movieFreeVideo;
            if (movie != null) {
                movieFreeVideo = movie.isFreeVideo();
                durationText = movie.getDurationText();
                movieTipResId = movie.getTipResId();
                movieLockStatusText = movie.getLockStatusText();
                movieTitle = movie.getTitle();
                tipText = movie.getTipText();
                movieImageStatic = movie.getImageStatic();
                movieUrl = movie.getUrl();
                lockTypeText = movie.getLockTypeText();
            } else {
                durationText = null;
                movieLockStatusText = null;
                movieTitle = null;
                tipText = null;
                movieImageStatic = null;
                movieUrl = null;
                lockTypeText = null;
                movieFreeVideo = false;
                movieTipResId = 0;
            }

            notFreeVideo = !movieFreeVideo;
            if (movieDirty != 0L) {
                // These extra bits steer the later lock checks: 0x80 and 0x8 enable the unlock and
                // VIP queries for paid movies, while 0x44 for free movies leaves both results
                // false.
                dirtyFlags |= notFreeVideo ? 0x88L : 0x44L;
            }

            boolean tipTextIsEmpty;
            // A null tip counts as non-empty here, so a null tip shows the tip layout without
            // consulting the duration text.
            if (tipText != null) {
                tipTextIsEmpty = tipText.isEmpty();
            } else {
                tipTextIsEmpty = false;
            }
            tipTextNotEmpty = !tipTextIsEmpty;
            // 0x20 marks a non-empty tip; 0x10 makes the duration text the deciding value for the
            // tip layout.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (tipTextNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            movieImageStatic = null;
            movieUrl = null;
            lockTypeText = null;
            movieTitle = null;
            tipText = null;
            movieLockStatusText = null;
            movieTipResId = 0;
            tipTextNotEmpty = false;
            notFreeVideo = false;
        }

        // Each unlock query runs only when its bit was set above, so a free movie never calls
        // isUnLock or isVipUnLock.
        boolean movieUnLock = (dirtyFlags & 0x80L) != 0L && movie != null ? movie.isUnLock() : false;
        boolean vipLocked = (dirtyFlags & 0x8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        // As with the tip, a null duration text counts as non-empty.
        boolean durationTextNotEmpty = (dirtyFlags & 0x10L) != 0L
                ? !(durationText != null ? durationText.isEmpty() : false) : false;

        boolean lockTypeVisible;
        boolean lockStatusVisible;
        boolean lockTipVisible;
        // Worked example: a paid movie with isVipUnLock false and isUnLock true shows both lock
        // labels; the same movie with isVipUnLock true hides the type label but keeps the status
        // label; a free movie hides both.
        if ((dirtyFlags & 0x3L) != 0L) {
            lockTypeVisible = notFreeVideo ? vipLocked : false;
            lockStatusVisible = notFreeVideo ? movieUnLock : false;
            lockTipVisible = tipTextNotEmpty ? true : durationTextNotEmpty;
        } else {
            lockTypeVisible = false;
            lockStatusVisible = false;
            lockTipVisible = false;
        }

        // Views are written only on a dirty pass, so a pass with no bits set leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewBindingAdapters.setTargetUrl(this.container, movieUrl);
            ImageBindingAdapters.setImageStatic(this.cover, movieImageStatic);
            TextViewBindingAdapter.setText(this.lockTypeText, lockTypeText);
            ViewBindingAdapters.setVisible(this.lockTypeText, lockTypeVisible);
            TextViewBindingAdapter.setText(this.lockStatusText, movieLockStatusText);
            ViewBindingAdapters.setVisible(this.lockStatusText, lockStatusVisible);
            ViewBindingAdapters.setVisible(this.lockTipLayout, lockTipVisible);
            TextViewBindingAdapter.setText(this.tipText, tipText);
            // The resource id is applied after the plain tip string, so whatever
            // ExitHelper.setTextResource does to tipText takes effect last; with a null movie the
            // id is 0.
            ExitHelper.setTextResource(this.tipText, movieTipResId);
            TextViewBindingAdapter.setText(this.durationText, durationText);
            TextViewBindingAdapter.setText(this.titleText, movieTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so changes inside the movie object appear only on a
        // later rebind such as one started by setVariable.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 4 is the id of the bound movie variable
        if (4 == variableId) {
            // A value of any other type throws ClassCastException; null is accepted and clears the
            // views on the next pass.
            this.movie = (Movie3) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
