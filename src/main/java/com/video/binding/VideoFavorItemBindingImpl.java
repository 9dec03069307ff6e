/*
 * Binds a VideoCommon to a favorite-video tile. setVariable with id 4 stores the video and marks
 * bit 0x1. executeBindings then sets the tile's link URL, cover image, play count and duration
 * from it in one pass. The four views are kept in this class because the base holds only the
 * video.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoCommon;
import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VideoFavorItemBindingImpl extends VideoFavorItemBinding  {

    public long mDirtyFlags = -1L;
    public final FrameLayout root;
    public final ImageView cover;
    public final TextView playCount;
    public final TextView duration;

    public VideoFavorItemBindingImpl(View view) {
        // All four views carry binding tags, so no ID table is needed. Slot 0 is the FrameLayout
        // root, followed by the cover, play count and duration.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private VideoFavorItemBindingImpl(View view, Object[] bindings) {
        // Uses a null component and zero local fields. Only replacing the video, not changes
        // inside it, marks the binding dirty.
        super(null, view, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.cover = (ImageView) bindings[1];
        this.cover.setTag(null);
        this.playCount = (TextView) bindings[2];
        this.playCount.setTag(null);
        this.duration = (TextView) bindings[3];
        this.duration.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0x2 lets the first pass write null values to all four views before any video is
            // set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a concurrent setVariable
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VideoCommon video = this.mVideo;
        long videoDirty = dirtyFlags & 3L;
        String playCountText;
        StaticImage imageStatic;
        String url;
        String durationText;

        // A null video yields four nulls, so the link, image and both texts are all written with
        // null.
        if (videoDirty != 0L && video != null) {
            playCountText = video.getPlayCountText();
            imageStatic = video.getImageStatic();
            url = video.getUrl();
            durationText = video.getDurationText();
        } else {
            playCountText = null;
            imageStatic = null;
            url = null;
            durationText = null;
        }

        if (videoDirty != 0L) {
            ViewBindingAdapters.setLinkUrl(this.root, url);
            ImageBindingAdapters.loadStaticImage(this.cover, imageStatic);
            TextViewBindingAdapter.setText(this.playCount, playCountText);
            TextViewBindingAdapter.setText(this.duration, durationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        boolean variableSet = true;
        if (4 == variableId) {
            this.mVideo = (VideoCommon) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
