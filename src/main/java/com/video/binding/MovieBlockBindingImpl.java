/*
 * Binds one Movie8 item to a block cell: background, cover image, lock type and lock status
 * labels, a tag marker, a tip box with duration text, and the title. The constructor finds the
 * nine views and flags a first bind, and setVariable stores the movie and flags a change.
 * executeBindings takes and clears those flags under the object lock, works out texts and
 * visibilities from the movie, and pushes them through the binding adapters. Bit 0x2 (first bind)
 * and bit 0x1 (new movie) are the only bits kept in dirtyFlags, and either one rebinds every view.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.Movie8;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.adapter.ExitHelper;
import com.image.ImageBindingAdapters;
import com.b.bk.BKFrameLayout;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieBlockBindingImpl extends ItemMovie8Binding {

    // Views
    public final LinearLayout rootLayout;
    public final ShapeableImageView coverImage;
    public final BKTextView lockTypeView;
    public final BKTextView lockStatusView;
    public final BKTextView tagView;
    public final BKFrameLayout tipContainer;
    public final TextView tipTextView;
    public final TextView durationText;
    public final TextView titleText;

    // Binding Flag
    public long dirtyFlags = -1L;

    public MovieBlockBindingImpl(View root) {
        super(null, root, 0);

        // Map bindings
        final Object[] components = ViewDataBinding.mapBindings(root, 9, null);

        // Initialize Views
        this.rootLayout = (LinearLayout) components[0];
        // mapBindings filled nine slots, 0 to 8, and each is cast to its field type, so a view of
        // another type throws ClassCastException. Clearing each tag removes the binding marker
        // that mapBindings matched on.
        rootLayout.setTag(null);
        this.coverImage = (ShapeableImageView) components[1];
        coverImage.setTag(null);
        this.lockTypeView = (BKTextView) components[2];
        lockTypeView.setTag(null);
        this.lockStatusView = (BKTextView) components[3];
        lockStatusView.setTag(null);
        this.tagView = (BKTextView) components[4];
        tagView.setTag(null);
        this.tipContainer = (BKFrameLayout) components[5];
        tipContainer.setTag(null);
        this.tipTextView = (TextView) components[6];
        tipTextView.setTag(null);
        this.durationText = (TextView) components[7];
        durationText.setTag(null);
        this.titleText = (TextView) components[8];
        titleText.setTag(null);

        setRootTag(root);

        // Invalidate
        synchronized (this) {
            // Bit 0x2 makes the first executeBindings bind even before a movie is set; with no
            // movie, every text binds as null.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Only variable id 4 is handled, and other ids return false without touching the binding.
        // A value that is not a Movie8 throws ClassCastException, while null is accepted.
        if (4 == id) {
            this.movie8 = (Movie8) variable;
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
        // Reading and clearing the flags inside one lock means a concurrent setVariable is never
        // lost: its bit is either in this snapshot or left for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        Movie8 movie = this.movie8;
        long flags = dirty & 0x3L;

        String durationText = null;
        String lockStatusText;
        String title;
        String tipText;
        StaticImage imageStatic;
        int tipResId;
        String url;
        String lockTypeText;
        boolean isLocked;
        boolean contentVisible;
        boolean tagVisible;
        boolean tipNotEmpty;
        boolean tipContainerVisible;

        if (flags != 0L) {
            String id;
            boolean isFree;
            // With a null movie every string is null and tipResId is 0, and the video counts as
            // not free, so it takes the locked path.
            if (movie != null) {
                tipResId = movie.getTipResId();
                lockStatusText = movie.getLockStatusText();
                title = movie.getTitle();
                tipText = movie.getTipText();
                imageStatic = movie.getImageStatic();
                isFree = movie.isFreeVideo();
                durationText = movie.getDurationText();
                id = movie.getId();
                url = movie.getUrl();
                lockTypeText = movie.getLockTypeText();
            } else {
                id = null;
                lockStatusText = null;
                title = null;
                tipText = null;
                imageStatic = null;
                url = null;
                lockTypeText = null;
                tipResId = 0;
                isFree = false;
            }

            boolean isTipEmpty;
            // A null tip counts as not empty, which keeps the tip box visible; only "" hands the
            // box's visibility to the duration text.
            if (tipText != null) {
                isTipEmpty = tipText.isEmpty();
            } else {
                isTipEmpty = false;
            }
            isLocked = !isFree;
            // A null id or any id other than "0" shows the cover and title, and only "0" shows the
            // tag view instead.
            contentVisible = !"0".equals(id);
            tagVisible = "0".equals(id);

            // Mark which lock branches the values below depend on
            if (flags != 0L) {
                // These bits live only in the local copy: 0x80 and 0x8 mark a locked video, so
                // isUnLock and isVipUnLock are read below, and 0x40 and 0x4 mark a free one, so
                // those reads are skipped.
                dirty |= !isFree ? 0x88L : 0x44L;
            }

            tipNotEmpty = !isTipEmpty;

            if ((dirty & 0x3L) != 0L) {
                if (!isTipEmpty) {
                    // 0x20 records a non-empty tip and 0x10 an empty one; only 0x10 lets the
                    // duration text decide the tip box.
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
            tipContainerVisible = true;
        } else {
            tipText = null;
            imageStatic = null;
            url = null;
            lockTypeText = null;
            lockStatusText = null;
            title = null;
            contentVisible = false;
            tagVisible = false;
            tipNotEmpty = false;
            tipResId = 0;
            isLocked = false;
            tipContainerVisible = true;
        }

        boolean isUnLock = (dirty & 0x80L) != 0L && movie != null ? movie.isUnLock() : false;
        // For a locked video this is the inverse of isVipUnLock, and a null movie gives true. A
        // null duration on the next line counts as not empty.
        boolean vipLocked = (dirty & 0x8L) != 0L ? !(movie != null ? movie.isVipUnLock() : false) : false;
        boolean durationNotEmpty = (dirty & 0x10L) != 0L
                ? !(durationText != null ? durationText.isEmpty() : false) : false;

        long bindFlags = dirty & 0x3L;
        boolean lockTypeVisible = false;
        boolean lockStatusVisible = false;
        // Example: a locked movie with tip "", duration "12:30", isUnLock true and isVipUnLock
        // false sets 0x88 and 0x10. The tip box shows for the duration, and both lock status and
        // lock type show. A free movie hides both lock labels whatever its unlock flags say.
        if (bindFlags != 0L) {
            if (!isLocked) {
                vipLocked = false;
            }
            if (!tipNotEmpty) {
                tipContainerVisible = durationNotEmpty;
            }
            if (isLocked) {
                lockStatusVisible = isUnLock;
            }
            lockTypeVisible = vipLocked;
        } else {
            tipContainerVisible = false;
        }

        // Data Binding
        if (bindFlags != 0L) {
            ViewBindingAdapters.setBackgroundUrl(this.rootLayout, url);
            ImageBindingAdapters.loadCoverImage(this.coverImage, imageStatic);

            ViewBindingAdapters.setVisible(this.coverImage, contentVisible);

            TextViewBindingAdapter.setText(this.lockTypeView, lockTypeText);

            ViewBindingAdapters.setVisible(this.lockTypeView, lockTypeVisible);

            TextViewBindingAdapter.setText(this.lockStatusView, lockStatusText);

            ViewBindingAdapters.setVisible(this.lockStatusView, lockStatusVisible);

            ViewBindingAdapters.setVisible(this.tagView, tagVisible);

            ViewBindingAdapters.setVisible(this.tipContainer, tipContainerVisible);

            TextViewBindingAdapter.setText(this.tipTextView, tipText);

            // This runs after the plain tip text is set, so its effect on the tip view comes last;
            // tipResId is 0 when there is no movie.
            ExitHelper.setTextResource(this.tipTextView, tipResId);

            TextViewBindingAdapter.setText(this.durationText, durationText);
            TextViewBindingAdapter.setText(this.titleText, title);

            ViewBindingAdapters.setVisible(this.titleText, contentVisible);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so changes inside the Movie8 object show only after
        // setVariable is called again.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setVariable.
            return dirtyFlags != 0L;
        }
    }

}
