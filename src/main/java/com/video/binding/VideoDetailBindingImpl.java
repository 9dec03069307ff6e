/*
 * Binds a VideoDetail to a list row with a cover image, four text fields and a background that
 * marks the selected entry. setVariable stores the video and sets dirty bit 0, the constructor
 * sets bit 1, and executeBindings takes and clears those bits under the lock, reads the video's
 * strings, image and selected state, then resolves a background color and writes everything in one
 * block.
 */
package com.video.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoDetail;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoDetailBindingImpl extends ItemVideoGroupBinding {

    public final RelativeLayout mboundView1;

    // Bit 0: bound video changed; bit 1: initial full bind.
    public long dirtyFlags = -1L;

    public VideoDetailBindingImpl(View view) {
        // Seven tagged views are mapped first so the superclass constructor can receive five of
        // them; only bindings[0] and bindings[1] are handled directly here.
        this(view, ViewDataBinding.mapBindings(view, 7, null));
    }

    private VideoDetailBindingImpl(View view, Object[] bindings) {
        super(view, (ShapeableImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);

        this.coverImage.setTag(null);

        ((FrameLayout) bindings[0]).setTag(null);

        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);

        this.titleView.setTag(null);
        this.playCountView.setTag(null);

        this.durationView.setTag(null);
        this.dateView.setTag(null);

        setRootTag(view);

        synchronized (this) {
            // Replaces the initial -1 with the full-bind bit, so the first pass runs even with a
            // null video.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        VideoDetail video = this.video;
        long videoChanged = flags & 0x3L;
        int backgroundColor = 0;
        String kPlayCount = null;
        StaticImage image = null;
        String kFavorCount;
        String kCommentCount;
        String titleText;

        if (videoChanged != 0L) {
            boolean selected = false;
            // With a null video every string and the image are null and selected stays false.
            if (video != null) {
                kPlayCount = video.getKPlayCount();
                titleText = video.getTitleText();
                kFavorCount = video.getKFavorCount();
                selected = video.isSelected();
                kCommentCount = video.getKCommentCount();
                image = video.getImageStatic();
            } else {
                titleText = null;
                kFavorCount = null;
                image = null;
                kCommentCount = null;
            }

            if (videoChanged != 0L) {
                if (selected) {
                    flags |= 0x8L;
                } else {
                    flags |= 0x4L;
                }
            }

            // Selected rows use R.color.selectBackground, all others R.color.textPrimary, so a
            // null video gets textPrimary; the color is read through the row view's resources.
            backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, selected ? R.color.selectBackground : R.color.textPrimary);
        } else {
            kPlayCount = null;
            titleText = null;
            kFavorCount = null;
            kCommentCount = null;
        }

        if ((flags & 0x3L) != 0L) {
            com.image.ImageBindingAdapters.loadStaticImageAlt(this.coverImage, image);
            // A new ColorDrawable is made on every pass; when no bit is set this block is skipped,
            // so the 0 default color is never applied.
            this.mboundView1.setBackground(new ColorDrawable(backgroundColor));
            // Each text view receives the string assigned here, and all four are set to null when
            // the video is null.
            TextViewBindingAdapter.setText(this.titleView, kCommentCount);
            TextViewBindingAdapter.setText(this.playCountView, kPlayCount);
            TextViewBindingAdapter.setText(this.durationView, kFavorCount);
            TextViewBindingAdapter.setText(this.dateView, titleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 stores a video; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            this.video = (VideoDetail) variable;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
