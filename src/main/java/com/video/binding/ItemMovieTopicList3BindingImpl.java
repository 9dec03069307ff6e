/*
 * Renders one MovieCommon into eight views: a click url on the root, a static cover image, lock
 * type and lock status labels, a tip area with tip and duration texts, and a title. setVariable
 * stores the movie, sets dirty bit 1 and requests a rebind, and the constructor sets bit 2 for an
 * initial pass. executeBindings first reads the plain fields. It then adds local bits that decide
 * which follow-up values to read: the unlock states only for videos that are not free, and the
 * duration emptiness only when tip text is empty. Finally it combines these into three visibility
 * flags.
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
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;

public final class ItemMovieTopicList3BindingImpl extends ItemMovieTopicList3Binding {

    /**
     * Only bits 1 and 2 are ever stored here. The 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 bits exist
     * only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;
    /**
     * Each mboundViewN field holds slot N of the mapBindings array.
     */
    public final LinearLayout mboundView0;
    public final ShapeableImageView mboundView1;
    public final BKTextView mboundView2;
    public final BKTextView mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final BKFrameLayout mboundView4;

    public ItemMovieTopicList3BindingImpl(View view) {
        super(null, view, 0);

        // No id map is passed, and each of the eight slots is read back by its index below.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 8, null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ShapeableImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (BKTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (BKTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView4 = (BKFrameLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);

        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object item) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String movieCommonJavaUrl = null;
        StaticImage movieCommonJavaImageStatic = null;
        String movieCommonJavaLockTypeText = null;
        String movieCommonJavaLockStatusText = null;
        String movieCommonJavaTitle = null;
        String movieCommonJavaDurationText = null;
        String movieCommonJavaTipText = null;
        int movieCommonJavaCQTipResId = 0;
        boolean notFreeVideo = false;
        boolean hasTipText = false;
        boolean movieCommonJavaIsUnLock = false;
        boolean notVipUnLock = false;
        boolean hasDurationText = false;
        boolean showLockType = false;
        boolean showLockStatus = false;
        boolean showTip = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the flags in one locked step, so a setVariable made during the bind
            // schedules another pass.
            this.dirtyFlags = 0;
        }
        final MovieCommon mCJ = movieCommon;

        // When either stored bit is set, every plain field is read. With a null MovieCommon the
        // texts, image and url stay null and the tip resource stays 0.
        if (((dirtyFlags & 0x3L) != 0)) {
            boolean isFreeVideo = false;
            if (mCJ != null) {
                isFreeVideo = mCJ.isFreeVideo();
                movieCommonJavaDurationText = mCJ.getDurationText();
                movieCommonJavaCQTipResId = mCJ.getTipResId();
                movieCommonJavaLockStatusText = mCJ.getLockStatusText();
                movieCommonJavaTitle = mCJ.getTitle();
                movieCommonJavaTipText = mCJ.getTipText();
                movieCommonJavaImageStatic = mCJ.getImageStatic();
                movieCommonJavaUrl = mCJ.getUrl();
                movieCommonJavaLockTypeText = mCJ.getLockTypeText();
            }
            notFreeVideo = !isFreeVideo;
            // the unlock states are only read for videos that are not free
            if (notFreeVideo) {
                // A video that is not free adds 0x8 and 0x80, so isVipUnLock and isUnLock are read
                // below. A free video adds 0x4 and 0x40 instead, which leaves both derived flags
                // false.
                dirtyFlags |= 0x88L;
            } else {
                dirtyFlags |= 0x44L;
            }

            boolean tipTextEmpty = false;
            if (movieCommonJavaTipText != null) {
                tipTextEmpty = movieCommonJavaTipText.isEmpty();
            }
            // Example: tip text "New" gives hasTipText true and sets 0x20, which skips the
            // duration check. Tip text "" sets 0x10, so the duration text decides whether the tip
            // area shows.
            hasTipText = !tipTextEmpty;
            // the duration is only checked when there is no tip text
            if (hasTipText) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (mCJ != null) {
                movieCommonJavaIsUnLock = mCJ.isUnLock();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            notVipUnLock = !(mCJ != null ? mCJ.isVipUnLock() : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: a duration of "12:30" gives true and "" gives false. The check runs only
            // when the tip text was empty.
            hasDurationText = !(movieCommonJavaDurationText != null ? movieCommonJavaDurationText.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a paid video with isVipUnLock false and isUnLock true shows both the lock
            // type and the lock status. A free video shows neither.
            showLockType = notFreeVideo && notVipUnLock;
            showLockStatus = notFreeVideo && movieCommonJavaIsUnLock;
            showTip = hasTipText || hasDurationText;

            ViewBindingAdapters.bindUrl(this.mboundView0, movieCommonJavaUrl);
            ImageBindingAdapters.loadStaticImage(this.mboundView1, movieCommonJavaImageStatic);
            TextBindingAdapters.setTextIfChanged(this.mboundView2, movieCommonJavaLockTypeText);
            ViewBindingAdapters.setVisible(this.mboundView2, showLockType);
            TextBindingAdapters.setTextIfChanged(this.mboundView3, movieCommonJavaLockStatusText);
            ViewBindingAdapters.setVisible(this.mboundView3, showLockStatus);
            // mboundView4's visibility follows showTip, while the tip and duration texts below are
            // set either way.
            ViewBindingAdapters.setVisible(this.mboundView4, showTip);
            TextBindingAdapters.setTextIfChanged(this.mboundView5, movieCommonJavaTipText);
            ExitHelper.setTipStyle(this.mboundView5, movieCommonJavaCQTipResId);
            TextBindingAdapters.setTextIfChanged(this.mboundView6, movieCommonJavaDurationText);
            TextBindingAdapters.setTextIfChanged(this.mboundView7, movieCommonJavaTitle);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        boolean variableSet = true;
        // Only id 4 is handled; other ids return false. A value that is not a MovieCommon throws
        // ClassCastException.
        if (4 == variableId) {
            this.movieCommon = (MovieCommon) item;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
