/*
 * Fills a video block from a VideoCommon, setting a url-driven background on the cover container,
 * the cover image, and the title, play-count and duration texts. setVariable raises dirty bit 1
 * and the constructor raises bit 2. executeBindings takes and clears the flags under a lock and
 * writes all five views when either bit was set, using nulls when there is no video.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.adapter.ViewBindingAdapters;

public final class VideoBlockItemBindingImpl extends VideoBlockItemBinding {
    /**
     * Every bit is set until the constructor leaves only bit 2; bit 1 marks a new video.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout coverContainer;
    public final ShapeableImageView coverImage;
    public final TextView titleText;
    public final TextView playCountText;
    public final TextView durationText;

    public VideoBlockItemBindingImpl(View view) {
        // Five tagged slots, 0 to 4, with no id map: container, cover, title, play count and
        // duration, in that order.
        this(view, ViewDataBinding.mapBindings(view, 5, null));
    }

    private VideoBlockItemBindingImpl(View view, Object[] objArr) {
        super(null, view, 0);
        this.coverContainer = (FrameLayout) objArr[0];
        // Clearing each tag after mapping stops the view from being matched as a binding slot
        // again.
        this.coverContainer.setTag(null);
        this.coverImage = (ShapeableImageView) objArr[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) objArr[2];
        this.titleText.setTag(null);
        this.playCountText = (TextView) objArr[3];
        this.playCountText.setTag(null);
        this.durationText = (TextView) objArr[4];
        this.durationText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Guarantees the first pass writes every view, with nulls if no video has been set
            // yet.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 4 is the only accepted variable id; any other id returns false without touching state.
        if (4 != i) {
            return false;
        }
        this.video = (VideoCommon) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        StaticImage staticImage;
        String str2;
        String str3;
        String str5;
        synchronized (this) {
            // Copy and clear under the lock, so a setVariable during this pass queues another one
            // instead of being dropped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoCommon videoCommon = this.video;
        // Example: after construction j is 2, and 2 & 3 is non-zero, so the views are written; a
        // pass with j at 0 writes nothing.
        long j2 = j & 3L;
        if (j2 != 0L && videoCommon != null) {
            str5 = videoCommon.getPlayCountText();
            staticImage = videoCommon.getImageStatic();
            str2 = videoCommon.getUrl();
            str = videoCommon.getDurationText();
            str3 = videoCommon.getTitleText();
        } else {
            // A null video still reaches the writes below, so a recycled block is blanked.
            str5 = null;
            staticImage = null;
            str2 = null;
            str3 = null;
            str = null;
        }
        if (j2 != 0L) {
            // The url goes to the container's background and the image goes through
            // setCoverStaticImage; the three texts follow in the same pass.
            ViewBindingAdapters.setBackgroundUrl(this.coverContainer, str2);
            ImageBindingAdapters.setCoverStaticImage(this.coverImage, staticImage);
            TextViewBindingAdapter.setText(this.titleText, str3);
            TextViewBindingAdapter.setText(this.playCountText, str5);
            TextViewBindingAdapter.setText(this.durationText, str);
        }
    }
}
