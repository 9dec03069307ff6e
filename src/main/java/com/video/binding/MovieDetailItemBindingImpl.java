/*
 * Data binding implementation for the movie topic item that fills the poster, title and count
 * views from a MovieDetail and tints the whole row when that movie is selected. setVariable stores
 * the movie, sets a dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, reads every needed value from the movie, then pushes them to the views in one
 * pass. Both steps share dirtyFlags, which the lock guards.
 */
package com.video.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieDetail;
import com.c.data.StaticImage;
import com.google.android.material.imageview.ShapeableImageView;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MovieDetailItemBindingImpl extends ItemMovieTopicBinding {

    /**
     * Bit 0x1 marks a new MovieDetail and bit 0x2 the initial bind set in the constructor;
     * hasPendingBindings reports true while any bit is set.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout itemLayout;

    public MovieDetailItemBindingImpl(View root) {
        // Six bound views are mapped by index: row layout 0, poster 1, title 2, play count 3,
        // comment count 4 and favor count 5.
        this(root, ViewDataBinding.mapBindings(root, 6, null));
    }

    private MovieDetailItemBindingImpl(View root, Object[] bindings) {
        super(root
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.posterView.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.commentCountView.setTag(null);
        this.playCountView.setTag(null);
        this.favorCountView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; notifyPropertyChanged tells this binding's own observers
        // of the swap, and requestRebind schedules the view update.
        if (4 == variableId) {
            this.mMovieDetail = (MovieDetail) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String movieDetailKPlayCount = null;
        // Read once into a local so the whole pass works on one movie even if setVariable replaces
        // the field meanwhile.
        MovieDetail movieDetail = this.mMovieDetail;
        String movieDetailKFavorCount = null;
        int moviePlayingBackgroundAndroidColorWhite = 0;
        boolean moviePlaying = false;
        String movieDetailTitle = null;
        String movieDetailKCommentCount = null;
        StaticImage movieDetailImageStatic = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (movieDetail != null) {
                // read movieDetail.kPlayCount
                movieDetailKPlayCount = movieDetail.getKPlayCount();
                // read movieDetail.kFavorCount
                movieDetailKFavorCount = movieDetail.getKFavorCount();
                // read movieDetail.selected
                moviePlaying = movieDetail.isSelected();
                // read movieDetail.title
                movieDetailTitle = movieDetail.getTitle();
                // read movieDetail.kCommentCount
                movieDetailKCommentCount = movieDetail.getKCommentCount();
                // read movieDetail.imageStatic
                movieDetailImageStatic = movieDetail.getImageStatic();
            }
            // The row color is chosen next from the selection state: a selected movie resolves
            // R.color.windowBackground, an unselected or absent one resolves white, each through
            // the row layout's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(moviePlaying) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read movieDetail.selected ? windowBackground : @android:color/white
                moviePlayingBackgroundAndroidColorWhite = ViewDataBinding.getColorFromResource(this.itemLayout, moviePlaying ? R.color.windowBackground : android.R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no movie bound, the image adapter is called with a null image.
            ImageBindingAdapters.loadImage(this.posterView, movieDetailImageStatic);
            // A new ColorDrawable is built on every pass and replaces whatever background the row
            // had, including one set by the layout.
            ColorDrawable itemLayoutMoviePlaying = new ColorDrawable(moviePlayingBackgroundAndroidColorWhite);
            this.itemLayout.setBackground(itemLayoutMoviePlaying);
            TextViewBindingAdapter.setText(this.commentCountView, movieDetailKCommentCount);
            TextViewBindingAdapter.setText(this.playCountView, movieDetailKPlayCount);
            TextViewBindingAdapter.setText(this.favorCountView, movieDetailKFavorCount);
            TextViewBindingAdapter.setText(this.titleView, movieDetailTitle);
        }
    }
}
