/*
 * Binds a MovieCommon to an eight-view card: a root click target, cover, lock type and lock status
 * labels, lock mask, tip, duration and title. It follows the same dirty-bit steps as
 * Movie5ItemBindingImpl, except that the cover goes through ImageBindingAdapters.loadImage.
 * Several locals are reused as scratch values, so follow the assignments rather than the names to
 * see what each one holds when it reaches a view.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieCommon;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieCommonItemBindingImpl extends ItemMovieSubCate2Binding {
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;
    public final ShapeableImageView cover;
    public final BKTextView lockTypeText;
    public final BKTextView lockStatusText;
    public final BKFrameLayout lockMask;
    public final TextView tip;
    public final TextView txtDuration;
    public final TextView txtTitle;

    public MovieCommonItemBindingImpl(View root) {
        super(null, root, 0);
        // mapBindings returns the layout's eight views by index, and the casts below expect that
        // same order.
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
            // Bit 2 forces a first pass before any movie is set, which binds null texts and a null
            // click URL.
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
            // Copying and zeroing under the lock keeps a concurrent setVariable from being
            // swallowed by this pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String duration = null;
        StaticImage cover = null;
        String title = null;
        int tipResId = 0;
        String tipText = null;
        String coverUrl = null;
        boolean freeVideo = false;
        String lockStatusText = null;
        boolean tipEnable = false;
        boolean tipTextEnable = false;
        String lockTypeText = null;
        long duration2 = dirtyFlags & 3L;
        boolean unLockable = false;
        boolean vipUnlockable = false;
        boolean unLocked = false;
        boolean tipVisible = false;
        MovieCommon movie = this.movie;
        if (duration2 != 0L) {
            if (movie != null) {
                freeVideo = movie.isFreeVideo();
                duration = movie.getDurationText();
                tipResId = movie.getTipResId();
                lockStatusText = movie.getLockStatusText();
                title = movie.getTitle();
                tipText = movie.getTipText();
                cover = movie.getImageStatic();
                coverUrl = movie.getUrl();
                lockTypeText = movie.getLockTypeText();
            }

            // Here tipEnable simply holds not-free, and at the end it gates both lock labels.
            tipEnable = !freeVideo;
            if (duration2 != 0L) {
                // Only the 136 branch sets bits 128 and 8, so isUnLock and isVipUnLock are never
                // called for a free movie.
                dirtyFlags |= freeVideo ? 68L : 136L;
            }

            // vipUnlockable is a scratch value. It first means the tip is empty, then that the
            // duration is empty, and finally it holds the lock type visibility.
            vipUnlockable = tipText != null ? tipText.isEmpty() : false;
            tipTextEnable = !vipUnlockable;
            if ((dirtyFlags & 3L) != 0L) {
                if (tipTextEnable) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        if ((dirtyFlags & 128L) != 0L && movie != null) {
            unLocked = movie.isUnLock();
        }

        if ((dirtyFlags & 8L) != 0L) {
            unLockable = movie != null ? movie.isVipUnLock() : false;
            // unLockable ends as the negation of isVipUnLock, and it is true when movie is null.
            unLockable = !unLockable;
        }

        // Runs only when the tip is an empty string, because bit 16 is set only in that case.
        if ((dirtyFlags & 16L) != 0L) {
            vipUnlockable = duration != null ? duration.isEmpty() : false;
            tipVisible = !vipUnlockable;
        }

        vipUnlockable = false;
        boolean unLockVisible = false;
        boolean vipUnlockVisible = false;
        if ((dirtyFlags & 3L) != 0L) {
            // For example, a non-free movie with isVipUnLock false and isUnLock true shows both
            // labels. The mask shows if the tip is null or non-empty, or else if the duration text
            // is non-empty. The last two lines swap the values, so unLockVisible ends with the
            // lock type result and vipUnlockVisible with the lock status result.
            vipUnlockable = tipEnable ? unLockable : false;
            tipVisible = tipTextEnable ? true : tipVisible;
            unLockVisible = tipEnable ? unLocked : false;
            vipUnlockVisible = unLockVisible;
            unLockVisible = vipUnlockable;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapters.setClickUrl(this.mboundView0, coverUrl);
            ImageBindingAdapters.loadImage(this.cover, cover);
            TextViewBindingAdapter.setText(this.lockTypeText, lockTypeText);
            ViewBindingAdapters.setVisible(this.lockTypeText, unLockVisible);
            TextViewBindingAdapter.setText(this.lockStatusText, lockStatusText);
            ViewBindingAdapters.setVisible(this.lockStatusText, vipUnlockVisible);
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
        // Any variable id other than 4 is refused with false. Id 4 sets bit 1 and notifies
        // listeners before scheduling the rebind.
        if (4 == variableId) {
            this.movie = (MovieCommon) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
            b = true;
        } else {
            b = false;
        }

        return b;
    }

    @Override
    public final boolean onFieldChange(final int fieldId, final int fieldInfo, final Object object) {
        // Returns false for every field, so no field change triggers a rebind on its own.
        return false;
    }
}
