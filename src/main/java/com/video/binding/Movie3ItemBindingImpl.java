/*
 * Binds a movie's fields into an eight-view item row. setVariable stores the movie and marks bit
 * 0, requestRebind schedules executeBindings, and that method snapshots and clears the dirty bits
 * under the lock before pushing text, image, URL and visibility to the views. The higher dirty
 * bits are scratch flags set inside executeBindings to decide which extra movie getters to read.
 * The constructor starts with bit 1 set, so the first pass binds every view even before a movie is
 * assigned, with null texts and image.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanix.novel.video.data.Movie2;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public final class Movie3ItemBindingImpl extends ItemMovie2Binding {

    // dirty flag: bit 0 = movie changed, bit 1 = rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final ShapeableImageView cover;
    public final BKTextView lockType;
    public final BKTextView lockStatus;
    public final BKFrameLayout lockMask;
    public final TextView tip;
    public final TextView durationView;
    public final TextView title;

    public Movie3ItemBindingImpl(@NonNull View root) {
        // mapBindings collects the eight views under root into an array by slot. Slot 0 is the
        // row, 1 the cover, 2 and 3 the two lock labels, 4 the mask, 5 the tip, 6 the duration and
        // 7 the title.
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }
    private Movie3ItemBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag set to null right after being read from the array; the
        // same is done for every slot below.
        this.mboundView0.setTag(null);
        this.cover = (ShapeableImageView) bindings[1];
        this.cover.setTag(null);
        this.lockType = (BKTextView) bindings[2];
        this.lockType.setTag(null);
        this.lockStatus = (BKTextView) bindings[3];
        this.lockStatus.setTag(null);
        this.lockMask = (BKFrameLayout) bindings[4];
        this.lockMask.setTag(null);
        this.tip = (TextView) bindings[5];
        this.tip.setTag(null);
        this.durationView = (TextView) bindings[6];
        this.durationView.setTag(null);
        this.title = (TextView) bindings[7];
        this.title.setTag(null);
        // setRootTag records this binding on the root so the framework can find the binding again
        // from the view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset share the lock that setVariable uses, so a setVariable racing
            // with this pass sets bit 0 afresh and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Movie2 movie = this.movie;
        // Non-zero when the movie was set (bit 0) or a full rebind is pending (bit 1).
        long movieChanged = dirtyFlags & 0x3L;
        String movieDurationText = null;
        boolean lockTypeVisible = false;
        String movieLockStatusText;
        boolean locked;
        boolean hasTipText;
        String movieTitle;
        int movieTipResId;
        String movieTipText;
        String movieLockTypeText;
        StaticImage movieImageStatic;
        String movieUrl;

        if (movieChanged != 0L) {
                boolean freeVideo;
                if (movie != null) {
                    freeVideo = movie.isFreeVideo();
                    movieDurationText = movie.getDurationText();
                    movieTipResId = movie.getTipResId();
                    movieLockStatusText = movie.getLockStatusText();
                    movieTitle = movie.getTitle();
                    movieTipText = movie.getTipText();
                    movieImageStatic = movie.getImageStatic();
                    movieUrl = movie.getUrl();
                    movieLockTypeText = movie.getLockTypeText();
                } else {
                    movieDurationText = null;
                    movieLockStatusText = null;
                    movieTitle = null;
                    movieTipText = null;
                    movieImageStatic = null;
                    movieUrl = null;
                    movieLockTypeText = null;
                    freeVideo = false;
                    movieTipResId = 0;
                }

                // Example: isFreeVideo false gives locked true and sets bits 3 and 7, so both
                // isVipUnLock and isUnLock are read below. A free video sets bits 2 and 6 instead,
                // and neither getter is read.
                locked = !freeVideo;
                if (movieChanged != 0L) {
                    // a locked movie also needs its unlock states read below
                    dirtyFlags |= !freeVideo ? 0x88L : 0x44L;
                }
                boolean tipTextEmpty;
                // A null tip counts as not empty, so hasTipText is true and bit 5 is set. Only a
                // non-null empty tip sets bit 4, the bit that makes the duration be checked.
                if (movieTipText != null) {
                    tipTextEmpty = movieTipText.isEmpty();
                } else {
                    tipTextEmpty = false;
                }
                hasTipText = !tipTextEmpty;
                if ((dirtyFlags & 0x3L) != 0L) {
                    if (!tipTextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        } else {
            movieImageStatic = null;
            movieUrl = null;
            movieLockTypeText = null;
            movieTitle = null;
            movieTipText = null;
            movieLockStatusText = null;
            movieTipResId = 0;
            hasTipText = false;
            locked = false;
        }
        // Read only when bit 7 was set, that is for a locked movie; otherwise false.
        boolean movieUnLock = (dirtyFlags & 0x80L) != 0L && movie != null ? movie.isUnLock() : false;
        // The mask stays visible whenever there is tip text. With an empty tip it follows
        // hasDuration.
        boolean lockMaskVisible = true;
        boolean notVipUnLock = (dirtyFlags & 0x8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        // Evaluated only when bit 4 is set (empty tip). A null duration text counts as present and
        // gives true.
        boolean hasDuration = (dirtyFlags & 0x10L) != 0L ? !(movieDurationText != null ? movieDurationText.isEmpty() : false) : false;
        long bindFlags = dirtyFlags & 0x3L;
        boolean lockStatusVisible;
        if (bindFlags != 0L) {
            // The lockStatus label shows for a locked movie whose isUnLock is true, and the
            // lockType label for a locked movie whose isVipUnLock is false. Example: locked,
            // isUnLock true, isVipUnLock false shows both labels, while a free video hides both.
            if (!locked) {
                notVipUnLock = false;
            }
            if (!hasTipText) {
                lockMaskVisible = hasDuration;
            }
            if (locked) {
                lockTypeVisible = movieUnLock;
            }
            lockStatusVisible = lockTypeVisible;
            lockTypeVisible = notVipUnLock;
        } else {
            // With neither bit 0 nor bit 1 set, nothing is written below, so these defaults never
            // reach the views.
            lockStatusVisible = false;
            lockMaskVisible = false;
        }

        if (bindFlags != 0L) {
            com.adapter.ViewBindingAdapters.setUrl(this.mboundView0, movieUrl);
            com.image.ImageBindingAdapters.setImageStatic(this.cover, movieImageStatic);
            com.text.TextBindingAdapters.setTextIfChanged(this.lockType, movieLockTypeText);
            com.adapter.ViewBindingAdapters.setVisible(this.lockType, lockTypeVisible);
            com.text.TextBindingAdapters.setTextIfChanged(this.lockStatus, movieLockStatusText);
            com.adapter.ViewBindingAdapters.setVisible(this.lockStatus, lockStatusVisible);
            com.adapter.ViewBindingAdapters.setVisible(this.lockMask, lockMaskVisible);
            com.text.TextBindingAdapters.setTextIfChanged(this.tip, movieTipText);
            // The tip gets its string and then getTipResId's resource ID, in that order. A null
            // movie passes 0 as the ID.
            com.adapter.ExitHelper.setTextResource(this.tip, movieTipResId);
            com.text.TextBindingAdapters.setTextIfChanged(this.durationView, movieDurationText);
            com.text.TextBindingAdapters.setTextIfChanged(this.title, movieTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable ID 4 is accepted, and the value is cast to Movie2, so another type throws
        // ClassCastException. Any other ID returns false and leaves the state untouched.
        if (4 == variableId) {
            this.movie = (Movie2) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Listeners learn that variable 4 changed, and requestRebind then schedules
            // executeBindings, which sees bit 0.
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
