/*
 * Holds the views of the activity_book_search layout and declares four binding variables (tab
 * index, loading, show-cancel, show-empty) whose setters a concrete subclass supplies. All the
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. Callers therefore get back whichever concrete binding the data binding
 * mapper registers for the layout. The helper methods at the end only forward to the abstract
 * setters under screen-level names, and setClearVisible also keeps its own copy of the flag it
 * receives.
 */
package com.milanix.novel.binding;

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

import com.milanix.novel.book.R;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BookSearchActivityBinding extends ViewDataBinding {
	public final MarketingAdView mAdView;
	public final TextView mEmptyText;
	public final ImageView mClearButton;
	public final ImageView mBackButton;
	public final LinearLayout mHistoryContainer;
	public final RecyclerView mHistoryList;
	public final RecyclerView mResultList;
	public final RecyclerView mSuggestList;
	public final RecyclerView mHotList;
	public final RecyclerView mBookList;
	public final NestedScrollView mScrollView;
	public final LinearLayout mEmptyLayout;
	public final LinearLayout mSearchLayout;
	public final LinearLayout mHeaderLayout;
	public final RetryViewBinding mSearchBar;
	public final CenteredTitleBar mTitleBar;
	public final EditText mSearchInput;

	/**
	 * Backing values for the four abstract setters; nothing in this class writes them, so what
	 * they hold depends on the subclass.
	 */
	public int mTabIndex;
	public boolean mLoading;
	public boolean mShowCancel;
	public boolean mShowEmpty;

	public BookSearchActivityBinding(View root, MarketingAdView adView,
			TextView emptyText, ImageView clearButton, ImageView backButton,
			LinearLayout historyContainer, RecyclerView historyList,
			RecyclerView resultList, RecyclerView suggestList, RecyclerView hotList,
			RecyclerView bookList, NestedScrollView scrollView, LinearLayout emptyLayout,
			LinearLayout searchLayout, LinearLayout headerLayout, RetryViewBinding searchBar,
			CenteredTitleBar titleBar, EditText searchInput) {
		// No binding component and 0 observed local fields, so no LiveData or observable can be
		// registered through this binding's field slots.
		super(null, root, 0);
		this.mAdView = adView;
		this.mEmptyText = emptyText;
		this.mClearButton = clearButton;
		this.mBackButton = backButton;
		this.mHistoryContainer = historyContainer;
		this.mHistoryList = historyList;
		this.mResultList = resultList;
		this.mSuggestList = suggestList;
		this.mHotList = hotList;
		this.mBookList = bookList;
		this.mScrollView = scrollView;
		this.mEmptyLayout = emptyLayout;
		this.mSearchLayout = searchLayout;
		this.mHeaderLayout = headerLayout;
		this.mSearchBar = searchBar;
		this.mTitleBar = titleBar;
		this.mSearchInput = searchInput;
	}

	public abstract void setTabIndex(int tabIndex);

	public abstract void setLoading(boolean loading);

	public abstract void setShowCancel(boolean showCancel);

	public abstract void setShowEmpty(boolean showEmpty);

	/**
	 * Passes a null component to the four-argument overload, which inflates into root and attaches
	 * only when attachToRoot is true.
	 */
	@NonNull
	public static BookSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Resolves to the two-argument overload that takes an Object component, which inflates with no
	 * parent and without attaching, so the caller must add the root view itself.
	 */
	@NonNull
	public static BookSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static BookSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (BookSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_search, null, false, component);
	}

	@Deprecated
	@NonNull
	public static BookSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (BookSearchActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_search, root, attachToRoot, component);
	}

	/**
	 * Wraps a view that is already inflated; the activity_book_search layout id is passed for the
	 * lookup and the result is cast to this type.
	 */
	public static BookSearchActivityBinding bind(@NonNull View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}

	@Deprecated
	public static BookSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (BookSearchActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_book_search);
	}

	/** lyt_input (view 12), which takes the focus when the search box drops it; set by the subclass. */
	public View focusTarget;

	/** Typing mode as last set through setClearVisible, read back by the text watcher. */
	public boolean pendingSearch;

	/** Typing mode (focus and text): shows the suggestion list (loading drives mBookList). */
	public void setClearVisible(boolean visible) {
		// pendingSearch tracks only values passed through this method; a direct setLoading call
		// leaves it unchanged.
		pendingSearch = visible;
		setLoading(visible);
	}

	/** The screen state (1: history and hot keys on an empty box), as the Java callbacks set it. */
	public void setSearchState(int state) {
		// A pure forward, so whether the views change, and when, is decided by the subclass's
		// setTabIndex.
		setTabIndex(state);
	}

	/** Whether there is history: the showEmpty variable, as initViews and saveSearchKeyword set it. */
	public void setHasHistory(boolean hasHistory) {
		// The value is passed through unchanged, so true here means showEmpty is true; the two
		// names carry the same value, not opposite ones.
		setShowEmpty(hasHistory);
	}

	/** Whether hot keys came back (the hot-key callback): the remaining variable, showCancel (mHeaderLayout). */
	public void setHasResults(boolean hasResults) {
		setShowCancel(hasResults);
	}
}
