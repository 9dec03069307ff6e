/*
 * Declares the data-binding class for the movie detail fragment layout. It holds fixed references
 * to that layout's views and keeps the bound MovieDetail in a public field, while a concrete
 * subclass supplies the setter. Every static inflate and bind overload ends in a deprecated form
 * that takes a binding component; those forms call ViewDataBinding with
 * R.layout.fragment_movie_detail and cast the result back to this type. A few accessors return
 * views under the names other code uses, and one of them looks its view up in the root on each
 * call.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.MovieDetail;
import com.c.marketing.ui.MarketingAdView;
import com.c.ui.widget.SimpleListHorizonViewPage;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A concrete subclass supplies setMovieDetail and the binding pass. Every view field here is
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentMovieDetailBinding extends ViewDataBinding {


    @NonNull
    public final MarketingAdView adDetail;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView createdAtView;

    @NonNull
    public final FrameLayout detailLine;

    @NonNull
    public final TextView favorCountView;

    @NonNull
    public final SimpleListHorizonViewPage lineContainer;

    @NonNull
    public final RecyclerView listBlock;

    @NonNull
    public final RecyclerView listLine;

    @NonNull
    public final ConstraintLayout lytUnlock;

    @NonNull
    public final FrameLayout lytTopic;

    @NonNull
    public final TextView playCountView;

    @NonNull
    public final TextView shareCountView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView txtTopic;

    /**
     * The subclass setter writes this field and the subclass binding pass reads it, as does
     * getMovieDetail. Assigning the field directly sets no dirty flag, so no rebind follows.
     */
    public MovieDetail mMovieDetail;

    public FragmentMovieDetailBinding(View _root, MarketingAdView adDetail, TextView btnBuy,
                                      ConstraintLayout lytUnlock, RecyclerView listLine, RecyclerView listBlock,
                                      SimpleListHorizonViewPage lineContainer, FrameLayout lytTopic,
                                      FrameLayout detailLine, TextView createdAtView, TextView favorCountView,
                                      TextView playCountView, TextView shareCountView, TextView txtTopic,
                                      TextView titleView) {
        // Passes no binding component and zero local observable fields. The binding therefore
        // never watches fields inside the bound object, and changes reach the views only through
        // the setter.
        super(null, _root, 0);
        this.adDetail = adDetail;
        this.btnBuy = btnBuy;
        this.lytUnlock = lytUnlock;
        this.listLine = listLine;
        this.listBlock = listBlock;
        this.lineContainer = lineContainer;
        this.lytTopic = lytTopic;
        this.detailLine = detailLine;
        this.createdAtView = createdAtView;
        this.favorCountView = favorCountView;
        this.playCountView = playCountView;
        this.shareCountView = shareCountView;
        this.txtTopic = txtTopic;
        this.titleView = titleView;
    }

    public abstract void setMovieDetail(@Nullable MovieDetail movieDetail);

    @NonNull
    public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared binder mapper before delegating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument deprecated overload with a null component. That overload
        // inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, null);
    }

    public static FragmentMovieDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in ViewDataBinding.bind with this layout id. The cast throws ClassCastException if
        // the binding made for the view is of another type.
        return bind(view, null);
    }

    @NonNull
    public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A non-null root supplies layout parameters for the inflated view. With attachToRoot
        // true, the view is also added to that root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMovieDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (FragmentMovieDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_movie_detail, null, false, component);
    }

    @Deprecated
    public static FragmentMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMovieDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_movie_detail);
    }

    /** The topic line's title, as the detail tab's handler names it. */
    public TextView getLineTitle() {
        // The view is looked up from the root on every call rather than held in a field. Each call
        // therefore searches the tree, and it returns null if the layout has no view with that id.
        return getRoot().findViewById(R.id.line_title);
    }

    /** The unlock button (gold or VIP), as the detail tab's handler names it. */
    public TextView getListLabel() {
        return btnBuy;
    }

    /** The play line list, which the deferred scroll moves to the selected line. */
    public SimpleListHorizonViewPage getRecyclerView() {
        return lineContainer;
    }

    @Nullable
    public MovieDetail getMovieDetail() {
        // Returns whatever was last stored. That is null before the first setMovieDetail call, and
        // null again after a null is set.
        return mMovieDetail;
    }
}
