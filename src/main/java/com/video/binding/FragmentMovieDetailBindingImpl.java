/*
 * Concrete binding for the movie detail layout. setMovieDetail stores the detail, marks bit 0
 * dirty and asks for a rebind; executeBindings later copies five strings from the detail into the
 * title, date and count text views. Dirty bits are read and cleared under the instance lock, so a
 * setter that runs during a pass marks the binding dirty again for the next one. The constructor
 * takes views that were already found and sets no dirty bit itself, so a pass only writes anything
 * after setMovieDetail has been called.
 */
package com.video.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieDetail;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.widget.SimpleListHorizonViewPage;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentMovieDetailBindingImpl extends FragmentMovieDetailBinding {

    /**
     * Table from view id to binding slot, in the form ViewDataBinding.mapBindings takes. Slots 6
     * to 17 are views reached by their id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_unlock, 6);
        sViewsWithIds.put(R.id.btn_buy, 7);
        sViewsWithIds.put(R.id.list_label, 8);
        sViewsWithIds.put(R.id.detail_line, 9);
        sViewsWithIds.put(R.id.line_title, 10);
        sViewsWithIds.put(R.id.line_container, 11);
        sViewsWithIds.put(R.id.list_line, 12);
        sViewsWithIds.put(R.id.ad_detail, 13);
        sViewsWithIds.put(R.id.list_block, 14);
        sViewsWithIds.put(R.id.lyt_topic, 15);
        sViewsWithIds.put(R.id.btn_topic, 16);
        sViewsWithIds.put(R.id.txt_topic, 17);
    }

    public FragmentMovieDetailBindingImpl(@NonNull View _root,
            @NonNull MarketingAdView adDetail, @NonNull TextView btnBuy,
            @NonNull ConstraintLayout lytUnlock, @NonNull RecyclerView listLine,
            @NonNull RecyclerView listBlock, @NonNull SimpleListHorizonViewPage lineContainer,
            @NonNull FrameLayout lytTopic, @NonNull FrameLayout detailLine,
            @NonNull TextView createdAtView, @NonNull TextView favorCountView,
            @NonNull TextView playCountView, @NonNull TextView shareCountView,
            @NonNull TextView txtTopic, @NonNull TextView titleView) {
        // Passes the views through unchanged. mDirtyFlags has no initializer, so it starts at 0
        // and hasPendingBindings reports false until a setter runs.
        super(_root, adDetail, btnBuy, lytUnlock, listLine, listBlock, lineContainer, lytTopic, detailLine,
              createdAtView, favorCountView, playCountView, shareCountView, txtTopic, titleView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted. Any other id is reported as not set and leaves the bound detail
        // unchanged, and a non-MovieDetail object under id 4 fails the cast.
        boolean variableSet = true;
        // variable id 4 holds the bound movie detail
        if (4 == variableId) {
            setMovieDetail((MovieDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMovieDetail(@Nullable com.milanix.novel.video.data.MovieDetail MovieDetail) {
        // The field is written before the flag so that the pass requestRebind schedules reads the
        // new detail.
        this.mMovieDetail = MovieDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified for id 4, then a pass is scheduled. Several setter calls
        // before that pass add up to a single pass, since each one only ORs bit 0 into the flags.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set after this point are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieDetail movieDetail = mMovieDetail;
        java.lang.String movieDetailTitle = null;
        java.lang.String movieDetailKShareCount = null;
        java.lang.String movieDetailKPlayCount = null;
        java.lang.String movieDetailCreatedAtText = null;
        java.lang.String movieDetailKFavorCount = null;

        // Mask 0x3 covers bit 0 and bit 1. With flags at 0, because no setter has run yet, nothing
        // is read and no view is written. A null detail leaves all five strings null, so the views
        // receive null text instead of keeping old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (movieDetail != null) {
                    // read movieDetail.KPlayCount
                    movieDetailKPlayCount = movieDetail.getKPlayCount();
                    // read movieDetail.KFavorCount
                    movieDetailKFavorCount = movieDetail.getKFavorCount();
                    // read movieDetail.title
                    movieDetailTitle = movieDetail.getTitle();
                    // read movieDetail.KShareCount
                    movieDetailKShareCount = movieDetail.getKShareCount();
                    // read movieDetail.createdAtText
                    movieDetailCreatedAtText = movieDetail.getCreatedAtText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createdAtView, movieDetailCreatedAtText);
            TextViewBindingAdapter.setText(this.favorCountView, movieDetailKFavorCount);
            TextViewBindingAdapter.setText(this.playCountView, movieDetailKPlayCount);
            TextViewBindingAdapter.setText(this.shareCountView, movieDetailKShareCount);
            TextViewBindingAdapter.setText(this.titleView, movieDetailTitle);
        }
    }
    // bit 0 marks a changed movie detail
    public long mDirtyFlags;

    // The module mapper wires a new binding from outside this package (clears the tags, sets the
    // root tag, asks for the first pass), so these two are open to it.
    @Override
    public final void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public final void requestRebind() {
        super.requestRebind();
    }
}
