/*
 * Binds a MovieCommon to a recommendation row whose base is ArticleMovieRecommendItemBinding.
 * setVariable with id 4 stores the movie and marks bit 0x1, and executeBindings sets the row's
 * link URL, cover, length labels and title from it. All four views carry binding tags, so
 * mapBindings receives no ID table.
 */
package com.video.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanix.novel.video.data.MovieCommon;
import com.milanix.novel.video.data.MovieLabelItem;
import com.adapter.ViewBindingAdapters;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieItemBindingImpl extends ArticleMovieRecommendItemBinding  {

    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final ShapeableImageView cover;
    public final TextView labels;

    public MovieItemBindingImpl(View view) {
        // The array has four slots: 0 is the root, 1 the cover, 2 the title view passed to the
        // base class, and 3 the labels view.
        this(view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private MovieItemBindingImpl(View view, Object[] bindings) {
        super(view, (TextView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        root.setTag(null);
        this.cover = (ShapeableImageView) bindings[1];
        this.cover.setTag(null);
        this.labels = (TextView) bindings[3];
        this.labels.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0x2 forces the first pass to run, writing nulls to every view if no movie has
            // been set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MovieCommon mboundView0 = this.movie;
        long movieDirty = dirtyFlags & 3L;
        String titleText;
        StaticImage imageStatic;
        String url;
        List<MovieLabelItem> lengthLabels;

        // A null movie, or no dirty bit, leaves all four values null. setLabels then receives a
        // null list rather than an empty one.
        if (movieDirty != 0L && mboundView0 != null) {
            titleText = mboundView0.getTitle();
            imageStatic = mboundView0.getImageStatic();
            url = mboundView0.getUrl();
            lengthLabels = mboundView0.getLengthLabels();
        } else {
            titleText = null;
            imageStatic = null;
            url = null;
            lengthLabels = null;
        }

        if (movieDirty != 0L) {
            ViewBindingAdapters.setLinkUrl(this.root, url);
            ImageBindingAdapters.loadCover(this.cover, imageStatic);
            ImageBindingAdapters.setLabels(this.labels, lengthLabels);
            // this.titleText is the base-class TextView, while the plain titleText is the String
            // read from the movie.
            TextViewBindingAdapter.setText(this.titleText, titleText);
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
        // Any id other than 4 returns false, telling the caller that this binding has no such
        // variable.
        if (4 == variableId) {
            this.movie = (MovieCommon) variable;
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
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}
