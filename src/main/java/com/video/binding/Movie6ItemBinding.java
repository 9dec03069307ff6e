/*
 * Binds one Movie6 item to an eight-view row: background URL, cover image, two lock labels, an
 * info frame with tip and duration text, and a title. Setting the movie marks a dirty bit and
 * schedules a rebind. executeBindings then takes and clears the bits under the object's lock,
 * reads each getter once, decides which labels and whether the frame show, and pushes every value
 * through the binding adapters.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.Movie6;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public final class Movie6ItemBinding extends ItemMovie6Binding {

    /**
     * Slots follow mapBindings order: the URL goes to 0, the image to 1, the lock labels to 2 and
     * 3, frame visibility to 4, and texts to 5 to 7.
     */
    public final LinearLayout mboundView0;
    public final ShapeableImageView mboundView1;
    public final BKTextView mboundView2;
    public final BKTextView mboundView3;
    public final BKFrameLayout mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    // Bit 0: movie changed, bit 1: initial bind; higher bits are set while binding.
    public long dirtyFlags = -1L;

    public Movie6ItemBinding(View root) {

        // Eight slots are mapped with no id-only table, so each index 0 to 7 must be filled or the
        // setTag call on that slot throws NullPointerException.
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }

    private Movie6ItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BKTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BKTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BKFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with only the initial-bind bit, so the first
        // pass runs every adapter once, with null values if no movie is set yet.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false. A value of another type
        // throws ClassCastException, while null is accepted and the next pass binds null values.
        if (4 == variableId) {
            this.movie = (Movie6) variable;
            // Setting the bit under the lock that executeBindings uses to take and clear it keeps
            // a movie set mid-pass for the next pass.
            synchronized(this) { dirtyFlags |= 0x1L; }

            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is watched, so edits inside a Movie6 object show only after setVariable
        // runs again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together lets this pass own exactly what was set before it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Movie6 movie = this.movie;
        long movieChanged = dirtyFlags & 3L;
        String movieDurationText = null;
        boolean lockTypeVisible = false;
        String movieLockStatusText;
        boolean locked;
        boolean hasTip;
        String movieTitle;
        int movieTipResId;
        String movieTipText;
        String movieLockTypeText;
        StaticImage movieImageStatic;
        String movieUrl;
        // Mask 3 is the movie bit or the initial-bind bit; without either nothing is read and
        // every adapter below is skipped.
        if (movieChanged != 0L) {
            boolean movieIsFreeVideo;
            if (movie != null) {
                movieIsFreeVideo = movie.isFreeVideo();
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
                movieIsFreeVideo = false;
                movieTipResId = 0;
            }
            locked = !movieIsFreeVideo;
            if (movieChanged != 0L) {
                // Derived bits steer the later reads: a locked movie sets 136 = 0x80 | 0x8,
                // enabling the isUnLock and isVipUnLock calls, while a free one sets 68 = 0x40 |
                // 0x4 and skips both.
                dirtyFlags |= !movieIsFreeVideo ? 136L : 68L;
            }
            boolean tipEmpty;
            if (movieTipText != null) {
                tipEmpty = movieTipText.isEmpty();
            } else {
                tipEmpty = false;
            }
            hasTip = !tipEmpty;
            // An empty tip sets 0x10, the only bit that allows the duration check below; any other
            // tip sets 0x20.
            if ((dirtyFlags & 3L) != 0L) {
                if (!tipEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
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
            hasTip = false;
            locked = false;
        }
        boolean movieIsUnLock = (dirtyFlags & 0x80L) != 0L && movie != null ? movie.isUnLock() : false;
        boolean infoVisible = true;
        boolean notVipUnLock = (dirtyFlags & 8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        // Duration counts unless it is an empty string and is consulted only after an empty tip.
        // Example: tip "" with duration "5:00" keeps infoVisible true, while tip "" with duration
        // "" hides the frame.
        boolean hasDuration = (0x10L & dirtyFlags) != 0L ? !(movieDurationText != null ? movieDurationText.isEmpty() : false) : false;
        long bindingChanged = dirtyFlags & 3L;
        boolean lockStatusVisible;
        if (bindingChanged != 0L) {
            // A free movie never shows the lock-type label, whatever isVipUnLock would return.
            if (!locked) {
                notVipUnLock = false;
            }
            // The info frame shows when there is a tip or else a duration.
            if (!hasTip) {
                infoVisible = hasDuration;
            }
            if (locked) {
                lockTypeVisible = movieIsUnLock;
            }
            // The flag is reused: lockStatusVisible takes locked and isUnLock, then
            // lockTypeVisible becomes locked and not isVipUnLock. Example: a locked movie with
            // isUnLock true and isVipUnLock false shows both labels.
            lockStatusVisible = lockTypeVisible;
            lockTypeVisible = notVipUnLock;
        } else {
            lockStatusVisible = false;
            infoVisible = false;
        }
        if (bindingChanged != 0L) {
                com.adapter.ViewBindingAdapters.setBackgroundUrl(mboundView0, movieUrl);
                com.image.ImageBindingAdapters.setImageStatic(mboundView1, movieImageStatic);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView2, movieLockTypeText);
                com.adapter.ViewBindingAdapters.setVisible(mboundView2, lockTypeVisible);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView3, movieLockStatusText);
                com.adapter.ViewBindingAdapters.setVisible(mboundView3, lockStatusVisible);
                com.adapter.ViewBindingAdapters.setVisible(mboundView4, infoVisible);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView5, movieTipText);
                // The resource call follows the tip text on the same view, so swapping them
                // changes which value is applied last.
                com.adapter.ExitHelper.setTextResource(mboundView5, movieTipResId);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView6, movieDurationText);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView7, movieTitle);
        }
    }

}
