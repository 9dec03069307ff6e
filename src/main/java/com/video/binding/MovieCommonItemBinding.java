/*
 * Fills an eight-view list row from a MovieCommon: the background comes from its URL, the cover
 * from its static image, two badges from its lock state, a frame from its tip or duration, and a
 * text from its title. setVariable records the change in a dirty bit and asks for a rebind.
 * executeBindings swaps the bits to zero under the lock, calls each getter once, works out the
 * visibility flags and hands all values to the adapters in one block.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;

public final class MovieCommonItemBinding extends ItemMovieSubCate3Binding {

    /**
     * Views 2 and 3 are the lock badges, 4 is the frame that is shown or hidden, and 5 to 7
     * receive the tip, duration and title texts.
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

    public MovieCommonItemBinding(View root) {

        // mapBindings must find eight tagged views; a missing one leaves a null slot, and the
        // setTag call on it throws NullPointerException.
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }

    private MovieCommonItemBinding(View root, Object[] bindings) {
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
        // Only the initial-bind bit survives construction, so the first scheduled pass sets every
        // view even while the movie is still null.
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
        // Id 4 is the only variable accepted; other ids yield false. The cast rejects a
        // non-MovieCommon with ClassCastException, and null leads to a row bound with null values.
        if (4 == variableId) {
            this.movie = (MovieCommon) variable;
            // The bit is raised under the lock, so a setter racing a binding pass either lands in
            // that pass's snapshot or survives for the next one.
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
        // Nothing is observed through local fields, so mutating a MovieCommon that is already
        // bound changes nothing on screen until it is set again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MovieCommon movie = this.movie;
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
        // Either the movie bit or the initial-bind bit lets the getters run; with neither, all
        // values stay at their defaults and the adapter block is skipped.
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
                // A non-free movie adds 0x80 and 0x8 (sum 136), which later allow the isUnLock and
                // isVipUnLock calls; a free movie adds 0x40 and 0x4 (sum 68), so neither call is
                // made.
                dirtyFlags |= !movieIsFreeVideo ? 136L : 68L;
            }
            boolean tipEmpty;
            if (movieTipText != null) {
                tipEmpty = movieTipText.isEmpty();
            } else {
                tipEmpty = false;
            }
            hasTip = !tipEmpty;
            // The 0x10 bit, set only for an empty tip, gates the duration check; any other tip
            // takes 0x20.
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
        // An empty duration string is the only value treated as absent. Worked case: tip "" and
        // duration "" give hasDuration false, so infoVisible becomes false and view 4 is hidden.
        boolean hasDuration = (0x10L & dirtyFlags) != 0L ? !(movieDurationText != null ? movieDurationText.isEmpty() : false) : false;
        long bindingChanged = dirtyFlags & 3L;
        boolean lockStatusVisible;
        if (bindingChanged != 0L) {
            // Without a lock the lock-type badge stays hidden, even if isVipUnLock would be false.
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
            // lockTypeVisible first carries locked and isUnLock into lockStatusVisible, then is
            // overwritten with locked and not isVipUnLock; a free movie therefore hides both
            // badges.
            lockStatusVisible = lockTypeVisible;
            lockTypeVisible = notVipUnLock;
        } else {
            lockStatusVisible = false;
            infoVisible = false;
        }
        if (bindingChanged != 0L) {
                com.adapter.ViewBindingAdapters.setBackgroundUrl(mboundView0, movieUrl);
                com.image.ImageBindingAdapters.loadStaticImage(mboundView1, movieImageStatic);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView2, movieLockTypeText);
                com.adapter.ViewBindingAdapters.setVisible(mboundView2, lockTypeVisible);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView3, movieLockStatusText);
                com.adapter.ViewBindingAdapters.setVisible(mboundView3, lockStatusVisible);
                com.adapter.ViewBindingAdapters.setVisible(mboundView4, infoVisible);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView5, movieTipText);
                // Both tip calls target view 5 in this order, text before resource id.
                com.adapter.ExitHelper.setTextResource(mboundView5, movieTipResId);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView6, movieDurationText);
                com.text.TextBindingAdapters.setTextIfChanged(mboundView7, movieTitle);
        }
    }

}
