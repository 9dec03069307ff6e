/*
 * Abstract data binding for the comic search screen. It holds the screen's views, including an
 * included retry bar that comes as its own binding, and four state values tied to abstract setters
 * that a concrete subclass implements. The static inflate and bind overloads load or attach
 * R.layout.activity_comic_search and cast the result to this type. Three public methods at the end
 * let screen code drive that state under other names, each forwarding to one abstract setter.
 */
package com.welbeno.binding;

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

import com.milanix.novel.comic.R;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ComicSearchBinding2 extends ViewDataBinding {
    @NonNull
    public final MarketingAdView adView;

    @NonNull
    public final ImageView backButton;

    /**
     * Paired with setLoading, which setHasHistory also calls.
     */
    public boolean mLoading;

    /**
     * Paired with setShowEmpty, also reached through setClearVisible.
     */
    public boolean mShowEmpty;

    /**
     * Paired with setCurrentPage, also reached through setSearchState.
     */
    public int mCurrentPage;

    public boolean mShowHistory;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final LinearLayout hotLayout;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final CenteredTitleBar toolbar;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * An included layout's binding, so its views are reached through searchBar rather than
     * directly on this class.
     */
    @NonNull
    public final ViewRetryBinding searchBar;

    public ComicSearchBinding2(View _root,
            MarketingAdView adView, TextView emptyText, ImageView clearButton, ImageView backButton,
            LinearLayout searchContainer, RecyclerView hotList, RecyclerView historyList,
            RecyclerView resultList, RecyclerView recommendList, RecyclerView tagList,
            NestedScrollView scrollContainer, LinearLayout hotLayout, LinearLayout historyLayout,
            LinearLayout emptyLayout, ViewRetryBinding searchBar, CenteredTitleBar toolbar,
            EditText searchInput) {
        // A null binding component and zero observed fields, so state reaches the binding only
        // through the setters.
        super(null, _root, 0);
        this.adView = adView;
        this.emptyText = emptyText;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.searchContainer = searchContainer;
        this.hotList = hotList;
        this.historyList = historyList;
        this.resultList = resultList;
        this.recommendList = recommendList;
        this.tagList = tagList;
        this.scrollContainer = scrollContainer;
        this.hotLayout = hotLayout;
        this.historyLayout = historyLayout;
        this.emptyLayout = emptyLayout;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setShowEmpty(boolean showEmpty);

    public abstract void setCurrentPage(int currentPage);

    public abstract void setShowHistory(boolean showHistory);

    @NonNull
    public static ComicSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the overload taking a component, passing null and no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static ComicSearchBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root may be null, and attachToRoot says whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ComicSearchBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ComicSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ComicSearchBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ComicSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comic_search, null, false, component);
    }

    public static ComicSearchBinding2 bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ComicSearchBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_comic_search view instead of inflating a new one.
        return (ComicSearchBinding2) ViewDataBinding.bind(component, view, R.layout.activity_comic_search);
    }

    /** Typing mode as last set through setClearVisible, read back by the text watcher. */
    public boolean pendingSearch;

    /** Typing mode (focus and text): shows the suggestion list (showEmpty drives tagList). */
    public void setClearVisible(boolean visible) {
        // pendingSearch is written first, so any code run from setShowEmpty already sees the new
        // value.
        pendingSearch = visible;
        setShowEmpty(visible);
    }

    /** The screen state (1: history and hot keys on an empty box), as the Java callbacks set it. */
    public void setSearchState(int state) {
        // Passes the state straight through as the page number; for example setSearchState(1) is
        // setCurrentPage(1).
        setCurrentPage(state);
    }

    /** Whether there is history: loading drives historyLayout. */
    public void setHasHistory(boolean hasHistory) {
        // A screen with history calls setHasHistory(true), which becomes setLoading(true).
        setLoading(hasHistory);
    }
}
