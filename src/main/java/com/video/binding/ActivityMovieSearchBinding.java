/*
 * Declares the data-binding contract for the movie search screen. It holds public references to
 * the views of the activity_movie_search layout, a few state fields, and static factories that
 * inflate or bind that layout through ViewDataBinding. The constructor receives each view once and
 * also stores three of them under a second name, so txtSearch, btnCancel and btnClearHistory point
 * at the same objects as searchInput, cancelButton and clearButton. Screen code changes state
 * through the abstract setters or through the helpers at the end. Those helpers either forward to
 * the setters or change the clear-history button directly.
 */
package com.video.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete binding must supply the four state setters, and every factory returns the
 * binding it gets back, cast to this type.
 */
public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
    public final MarketingAdView adView;

    public final TextView cancelButton;

    public final ImageView clearButton;

    public final ImageView backButton;

    public final LinearLayout historyLayout;

    public final RecyclerView resultList;

    public final RecyclerView hotList;

    public final RecyclerView suggestList;

    public final RecyclerView historyList;

    public final RecyclerView hotTagList;

    public final NestedScrollView scrollContainer;

    public final LinearLayout emptyLayout;

    public final LinearLayout loadingLayout;

    public final LinearLayout errorLayout;

    /**
     * These are plain fields with no change tracking, so writing one updates no view; the abstract
     * setters are the way to push state.
     */
    public boolean loadingMore;

    public boolean showEmpty;

    public boolean hasMore;

    public int selectedTab;

    public final RetryBinding contentBinding;

    public final CenteredTitleBar toolbar;

    public final EditText searchInput;

    /** The search box, cancel and clear-history buttons under the names the movie search screen reads. */
    public final EditText txtSearch;
    public final TextView btnCancel;
    public final ImageView btnClearHistory;

    public ActivityMovieSearchBinding(final View view, final MarketingAdView adView, final TextView cancelButton, final ImageView clearButton, final ImageView backButton, final LinearLayout historyLayout, final RecyclerView resultList, final RecyclerView hotList, final RecyclerView suggestList, final RecyclerView historyList, final RecyclerView hotTagList, final NestedScrollView scrollContainer, final LinearLayout emptyLayout, final LinearLayout loadingLayout, final LinearLayout errorLayout, final RetryBinding contentBinding, final CenteredTitleBar toolbar, final EditText searchInput) {
        // There is no binding component and zero observed local fields, so this base registers no
        // observable fields of its own.
        super(null, view, 0);
        this.adView = adView;
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.historyLayout = historyLayout;
        this.resultList = resultList;
        this.hotList = hotList;
        this.suggestList = suggestList;
        this.historyList = historyList;
        this.hotTagList = hotTagList;
        this.scrollContainer = scrollContainer;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        // These are aliases, not copies: a change made through either name shows on the same
        // widget.
        this.txtSearch = searchInput;
        this.btnCancel = cancelButton;
        this.btnClearHistory = clearButton;
    }

    @NonNull
    public static ActivityMovieSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null binding component is passed on, and the deprecated four-argument overload does
        // the actual inflation.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ActivityMovieSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, which in turn inflates with no parent and
        // attachToParent false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityMovieSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // inflateInternal inflates activity_movie_search and returns its binding; the cast throws
        // ClassCastException if that binding is not an ActivityMovieSearchBinding.
        return (ActivityMovieSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_search, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ActivityMovieSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object o) {
        // The view is never attached here because there is no parent, so the caller must add the
        // returned root to a hierarchy itself.
        return (ActivityMovieSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_search, null, false, o);
    }

    public static ActivityMovieSearchBinding bind(@NonNull final View view) {
        // reads the shared binder mapper
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMovieSearchBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Binds a view that is already inflated instead of inflating one; the layout id tells the
        // lookup which binding to build.
        return (ActivityMovieSearchBinding) ViewDataBinding.bind(o, view, R.layout.activity_movie_search);
    }

    public abstract void setLoadingMore(final boolean p0);
    public abstract void setShowEmpty(final boolean p0);
    public abstract void setSelectedTab(final int p0);
    public abstract void setHasMore(final boolean p0);

    /** The screen state (1: history and hot keys on an empty box), as the Java text watcher sets it. */
    public void setSearchState(final int state) {
        // This only forwards: the value is stored through setSelectedTab, so what it does depends
        // on how the concrete binding handles selectedTab.
        setSelectedTab(state);
    }

    /** Shows the clear-history button only while there is history (as the screen's setClearable). */
    public void setHasHistory(final boolean hasHistory) {
        // GONE rather than INVISIBLE, so while hidden the button also gives up its space in the
        // layout.
        btnClearHistory.setVisibility(hasHistory ? View.VISIBLE : View.GONE);
    }

    /** Typing mode as last set through setClearVisible, read back by the text watcher. */
    public boolean pendingSearch;

    /** Typing mode (focus and text): shows the suggestion list (showEmpty drives hotTagList). */
    public void setClearVisible(final boolean visible) {
        // The value is recorded before setShowEmpty so that a reader of pendingSearch sees the
        // same value that was just pushed to the binding.
        pendingSearch = visible;
        setShowEmpty(visible);
    }
}
