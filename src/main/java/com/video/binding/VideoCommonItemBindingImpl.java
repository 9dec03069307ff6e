/*
 * Fills one VideoCommon row: a container tied to the video's URL, a cover image, and three text
 * views for title, play count and duration. setVariable stores the video under id 4 and raises bit
 * 0x1, and the constructor raises 0x2. executeBindings takes and clears those bits under the lock,
 * reads each getter once, and writes all five views when either bit was set. No value is derived;
 * the getters' results go straight to the adapters.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;

public final class VideoCommonItemBindingImpl extends VideoListItemBinding {

    // 0x1: video changed, 0x2: initial bind
    public long dirtyFlags = -1L;

    public final FrameLayout container;
    public final ShapeableImageView coverImage;
    public final TextView durationView;
    public final TextView playCountView;
    public final TextView titleView;

    public VideoCommonItemBindingImpl(View root) {
        super(null, root, 0);
        // Five tagged views map to slots 0 to 4; the text slots run title 2, play count 3,
        // duration 4, which is not the order of the fields.
        final Object[] bindings = mapBindings(root, 5, null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[1];
        this.coverImage.setTag(null);
        this.durationView = (TextView) bindings[4];
        this.durationView.setTag(null);
        this.playCountView = (TextView) bindings[3];
        this.playCountView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Makes the first pass write the views even before a video is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves video unchanged.
        if (4 == variableId) {
            this.video = (VideoCommon) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the same lock that setVariable uses keeps a concurrent update's bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VideoCommon v = video;
        long changed = dirtyFlags & 0x3L;
        String videoPlayCountText;
        StaticImage videoImageStatic;
        String videoUrl;
        String videoDurationText;
        String videoTitleText;

        // With a null video every value is null, and the five views are still written with those
        // nulls.
        if (changed != 0L && v != null) {
                videoPlayCountText = v.getPlayCountText();
                videoImageStatic = v.getImageStatic();
                videoUrl = v.getUrl();
                videoDurationText = v.getDurationText();
                videoTitleText = v.getTitleText();
        }
        else {
            videoPlayCountText = null;
            videoImageStatic = null;
            videoUrl = null;
            videoTitleText = null;
            videoDurationText = null;
        }

        // Nothing is written when neither bit 0x1 nor bit 0x2 was pending.
        if (changed != 0L) {
            com.adapter.ViewBindingAdapters.setBackgroundUrl(this.container, videoUrl);
            com.image.ImageBindingAdapters.setStaticCover(this.coverImage, videoImageStatic);
            com.text.TextBindingAdapters.setTextIfChanged(this.titleView, videoTitleText);
            com.text.TextBindingAdapters.setTextIfChanged(this.playCountView, videoPlayCountText);
            com.text.TextBindingAdapters.setTextIfChanged(this.durationView, videoDurationText);
        }
    }
}
