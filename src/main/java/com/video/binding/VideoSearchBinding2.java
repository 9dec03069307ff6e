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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.c.marketing.ui.MarketingAdView;

/**
 * Abstract binding for R.layout.activity_video_search, with one final field per view. page, empty,
 * loading and searching are layout variables; a subclass sets them through the abstract setters at
 * the bottom.
 */
public abstract class VideoSearchBinding2 extends ViewDataBinding {
    public int page;

    public boolean empty;

    public boolean loading;

    public boolean searching;

    @NonNull
    public final MarketingAdView adView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final LinearLayout thirdContainer;

    @NonNull
    public final LinearLayout fourthContainer;

    @NonNull
    public final RetryBinding stateView;

    @NonNull
    public final CenteredTitleBar titleBar;

    @NonNull
    public final EditText searchInput;

    /** The search box and the cancel text under the names the video search screen reads. */
    public final EditText txtSearch;
    public final TextView btnCancel;

    /** The hot-key list under the name the Java hot-key callback reads. */
    public final RecyclerView recyclerView;

    /** The recommended block's list (list_block, the first list) under the name the Java block callback reads. */
    public final RecyclerView listBlock;

    /**
     * The panels under the names the binding of activity_video_search reads: the root, the result
     * list (page 2), the suggestion list (while typing), the history scroll (pages 1 and 3), the
     * no-result panel (page 3), the loading panel and the panel shown with history (page 1).
     */
    public final LinearLayout rootLayout;
    public final RecyclerView resultList;
    public final RecyclerView suggestionList;
    public final NestedScrollView historyScroll;
    public final LinearLayout noResultLayout;
    public final LinearLayout loadingLayout;
    public final LinearLayout emptyLayout;

    /** The searching variable as last set through setClearVisible, read back by the text watcher. */
    public boolean pendingSearch;

    public VideoSearchBinding2(View _root, MarketingAdView adView, TextView textView, ImageView firstIcon,
            ImageView secondIcon, LinearLayout firstContainer, RecyclerView firstList, RecyclerView secondList,
            RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList, NestedScrollView contentScroll,
            LinearLayout secondContainer, LinearLayout thirdContainer, LinearLayout fourthContainer,
            RetryBinding stateView, CenteredTitleBar titleBar, EditText searchInput) {
        // No binding component and zero local fields, so nothing here is observed automatically.
        // State reaches the layout only through the setters.
        super(null, _root, 0);
        this.adView = adView;
        this.textView = textView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstContainer = firstContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.contentScroll = contentScroll;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.stateView = stateView;
        this.titleBar = titleBar;
        this.searchInput = searchInput;
        this.txtSearch = searchInput;
        this.btnCancel = textView;
        this.recyclerView = thirdList;
        this.listBlock = firstList;
        this.rootLayout = firstContainer;
        this.resultList = fourthList;
        this.suggestionList = fifthList;
        this.historyScroll = contentScroll;
        this.noResultLayout = secondContainer;
        this.loadingLayout = thirdContainer;
        this.emptyLayout = fourthContainer;
    }


    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static VideoSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The component is passed straight to inflateBinding. The null parent means the root gets no
     * layout params from a container.
     */
    @Deprecated
    @NonNull
    public static VideoSearchBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (VideoSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, null,
                false, component);
    }

    /**
     * root and attachToRoot are forwarded unchanged. If attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static VideoSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast assumes inflateBinding returns the binding generated for activity_video_search.
     */
    @Deprecated
    @NonNull
    public static VideoSearchBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (VideoSearchBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_search, root,
                attachToRoot, component);
    }

    public static VideoSearchBinding2 bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }



    /**
     * The view must have been inflated from activity_video_search, or the returned binding will
     * not be a VideoSearchBinding2 and the cast fails.
     */
    @Deprecated
    public static VideoSearchBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (VideoSearchBinding2) ViewDataBinding.bind(component, view, R.layout.activity_video_search);
    }



    /**
     * These setters are abstract, so the public fields above are updated only if the implementing
     * subclass stores the values there.
     */
    public abstract void setEmpty(boolean value);

    public abstract void setLoading(boolean value);

    public abstract void setPage(int value);

    public abstract void setSearching(boolean value);

    /** The page state under the names the Java callbacks use: 1 the empty box, 2 results, 3 no results, 4 failed. */
    public void setSearchState(int state) {
        setPage(state);
    }

    public void setStatus(int status) {
        setPage(status);
    }

    /** Whether the history list has entries (the screen sets the empty variable so). */
    public void setHasHistory(boolean hasHistory) {
        setEmpty(hasHistory);
    }

    /** Typing mode (the box has focus and text): the text watcher sets it, then asks for suggestions while it holds. */
    public void setClearVisible(boolean visible) {
        pendingSearch = visible;
        setSearching(visible);
    }

    /** Whether hot keys came back (the hot-key callback): the remaining layout variable. */
    public void setEmptyVisible(boolean visible) {
        setLoading(visible);
    }

    /** The view that takes the focus when the search box drops it (lyt_input); SearchBinding sets it. */
    public View searchFocusView;
}
