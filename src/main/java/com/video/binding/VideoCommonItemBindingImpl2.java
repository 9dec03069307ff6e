/*
 * Binds a VideoCommon to a five-view search result tile: a clickable FrameLayout root, a cover
 * image and three text views. setVariable stores the video under id 4 and sets bit 1.
 * executeBindings reads the url, the static image and three text getters once and applies them,
 * with no visibility logic.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoCommonItemBindingImpl2 extends ItemVideoSearchBinding {
    public long dirtyFlags = -1;
    public final FrameLayout mboundView0;
    public final ShapeableImageView cover;
    public final TextView number;
    public final TextView time;
    public final TextView title;

    public VideoCommonItemBindingImpl2(View root) {
        super(null, root, 0);
        // Five views, indexes 0 to 4, in the order the casts below expect.
        Object[] t = ViewDataBinding.mapBindings(root, 5, null);
        this.mboundView0 = (FrameLayout) t[0];
        this.mboundView0.setTag((Object)null);
        this.cover = (ShapeableImageView)t[1];
        this.cover.setTag((Object)null);
        this.number = (TextView) t[2];
        this.number.setTag((Object)null);
        this.time = (TextView) t[3];
        this.time.setTag((Object)null);
        this.title = (TextView) t[4];
        this.title.setTag((Object)null);
        this.setRootTag(root);
        synchronized(this) {
            // Initial bit 2 makes the first pass run with video null, which clears the texts and
            // the click URL.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String playCountText = null;
        StaticImage cover = null;
        String url = null;
        String durationText = null;
        VideoCommon video = this.video;
        // Only bits 1 and 2 are ever set in this binding, so any pass with pending work passes
        // this mask.
        long duration = dirtyFlags & 3L;
        String titleText = null;
        // With video null every value stays null, so the image and all three texts are bound to
        // null.
        if (duration != 0L && video != null) {
            playCountText = video.getPlayCountText();
            cover = video.getImageStatic();
            url = video.getUrl();
            durationText = video.getDurationText();
            titleText = video.getTitleText();
        }

        if (duration != 0L) {
            ViewBindingAdapters.setClickUrl(this.mboundView0, url);
            ImageBindingAdapters.loadImage(this.cover, cover);
            TextViewBindingAdapter.setText(this.number, titleText);
            TextViewBindingAdapter.setText(this.time, playCountText);
            TextViewBindingAdapter.setText(this.title, durationText);
        }

    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean b;
        if (4 == variableId) {
            // The cast throws ClassCastException for an object that is not a VideoCommon, and it
            // does so before any dirty bit is set.
            this.video = (VideoCommon) variable;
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
        // No field listeners are registered, so the tile refreshes only after a new setVariable
        // call.
        return false;
    }
}
