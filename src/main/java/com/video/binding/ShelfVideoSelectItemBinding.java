/*
 * Binds a VideoCommon onto a FrameLayout row: the static image goes to the ImageView, the
 * play-count text to the first TextView and the duration text to the second. setVariable casts the
 * value to VideoCommon and defers to setVideo, which stores it and sets dirty bit 1. The
 * constructor sets bit 2. executeBindings takes and clears the flags under the lock and updates
 * all three views when either bit was set.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShelfVideoSelectItemBinding extends ShelfVideoSelectBinding {
    public long mDirtyFlags = -1L;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ShelfVideoSelectItemBinding(View view) {
        super((Object) null, view, 0);
        // Four slots: the FrameLayout root is in slot 0, and the image view and the two text views
        // are in slots 1 to 3. No view is found by id.
        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[3];
        this.mboundView3 = textView2;
        textView2.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 forces the first pass to run before any video is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String playCountText;
        String durationText;
        StaticImage image;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing inside the same lock keeps a setVideo that runs during this pass for the
            // next one.
            this.mDirtyFlags = 0L;
        }
        VideoCommon videoCommon = this.mVideo;
        long j2 = j & 3;
        // A null video leaves the image and both texts null, and the views are still updated with
        // those nulls.
        if (j2 == 0 || videoCommon == null) {
            durationText = null;
            image = null;
            playCountText = null;
        } else {
            playCountText = videoCommon.getPlayCountText();
            image = videoCommon.getImageStatic();
            durationText = videoCommon.getDurationText();
        }
        if (j2 != 0) {
            ImageBindingAdapters.loadImage(this.mboundView1, image);
            TextViewBindingAdapter.setText(this.mboundView2, playCountText);
            TextViewBindingAdapter.setText(this.mboundView3, durationText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Other variable ids return false and leave mVideo unchanged.
        if (4 != i) {
            return false;
        }
        setVideo((VideoCommon) variable);
        return true;
    }

    @Override
    public void setVideo(VideoCommon VideoCommon) {
        this.mVideo = VideoCommon;
        synchronized (this) {
            // Bit 1 marks the video as changed, and requestRebind then schedules executeBindings.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
