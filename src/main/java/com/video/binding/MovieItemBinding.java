/*
 * Binds a MovieCommon onto a movie list item: cover image, title, duration, tip and two lock
 * labels, with the same logic as MovieCardBinding. Setting the movie marks bit 0x1, and the
 * constructor marks bit 0x2 for the first full pass; each then asks for a rebind. executeBindings
 * swaps out the dirty bits under the lock and reads the movie once. It widens its local bit set
 * with branch bits for paid versus free and tip versus no tip, and reads unlock, VIP-unlock and
 * duration only on the branches that use them. It then writes every view in one block.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.MovieCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieItemBinding extends BaseMovieItemBinding {
    /**
     * Guarded by synchronizing on this; the constructor replaces the all-set start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutRoot;
    public final ShapeableImageView imageCover;
    public final BKTextView textLockType;
    public final BKTextView textLockStatus;
    public final BKFrameLayout layoutTip;
    public final TextView textTip;
    public final TextView textDuration;
    public final TextView textTitle;

    public MovieItemBinding(View root) {
        // Gathers the eight binding-tagged views of the layout; no id-based lookups are needed.
        this(root, ViewDataBinding.mapBindings(root, 8, null));
    }
    private MovieItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Removes the mapping marker from each bound view once it has been collected.
        this.layoutRoot.setTag(null);
        this.imageCover = (ShapeableImageView) bindings[1];
        this.imageCover.setTag(null);
        this.textLockType = (BKTextView) bindings[2];
        this.textLockType.setTag(null);
        this.textLockStatus = (BKTextView) bindings[3];
        this.textLockStatus.setTag(null);
        this.layoutTip = (BKFrameLayout) bindings[4];
        this.layoutTip.setTag(null);
        this.textTip = (TextView) bindings[5];
        this.textTip.setTag(null);
        this.textDuration = (TextView) bindings[6];
        this.textDuration.setTag(null);
        this.textTitle = (TextView) bindings[7];
        this.textTitle.setTag(null);
        // Ties the binding to its root view so it can be retrieved from there.
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the movie; any other id is rejected with false.
            if (4 == variableId) {
                this.movie = (MovieCommon) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(4);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the bits out atomically keeps a concurrent setVariable from being lost,
            // because it sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MovieCommon movie = this.movie;
        long movieFlags = dirtyFlags & 0x3L;
        String kDurationText = null;
        // holds the lock status visibility first, then the lock type visibility
        boolean visible = false;
        String kLockStatusText;
        boolean paid;
        boolean hasTip;
        String kTitle;
        int kTipResId;
        String kTipText;
        String kLockTypeText;
        StaticImage kImageStatic;
        String kUrl;

        if (movieFlags != 0L) {
                boolean kIsFreeVideo;
                if (movie != null) {
                    kIsFreeVideo = movie.isFreeVideo();
                    kDurationText = movie.getDurationText();
                    kTipResId = movie.getTipResId();
                    kLockStatusText = movie.getLockStatusText();
                    kTitle = movie.getTitle();
                    kTipText = movie.getTipText();
                    kImageStatic = movie.getImageStatic();
                    kUrl = movie.getUrl();
                    kLockTypeText = movie.getLockTypeText();
                } else {
                    kDurationText = null;
                    kLockStatusText = null;
                    kTitle = null;
                    kTipText = null;
                    kImageStatic = null;
                    kUrl = null;
                    kLockTypeText = null;
                    // With no movie, the item is handled as not free, which means paid.
                    kIsFreeVideo = false;
                    kTipResId = 0;
                }
                paid = !kIsFreeVideo;
                if (movieFlags != 0L) {
                    // Paid adds 0x80 and 0x8 (136), enabling the unlock and VIP-unlock reads; free
                    // adds 0x40 and 0x4 (68), and those reads are skipped.
                    dirtyFlags |= !kIsFreeVideo ? 136L : 68L;
                }
                boolean tipTextEmpty;
                // A null tip is not treated as empty, so bit 0x20 is set and the tip counts as
                // present.
                if (kTipText != null) {
                    tipTextEmpty = kTipText.isEmpty();
                } else {
                    tipTextEmpty = false;
                }
                hasTip = !tipTextEmpty;
                if ((dirtyFlags & 0x3L) != 0L) {
                    if (!tipTextEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        } else {
            kImageStatic = null;
            kUrl = null;
            kLockTypeText = null;
            kTitle = null;
            kTipText = null;
            kLockStatusText = null;
            kTipResId = 0;
            hasTip = false;
            paid = false;
        }
        boolean kUnLock = (dirtyFlags & 0x80L) != 0L && movie != null ? movie.isUnLock() : false;
        boolean tipVisible = true;
        // Reached only on the paid branch. If the movie is null the result is true, which makes
        // the lock type label visible even though its text is null.
        boolean notVipUnLock = (dirtyFlags & 0x8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        // Consulted only when there is no tip text; a null duration is treated as present, not
        // empty.
        boolean hasDuration = (0x10L & dirtyFlags) != 0L ? !(kDurationText != null ? kDurationText.isEmpty() : false) : false;
        long bindFlags = dirtyFlags & 0x3L;
        boolean lockStatusVisible;
        // Visibility rules: lock status needs paid and unlocked, lock type needs paid and not
        // VIP-unlocked, and the tip layout needs a tip or else a duration. Example: a free movie
        // with tip "New" shows the tip layout and hides both lock labels.
        if (bindFlags != 0L) {
            if (!paid) {
                notVipUnLock = false;
            }
            if (!hasTip) {
                tipVisible = hasDuration;
            }
            if (paid) {
                visible = kUnLock;
            }
            lockStatusVisible = visible;
            visible = notVipUnLock;
        } else {
            lockStatusVisible = false;
            tipVisible = false;
        }

        // When neither movie bit is dirty, the views keep their current state.
        if (bindFlags != 0L) {
            ViewBindingAdapters.setUrl(this.layoutRoot, kUrl);
            ImageBindingAdapters.loadImage(this.imageCover, kImageStatic);
            TextViewBindingAdapter.setText(this.textLockType, kLockTypeText);
            ViewBindingAdapters.setVisible(this.textLockType, visible);
            TextViewBindingAdapter.setText(this.textLockStatus, kLockStatusText);
            ViewBindingAdapters.setVisible(this.textLockStatus, lockStatusVisible);
            ViewBindingAdapters.setVisible(this.layoutTip, tipVisible);
            TextViewBindingAdapter.setText(this.textTip, kTipText);
            ExitHelper.setTipRes(this.textTip, kTipResId);
            TextViewBindingAdapter.setText(this.textDuration, kDurationText);
            TextViewBindingAdapter.setText(this.textTitle, kTitle);
        }
    }
}
