/*
 * Drives which parts of the search screen show for the current page number and three boolean
 * flags. Each setter stores its value, sets one dirty bit (1 page, 2 showHistory, 4 loading, 8
 * showEmpty), notifies listeners and requests a rebind; executeBindings then takes the bits and
 * writes only the views whose inputs changed. Views with ids are found through viewIdMap and
 * handed, with the tagged views, to the ComicSearchBinding2 constructor.
 */
package com.welbeno.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.ViewBindingAdapters;
import com.milanix.novel.comic.R;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import androidx.databinding.ViewDataBinding;

public final class SearchFragmentBindingImpl extends ComicSearchBinding2 {

    /**
     * Maps view ids to array slots 9 to 18 for mapBindings; slots 0 to 8 hold the layout's tagged
     * views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.no_network, 9);
        viewIdMap.put(R.id.toolbar, 10);
        viewIdMap.put(R.id.btn_find, 11);
        viewIdMap.put(R.id.lyt_input, 12);
        viewIdMap.put(R.id.txt_search, 13);
        viewIdMap.put(R.id.btn_cancel, 14);
        viewIdMap.put(R.id.btn_clear_history, 15);
        viewIdMap.put(R.id.list_history, 16);
        viewIdMap.put(R.id.list_popular, 17);
        viewIdMap.put(R.id.list_block, 18);
    }

    public final FrameLayout container;
    public long dirtyFlags;

    public SearchFragmentBindingImpl(View root) {
        // 19 slots in all: the tagged views first, then the ones listed in viewIdMap.
        this(root, ViewDataBinding.mapBindings(root, 19, viewIdMap));
    }

    private SearchFragmentBindingImpl(View root, Object[] obj) {
        // Slot 9 (no_network) is wrapped in its own ViewRetryBinding, or null when the view is
        // absent; the other slots are cast to the types the superclass constructor takes.
        super(root, (MarketingAdView) obj[6], (TextView) obj[14], (ImageView) obj[15], (ImageView) obj[11], (LinearLayout) obj[0], (RecyclerView) obj[18], (RecyclerView) obj[16], (RecyclerView) obj[17], (RecyclerView) obj[2], (RecyclerView) obj[8], (NestedScrollView) obj[3], (LinearLayout) obj[4], (LinearLayout) obj[7], (LinearLayout) obj[5], obj[9] != null ? ViewRetryBinding.bind((View) obj[9]) : null, (CenteredTitleBar) obj[10], (EditText) obj[13]);
        this.dirtyFlags = -1;
        this.adView.setTag(null);
        this.searchContainer.setTag(null);
        this.recommendList.setTag(null);
        this.tagList.setTag(null);
        this.scrollContainer.setTag(null);
        this.hotLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.emptyLayout.setTag(null);
        // container is kept in this class, not passed to the superclass, and shows only on page 4.
        this.container = (FrameLayout) obj[1];
        this.container.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 16 is part of every mask that executeBindings() tests (17, 19, 21, 24, 25), so the first pass
            // binds every view whatever the field values.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The four inputs are read once, so values set during this pass wait for the next one.
        int currentPage = this.mCurrentPage;
        boolean showHistory = this.mShowHistory;
        boolean loading = this.mLoading;
        boolean showEmpty = this.mShowEmpty;
        boolean firstPage;
        boolean notFirstPage;
        boolean secondPage;
        boolean thirdPage;
        boolean fourthPage;
        // 31 covers bits 1 to 16; when none is set every derived flag stays false and no view is
        // written.
        if ((j & 31) != 0) {
            if ((j & 23) != 0) {
                // Page 1 is tested when the page, showHistory, loading or the first-bind bit
                // changed (mask 23), since those views depend on the page as well as on their own
                // flag.
                firstPage = currentPage == 1;
                if ((j & 17) != 0) {
                    j |= firstPage ? 64 : 32;
                }
                if ((j & 19) != 0) {
                    j |= firstPage ? 1024 : 512;
                }
                if ((j & 21) != 0) {
                    j |= firstPage ? 4096 : 2048;
                }
            } else {
                firstPage = false;
            }
            // notFirstPage feeds the root's enabled state, which also depends on showEmpty (mask
            // 25).
            if ((j & 25) != 0) {
                notFirstPage = currentPage != 1;
                if ((j & 25) != 0) {
                    j |= notFirstPage ? 256 : 128;
                }
            } else {
                notFirstPage = false;
            }
            // Pages 2 to 4 matter only to the page-driven views, which are rewritten on a page
            // change or the first bind (mask 17).
            if ((j & 17) != 0) {
                secondPage = currentPage == 2;
                fourthPage = currentPage == 4;
                thirdPage = currentPage == 3;
            } else {
                thirdPage = false;
                secondPage = false;
                fourthPage = false;
            }
        } else {
            thirdPage = false;
            secondPage = false;
            fourthPage = false;
            firstPage = false;
            notFirstPage = false;
        }
        boolean scrollVisible;
        if ((j & 17) != 0) {
            // scrollContainer is visible on page 1 and on page 3.
            scrollVisible = firstPage ? true : thirdPage;
        } else {
            scrollVisible = false;
        }
        boolean searchVisible;
        // Bit 256 is set only when the page is not 1, so showEmpty is consulted only then.
        if ((j & 256) != 0) {
            searchVisible = !showEmpty;
        } else {
            searchVisible = false;
        }
        // searchContainer (the root) is enabled only when the page is not 1 and showEmpty is false.
        if ((j & 25) == 0 || !notFirstPage) {
            searchVisible = false;
        }
        // showHistory now holds emptyLayout's visibility: true only when the flag is true and the
        // page is 1.
        if ((j & 19) == 0 || !firstPage) {
            showHistory = false;
        }
        // loading now holds historyLayout's visibility: true only when loading is true and the
        // page is 1.
        if ((j & 21) == 0 || !firstPage) {
            loading = false;
        }
        // Example: page 3 shows hotLayout and scrollContainer and hides adView, recommendList and
        // container; page 4 shows only container.
        if ((j & 17) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.adView, firstPage);
            ViewBindingAdapters.setVisibleOrGone(this.recommendList, secondPage);
            ViewBindingAdapters.setVisibleOrGone(this.scrollContainer, scrollVisible);
            ViewBindingAdapters.setVisibleOrGone(this.hotLayout, thirdPage);
            ViewBindingAdapters.setVisibleOrGone(this.container, fourthPage);
        }
        if ((j & 25) != 0) {
            // View 0 is the screen's root: this value sets whether it is enabled, not whether it
            // shows (the root stays visible on every page), as the book and video searches have it.
            ViewBindingAdapters.setEnabled(this.searchContainer, searchVisible);
        }
        // Written only when showEmpty changed or on the first pass; calling setCurrentPage alone
        // leaves tagList as it was.
        if ((j & 24) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tagList, showEmpty);
        }
        if ((j & 21) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.historyLayout, loading);
        }
        if ((j & 19) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.emptyLayout, showHistory);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), because bit 16 is set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 5, 1, 2 and 3 go to the page, showHistory, loading and showEmpty setters; the value
        // is unboxed, so a null obj throws NullPointerException and a wrong type throws
        // ClassCastException.
        if (5 == i) {
            setCurrentPage((Integer) obj);
            return true;
        } else if (1 == i) {
            setShowHistory((Boolean) obj);
            return true;
        } else if (2 == i) {
            setLoading((Boolean) obj);
            return true;
        } else if (3 == i) {
            setShowEmpty((Boolean) obj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        // Sets bit 4, so the next pass rewrites historyLayout for the current page.
        this.mLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setShowEmpty(boolean showEmpty) {
        // Sets bit 8, so the next pass rewrites tagList and the root's enabled state.
        this.mShowEmpty = showEmpty;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setShowHistory(boolean showHistory) {
        // Sets bit 2, so the next pass rewrites emptyLayout for the current page.
        this.mShowHistory = showHistory;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setCurrentPage(int i) {
        // Sets bit 1, the input of every page-driven view and of the root's enabled state.
        this.mCurrentPage = i;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
