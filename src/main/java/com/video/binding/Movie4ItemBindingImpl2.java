/*
 * Fills one Movie4 list row: the poster, title, duration, the tip banner and two lock labels.
 * setVariable stores the movie and raises bit 0x1 of dirtyFlags, and the constructor raises 0x2.
 * executeBindings takes a snapshot of the flags, clears them under the object lock, reads each
 * getter once and then works out which labels are visible. Bits 0x4/0x8 record a free versus a
 * locked row, and 0x10/0x20 record an empty versus a present tip; these bits decide which extra
 * getters are called. Views are written only when 0x1 or 0x2 was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.Movie4;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;

public final class Movie4ItemBindingImpl2 extends Movie4ItemBinding {

    // 0x1: movie changed, 0x2: initial bind; higher bits select the branches evaluated below
    public long dirtyFlags = -1L;

    public final LinearLayout container;
    public final ShapeableImageView posterImage;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final BKFrameLayout tipLayout;
    public final TextView tipView;
    public final TextView durationView;
    public final TextView titleView;

    public Movie4ItemBindingImpl2(View root) {
        super(null, root, 0);
        // The layout has eight tagged views in slots 0 to 7; each cast below fixes the type
        // expected at its slot, and each tag is cleared once its view is captured.
        final Object[] bindings = mapBindings(root, 8, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.posterImage = (ShapeableImageView) bindings[1];
        this.posterImage.setTag(null);
        this.lockTypeView = (BKTextView) bindings[2];
        this.lockTypeView.setTag(null);
        this.lockStatusView = (BKTextView) bindings[3];
        this.lockStatusView.setTag(null);
        this.tipLayout = (BKFrameLayout) bindings[4];
        this.tipLayout.setTag(null);
        this.tipView = (TextView) bindings[5];
        this.tipView.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        synchronized(this) {
                // Marks the initial bind, so the first executeBindings pushes values even before
                // any movie is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from construction, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 maps to movie; any other id returns false, so the caller knows it was
        // not accepted.
        if (4 == variableId) {
            this.movie = (Movie4) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setVariable that lands during a pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Movie4 m = movie;
        long movieChanged = dirtyFlags & 0x3L;
        String movieDurationText = null;
        boolean lockTypeVisible = false;
        String movieLockStatusText;
        boolean isLock;
        boolean tipNotEmpty;
        String movieTitle;
        int movieTipResId;
        String movieTipText;
        String movieLockTypeText;
        StaticImage movieImageStatic;
        String movieUrl;

        if (movieChanged != 0L) {
                boolean movieIsFreeVideo;
                if (m != null) {
                    movieIsFreeVideo = m.isFreeVideo();
                    movieDurationText = m.getDurationText();
                    movieTipResId = m.getTipResId();
                    movieLockStatusText = m.getLockStatusText();
                    movieTitle = m.getTitle();
                    movieTipText = m.getTipText();
                    movieImageStatic = m.getImageStatic();
                    movieUrl = m.getUrl();
                    movieLockTypeText = m.getLockTypeText();
                }
                else {
                    movieDurationText = null;
                    movieLockStatusText = null;
                    movieTitle = null;
                    movieTipText = null;
                    movieImageStatic = null;
                    movieUrl = null;
                    movieLockTypeText = null;
                    // With no movie, isFreeVideo is false, so isLock below becomes true and the
                    // lock branches are still evaluated.
                    movieIsFreeVideo = false;
                    movieTipResId = 0;
                }

                isLock = !movieIsFreeVideo;
            if (movieChanged != 0L) {
                // 0x80 enables the isUnLock read and 0x8 enables the isVipUnLock read; a free
                // video sets 0x40 and 0x4 instead, so neither getter is called.
                if (isLock) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }

                boolean isMovieTipTextEmpty = false;
                // A null tip counts as non-empty: isMovieTipTextEmpty stays false, so tipNotEmpty
                // becomes true.
                if (movieTipText != null) {
                    isMovieTipTextEmpty = movieTipText.isEmpty();
                }
                tipNotEmpty = !isMovieTipTextEmpty;
            if ((dirtyFlags & 0x3L) != 0L) {
                // 0x10, an empty tip, is the only case in which the duration text decides the tip
                // visibility below.
                if (tipNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // Nothing changed: these are placeholders only, and no view is written below because
            // changed is zero.
            movieImageStatic = null;
            movieUrl = null;
            movieLockTypeText = null;
            movieTitle = null;
            movieTipText = null;
            movieLockStatusText = null;
            movieTipResId = 0;
            tipNotEmpty = false;
            isLock = false;
        }

        // Read only for locked rows that have a movie; otherwise it is false.
        boolean movieIsUnLock = (dirtyFlags & 0x80L) != 0L && m != null ? m.isUnLock() : false;
        boolean tipVisible = true;
        // The result of isVipUnLock is negated, so a row unlocked through VIP hides the lock-type
        // label.
        boolean notVipUnLock = (dirtyFlags & 0x8L) != 0L ? !(m != null ? m.isVipUnLock() : false) : false;
        // Evaluated only for an empty tip; as with the tip, a null duration counts as non-empty.
        boolean durationNotEmpty = (dirtyFlags & 0x10L) != 0L
                ? !(movieDurationText != null ? movieDurationText.isEmpty() : false) : false;
        long changed = dirtyFlags & 0x3L;
        boolean lockStatusVisible;
        if (changed != 0L) {
                if (!isLock) {
                        notVipUnLock = false;
                }
                if (!tipNotEmpty) {
                        // Worked case: tip "" with duration "12:30" keeps the tip layout visible,
                        // while tip "" with duration "" hides it. A non-empty tip leaves
                        // tipVisible at true.
                        tipVisible = durationNotEmpty;
                }
                // Example: a locked movie with isUnLock true and isVipUnLock false shows both lock
                // labels, and a free movie hides both, whatever its getters return.
                lockStatusVisible = isLock ? movieIsUnLock : false;
                lockTypeVisible = notVipUnLock;
        }
        else {
            lockStatusVisible = false;
            tipVisible = false;
        }

        if (changed != 0L) {
            com.adapter.ViewBindingAdapters.setBackgroundUrl(this.container, movieUrl);
            com.image.ImageBindingAdapters.setStaticImage(this.posterImage, movieImageStatic);
            com.text.TextBindingAdapters.setTextIfChanged(this.lockTypeView, movieLockTypeText);
            com.adapter.ViewBindingAdapters.setVisible(this.lockTypeView, lockTypeVisible);
            com.text.TextBindingAdapters.setTextIfChanged(this.lockStatusView, movieLockStatusText);
            com.adapter.ViewBindingAdapters.setVisible(this.lockStatusView, lockStatusVisible);
            com.adapter.ViewBindingAdapters.setVisible(this.tipLayout, tipVisible);
            com.text.TextBindingAdapters.setTextIfChanged(this.tipView, movieTipText);
            // Applied after the tip text, so whatever setTextResId does to tipView happens last.
            com.adapter.ExitHelper.setTextResId(this.tipView, movieTipResId);
            com.text.TextBindingAdapters.setTextIfChanged(this.durationView, movieDurationText);
            com.text.TextBindingAdapters.setTextIfChanged(this.titleView, movieTitle);
        }
    }
}
