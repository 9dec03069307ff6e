/*
 * Binds a MovieCommon item to a block cell: background URL, static cover image, lock type and lock
 * status labels, a tip box with tip and duration text, and the title. The constructor sets bit 0x2
 * for the first bind, and setVariable stores the model and sets bit 0x1. executeBindings clears
 * both under the object lock and then rebinds all eight views in one pass. The lock labels depend
 * on whether the video is free and on its unlock flags, and the tip box depends on the tip or,
 * when the tip is "", on the duration.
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

public final class MovieCommonBlockBindingImpl extends MovieBlockItemBinding {

    // Views
    public final LinearLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final BKFrameLayout tipContainer;
    public final TextView tipText;
    public final TextView durationText;
    public final TextView titleText;

    // Binding Flag
    public long dirtyFlags = -1;

    public MovieCommonBlockBindingImpl(View root) {
        super(null, root, 0);

        // Map bindings
        final Object[] bindings = ViewDataBinding.mapBindings(root, 8, null);

        // Initialize views
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings filled eight slots, cast by index to the fields; a view of another type at
        // any index throws ClassCastException.
        rootLayout.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[1];
        coverImage.setTag(null);
        this.lockTypeView = (BKTextView) bindings[2];
        lockTypeView.setTag(null);
        this.lockStatusView = (BKTextView) bindings[3];
        lockStatusView.setTag(null);
        this.tipContainer = (BKFrameLayout) bindings[4];
        tipContainer.setTag(null);
        this.tipText = (TextView) bindings[5];
        tipText.setTag(null);
        this.durationText = (TextView) bindings[6];
        durationText.setTag(null);
        this.titleText = (TextView) bindings[7];
        titleText.setTag(null);

        setRootTag(root);

        // Invalidate
        synchronized (this) {
            // Bit 0x2 forces a first bind before any model is set; with none, all texts bind as
            // null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Only id 4 is handled. A value that is not a MovieCommon throws ClassCastException, while
        // null is accepted and binds empty views.
        if (4 == id) {
            this.common = (MovieCommon) variable;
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
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing inside one lock keeps a concurrent setVariable from being lost,
            // because its bit lands either in this snapshot or in the next one.
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        MovieCommon movieBlock = this.common;
        long flags = dirty & 0x3L;

        String durationText = null;
        String lockStatusText;
        String movieTitle;
        String tipText;
        StaticImage imageStatic;
        int tipResId;
        String url;
        String lockTypeText;
        boolean isLocked;
        boolean tipVisibility;

        if (flags != 0L) {
            boolean isVideoFree;
            // A null model gives null strings and tipResId 0 and counts as not free, so it follows
            // the locked path.
            if (movieBlock != null) {
                isVideoFree = movieBlock.isFreeVideo();
                durationText = movieBlock.getDurationText();
                tipResId = movieBlock.getTipResId();
                lockStatusText = movieBlock.getLockStatusText();
                movieTitle = movieBlock.getTitle();
                tipText = movieBlock.getTipText();
                imageStatic = movieBlock.getImageStatic();
                url = movieBlock.getUrl();
                lockTypeText = movieBlock.getLockTypeText();
            } else {
                durationText = null;
                lockStatusText = null;
                movieTitle = null;
                tipText = null;
                imageStatic = null;
                url = null;
                lockTypeText = null;
                isVideoFree = false;
                tipResId = 0;
            }

            // Video is not free
            isLocked = !isVideoFree;

            // Mark which lock branches the values below depend on
            if (flags != 0L) {
                dirty |= isLocked ? 0x88L : 0x44L;
            }

            boolean isTipEmpty;
            // A null tip counts as not empty and keeps the tip box visible; only "" defers to the
            // duration text.
            if (tipText != null) {
                isTipEmpty = tipText.isEmpty();
            } else {
                isTipEmpty = false;
            }
            tipVisibility = !isTipEmpty;

            // 0x20 records a non-empty tip and 0x10 an empty one; like the lock bits, they exist
            // only in the local copy.
            if ((dirty & 0x3L) != 0L) {
                if (!isTipEmpty) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
        } else {
            imageStatic = null;
            url = null;
            lockTypeText = null;
            movieTitle = null;
            tipText = null;
            lockStatusText = null;
            tipResId = 0;
            tipVisibility = false;
            isLocked = false;
        }

        // isUnLock is called only for a locked video that has a model; otherwise the value is
        // false.
        boolean videoUnLocked = (dirty & 0x80L) != 0L && movieBlock != null ? movieBlock.isUnLock() : false;
        boolean tipContainerVisible = true;
        // A locked video with isVipUnLock true gives false here and hides the lock type, while a
        // null model gives true.
        boolean isVipLocked = (dirty & 0x8L) != 0L ? !(movieBlock != null ? movieBlock.isVipUnLock() : false) : false;
        // Tip status
        boolean isDurationVisible = (dirty & 0x10L) != 0L
                ? !(durationText != null ? durationText.isEmpty() : false) : false;

        long bindFlags = dirty & 0x3L;
        boolean lockTypeVisible = false;
        boolean lockStatusVisible = false;
        // Example: a locked video with tip "New", isUnLock false and isVipUnLock true sets 0x88
        // and 0x20. Lock status and lock type stay hidden, and the tip box shows because the tip
        // is not empty. A free video always hides both lock labels.
        if (bindFlags != 0L) {
            if (!isLocked) {
                isVipLocked = false;
            }
            if (!tipVisibility) {
                tipContainerVisible = isDurationVisible;
            }
            if (isLocked) {
                lockStatusVisible = videoUnLocked;
            }
            lockTypeVisible = isVipLocked;
        } else {
            tipContainerVisible = false;
        }

        // Data Binding
        if (bindFlags != 0L) {
            // Views
            ViewBindingAdapters.setBackgroundUrl(this.rootLayout, url);

            ImageBindingAdapters.loadStaticImage(this.coverImage, imageStatic);

            TextViewBindingAdapter.setText(this.lockTypeView, lockTypeText);

            ViewBindingAdapters.setVisible(this.lockTypeView, lockTypeVisible);

            TextViewBindingAdapter.setText(this.lockStatusView, lockStatusText);

            ViewBindingAdapters.setVisible(this.lockStatusView, lockStatusVisible);

            ViewBindingAdapters.setVisible(this.tipContainer, tipContainerVisible);

            TextViewBindingAdapter.setText(this.tipText, tipText);

            // This runs after the tip text is bound, so its effect on the tip view comes last.
            ExitHelper.setTextResource(this.tipText, tipResId);

            TextViewBindingAdapter.setText(this.durationText, durationText);

            TextViewBindingAdapter.setText(this.titleText, movieTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so edits inside the MovieCommon show only after
        // another setVariable.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after every setVariable, until executeBindings runs.
            return dirtyFlags != 0L;
        }
    }
}
