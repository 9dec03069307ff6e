/*
 * Binds a VideoCommon to the shelf item's four views: the click url on the root, the cover image,
 * the play count and the duration. setVariable stores the video and sets bit 0x1, and the
 * constructor sets 0x2 for the first pass. executeBindings snapshots and clears the flags under
 * the lock, then writes all four views whenever either bit is set.
 */
package com.video.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.milanix.novel.video.data.VideoCommon;
import com.c.data.StaticImage;
import com.image.ImageBindingAdapters;
import com.adapter.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemShelfVideoBindingImpl extends ItemShelfVideoBinding {

    /**
     * -1 marks everything dirty until the constructor replaces it with 0x2; every later access
     * holds this object's monitor.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final ImageView coverImage;
    public final TextView playCountView;
    public final TextView durationView;

    public ItemShelfVideoBindingImpl(View bindings) {
        // mapBindings returns the four tagged views at indices 0 to 3, with the root FrameLayout
        // first.
        this(bindings, ViewDataBinding.mapBindings(bindings, 4, null));
    }

    private ItemShelfVideoBindingImpl(View bindings, Object[] bindingObjs) {
        super(null, bindings, 0);
        this.rootLayout = (FrameLayout) bindingObjs[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindingObjs[1];
        this.coverImage.setTag(null);
        this.playCountView = (TextView) bindingObjs[2];
        this.playCountView.setTag(null);
        this.durationView = (TextView) bindingObjs[3];
        this.durationView.setTag(null);
        setRootTag(bindings);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.mVideo = (VideoCommon) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Because the flags are cleared inside the lock, a setVariable that arrives mid-pass
        // leaves its bit for the next executeBindings instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoCommon video = this.mVideo;
        long changed = dirtyFlags & 0x3L;
        String playCountText;
        StaticImage imageStatic;
        String url;
        String durationText;

        // When the video is null, the else branch supplies nulls, so the block below still runs
        // and passes null to every adapter instead of skipping the views.
        if (changed != 0 && video != null) {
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

        // Example: setVariable(4, video) sets 0x1, changed becomes 0x1, and all four setters run;
        // a pass with no flags set writes nothing.
        if (changed != 0) {
            ViewBindingAdapters.setClickUrl(this.rootLayout, url);
            ImageBindingAdapters.setImageStatic(this.coverImage, imageStatic);
            TextViewBindingAdapter.setText(this.playCountView, playCountText);
            TextViewBindingAdapter.setText(this.durationView, durationText);
        }
    }
}
