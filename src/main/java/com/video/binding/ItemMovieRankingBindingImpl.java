/*
 * Pushes a MovieCommon's cover, title, duration, tip and lock labels into the eight views of the
 * ranking item. setVariable stores the movie and raises bit 0x1, and the constructor raises 0x2
 * for the first full pass. executeBindings takes and clears the flags under the lock, reads the
 * movie once, and writes every view only when one of those two bits was set. Bits 0x4 to 0x80 are
 * added locally to decide which extra getters run, so lock and tip visibility depend on free
 * status, tip text and duration.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemMovieRankingBindingImpl extends ItemMovieRankingBinding {

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor narrows it to
     * 0x2; every later read and write holds this object's monitor.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final BKFrameLayout tipLayout;
    public final TextView tipView;
    public final TextView durationView;
    public final TextView titleView;

    public ItemMovieRankingBindingImpl(View bindings) {
        // mapBindings collects the eight tagged views of the layout in index order, from 0 for the
        // root row through 7 for the title.
        this(bindings, ViewDataBinding.mapBindings(bindings, 8, null));
    }

    private ItemMovieRankingBindingImpl(View bindings, Object[] bindingObjs) {
        super(null, bindings, 0);
        this.rootLayout = (LinearLayout) bindingObjs[0];
        // Clearing each tag removes the data-binding marker that mapBindings used to find the
        // view.
        this.rootLayout.setTag(null);
        this.coverImage = (ShapeableImageView) bindingObjs[1];
        this.coverImage.setTag(null);
        this.lockTypeView = (BKTextView) bindingObjs[2];
        this.lockTypeView.setTag(null);
        this.lockStatusView = (BKTextView) bindingObjs[3];
        this.lockStatusView.setTag(null);
        this.tipLayout = (BKFrameLayout) bindingObjs[4];
        this.tipLayout.setTag(null);
        this.tipView = (TextView) bindingObjs[5];
        this.tipView.setTag(null);
        this.durationView = (TextView) bindingObjs[6];
        this.durationView.setTag(null);
        this.titleView = (TextView) bindingObjs[7];
        this.titleView.setTag(null);
        setRootTag(bindings);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the value was not applied.
        if (4 == variableId) {
            this.mMovie = (MovieCommon) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieCommon movie = this.mMovie;
        // Bit 0x1 means the movie was replaced and 0x2 means the initial pass; either one forces
        // every view to be rewritten.
        long changed = dirtyFlags & 0x3L;
        String durationText = null;
        String lockStatusText;
        boolean locked;
        boolean hasTip;
        String title;
        int tipResId;
        String tipText;
        String lockTypeText;
        StaticImage imageStatic;
        String url;

        if (changed != 0) {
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
            // locked videos also need their unlock states
            if (changed != 0) {
                // 136 is 0x80|0x8 and 68 is 0x40|0x4. A locked movie therefore enables the
                // isUnLock and isVipUnLock reads below, and a free one enables neither.
                dirtyFlags |= !freeVideo ? 136L : 68L;
            }
            boolean tipEmpty;
            if (tipText != null) {
                // tipEmpty becomes true only for a non-null empty string; bit 0x10 then enables
                // the duration check, and 0x20 marks that a tip is present.
                tipEmpty = tipText.isEmpty();
            } else {
                tipEmpty = false;
            }
            hasTip = !tipEmpty;
            // without a tip, the duration decides whether the tip layout is shown
            if ((dirtyFlags & 0x3L) != 0) {
                if (!tipEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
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

        // Each of these reads runs only when its bit was added above, so a free movie never calls
        // isUnLock or isVipUnLock, and a present tip never inspects the duration text.
        boolean unlocked = (dirtyFlags & 0x80L) != 0 && movie != null ? movie.isUnLock() : false;
        boolean tipLayoutVisible = true;
        boolean notVipUnlocked = (dirtyFlags & 0x8L) != 0
                ? !(movie != null ? movie.isVipUnLock() : false) : false;
        boolean hasDuration = (dirtyFlags & 0x10L) != 0
                ? !(durationText != null ? durationText.isEmpty() : false) : false;
        long changedNow = dirtyFlags & 0x3L;
        boolean lockTypeVisible;
        boolean lockStatusVisible = false;
        // Worked case: a locked movie with an empty tip and duration 12:30 gets lockStatusVisible
        // from isUnLock, lockTypeVisible true unless it is VIP-unlocked, and a visible tip layout
        // because the duration is non-empty; a free movie hides both lock labels.
        if (changedNow != 0) {
            if (!locked) {
                notVipUnlocked = false;
            }
            if (!hasTip) {
                tipLayoutVisible = hasDuration;
            }
            if (locked) {
                lockStatusVisible = unlocked;
            }
            lockTypeVisible = notVipUnlocked;
        } else {
            lockTypeVisible = false;
            tipLayoutVisible = false;
        }

        if (changedNow != 0) {
            ViewBindingAdapters.setClickUrl(this.rootLayout, url);
            ImageBindingAdapters.setImageStatic(this.coverImage, imageStatic);
            TextViewBindingAdapter.setText(this.lockTypeView, lockTypeText);
            ViewBindingAdapters.setViewVisible(this.lockTypeView, lockTypeVisible);
            TextViewBindingAdapter.setText(this.lockStatusView, lockStatusText);
            ViewBindingAdapters.setViewVisible(this.lockStatusView, lockStatusVisible);
            ViewBindingAdapters.setViewVisible(this.tipLayout, tipLayoutVisible);
            TextViewBindingAdapter.setText(this.tipView, tipText);
            ExitHelper.setTipRes(this.tipView, tipResId);
            TextViewBindingAdapter.setText(this.durationView, durationText);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
