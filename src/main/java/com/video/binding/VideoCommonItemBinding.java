/*
 * Fills a video list item from a VideoCommon: a container that takes the URL, plus a cover image,
 * title, play count and duration. setVariable stores the video and sets dirty bit 0x1, and the
 * constructor sets 0x2 for a first full pass. executeBindings takes and clears the bits under the
 * lock. If either bit was set, it pushes five values from the video to the views, or nulls when no
 * video is set.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import com.text.TextBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;

/**
 * Extends VideoGeneralItemBinding, which supplies the video field read and written here.
 */
public final class VideoCommonItemBinding extends VideoGeneralItemBinding {

    public long dirtyFlags = -1L;
    public final FrameLayout containerLayout;
    public final ShapeableImageView coverView;
    public final TextView titleView;
    public final TextView playCountView;
    public final TextView durationView;

    public VideoCommonItemBinding(View rootView) {
        // mapBindings returns five slots from the layout: the container at index 0, then cover,
        // title, play count and duration.
        this(rootView, ViewDataBinding.mapBindings(rootView, 5, null));
    }

    private VideoCommonItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, 0);
        containerLayout = (FrameLayout) bindings[0];
        containerLayout.setTag(null);
        coverView = (ShapeableImageView) bindings[1];
        coverView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        playCountView = (TextView) bindings[3];
        playCountView.setTag(null);
        durationView = (TextView) bindings[4];
        durationView.setTag(null);
        setRootTag(rootView);
        synchronized(this) {
                // Overwrites the initial -1 so hasPendingBindings stays true until the first
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable ID 4, cast to VideoCommon; other IDs return false, telling the
        // caller the variable was not handled.
        if (4 == variableId) {
            video = (VideoCommon) variable;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoCommon video = this.video;
        long videoChanged = dirtyFlags & 0x3L;
        String videoPlayCountText;
        StaticImage videoImageStatic;
        String videoUrl;
        String videoDurationText;
        String videoTitleText;
        // With no video set, every value stays null, and the adapters below still run with those
        // nulls whenever a dirty bit was set.
        if (videoChanged != 0 && video != null) {
                videoPlayCountText = video.getPlayCountText();
                videoImageStatic = video.getImageStatic();
                videoUrl = video.getUrl();
                videoDurationText = video.getDurationText();
                videoTitleText = video.getTitleText();
        } else {
                videoPlayCountText = null;
                videoImageStatic = null;
                videoUrl = null;
                videoTitleText = null;
                videoDurationText = null;
        }
        if (videoChanged != 0) {
                // The URL is bound to the container view rather than to any of the text views.
                ViewBindingAdapters.bindUrl(this.containerLayout, videoUrl);
                ImageBindingAdapters.loadStaticImage(this.coverView, videoImageStatic);
                TextBindingAdapters.setText(this.titleView, videoTitleText);
                TextBindingAdapters.setText(this.playCountView, videoPlayCountText);
                TextBindingAdapters.setText(this.durationView, videoDurationText);
        }
    }
}
