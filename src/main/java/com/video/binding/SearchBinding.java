/*
 * Data binding for a search screen whose views switch on four variables: page, empty, loading and
 * searching. Each setter stores its value, sets its own dirty bit (0x1, 0x2, 0x4 or 0x8), notifies
 * the property id and requests a rebind; the constructor sets 0x10 so the first pass covers
 * everything. executeBindings takes and clears the bits under the lock, works out which page is
 * showing, and updates only the views whose inputs changed. The ad, result, history, no-result and
 * page-4 views follow page, and the suggestion list follows searching. The loading and empty
 * layouts show only on page 1, and rootLayout's enabled state depends on both page and searching.
 */
package com.video.binding;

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
import com.milanix.novel.video.R;
import com.c.marketing.ui.MarketingAdView;
import com.b.widget.CenteredTitleBar;
import androidx.databinding.ViewDataBinding;

public final class SearchBinding extends VideoSearchBinding2 {

    /**
     * Maps view ids to binding slots 9 to 19 for views found by id rather than by binding tag;
     * mapBindings reserves 20 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_network, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_find, 11);
        sViewsWithIds.put(R.id.lyt_input, 12);
        sViewsWithIds.put(R.id.txt_search, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_clear_history, 15);
        sViewsWithIds.put(R.id.list_history, 16);
        sViewsWithIds.put(R.id.list_popular, 17);
        sViewsWithIds.put(R.id.lyt_header, 18);
        sViewsWithIds.put(R.id.list_block, 19);
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public SearchBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 20, sViewsWithIds));
    }
    private SearchBinding(View root, Object[] bindings) {
        // Slot 9 holds an included layout, which is wrapped with RetryBinding only when that view
        // was found.
        super(root
            , (MarketingAdView) bindings[6]
            , (TextView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , bindings[9] != null ? RetryBinding.bind((View) bindings[9]) : null
            , (CenteredTitleBar) bindings[10]
            , (EditText) bindings[13]
            );
        // type-checked but not passed on
        LinearLayout headerLayout = (LinearLayout) bindings[18];
        LinearLayout inputLayout = (LinearLayout) bindings[12];
        // Slot 12, the input layout, is exposed as searchFocusView.
        this.searchFocusView = inputLayout;
        this.adView.setTag(null);
        this.rootLayout.setTag(null);
        this.resultList.setTag(null);
        this.suggestionList.setTag(null);
        this.historyScroll.setTag(null);
        this.noResultLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // 16 is 0x10, the bind-everything bit, which every mask in executeBindings includes.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Each accepted value is unboxed before its setter runs, so a null value throws
            // NullPointerException; unknown ids return false.
            if (5 == variableId) {
                setPage((Integer) variable);
            }
            else if (1 == variableId) {
                setEmpty((Boolean) variable);
            }
            else if (2 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (3 == variableId) {
                setSearching((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setPage(int page) {
        this.page = page;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public final void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public final void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public final void setSearching(boolean searching) {
        this.searching = searching;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int page = this.page;
        boolean empty = this.empty;
        boolean loading = this.loading;
        boolean searching = this.searching;
        boolean firstPage;
        int notFirstPage;
        boolean secondPage;
        boolean fourthPage;
        boolean thirdPage;
        // 0x17 covers page, empty, loading and the initial bit, the inputs that need firstPage.
        // 0x19 covers page, searching and initial for notFirstPage. 0x11 covers page and initial
        // for the views tied to a single page.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x17L) != 0L) {
                if (page == 1) {
                    firstPage = true;
                } else {
                    firstPage = false;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= firstPage ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x13L) != 0L) {
                    dirtyFlags |= firstPage ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    dirtyFlags |= firstPage ? 0x1000L : 0x800L;
                }
            } else {
                firstPage = false;
            }
            // notFirstPage is an int that holds 1 when page is not 1 and 0 otherwise.
            long notFirstPageFlags = dirtyFlags & 0x19L;
            if (notFirstPageFlags != 0L) {
                if (page != 1) {
                    notFirstPage = 1;
                } else {
                    notFirstPage = 0;
                }
                if (notFirstPageFlags != 0L) {
                    if (notFirstPage != 0) {
                        // 0x100 marks a page other than 1, and it gates the read of searching for
                        // rootShown.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                notFirstPage = 0;
            }
            // The second, third and fourth page flags are computed only when page or the initial
            // bit changed. Otherwise they stay false and pageFlags is zero, so their views are not
            // touched.
            if ((dirtyFlags & 0x11L) != 0L) {
                secondPage = page == 2;
                fourthPage = page == 4;
                if (page == 3) {
                    thirdPage = true;
                } else {
                    thirdPage = false;
                }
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
            notFirstPage = 0;
        }
        long searchingFlags = dirtyFlags & 0x18L;
        long pageFlags = dirtyFlags & 0x11L;
        // History shows on page 1 or page 3.
        boolean historyVisible = pageFlags != 0L ? firstPage ? true : thirdPage : false;
        boolean rootShown = (dirtyFlags & 0x100L) != 0L ? !searching : false;
        long rootFlags = 0x19L & dirtyFlags;
        // rootLayout (view 0, the root) is enabled only off page 1 while not searching; it shows on every page. Example: page 2 with searching
        // false gives true.
        if (rootFlags == 0L || notFirstPage == 0) {
            rootShown = false;
        }
        long emptyFlags = dirtyFlags & 0x13L;
        // The empty layout shows only when empty is true and page is 1; the loading layout just
        // below follows the same rule.
        if (emptyFlags == 0L || !firstPage) {
            empty = false;
        }
        long loadingFlags = dirtyFlags & 0x15L;
        if (loadingFlags == 0L || !firstPage) {
            loading = false;
        }

        // Pages outside 1 to 4 hide all five page-driven views. Example: page 2 shows only
        // resultList, and page 1 shows adView and historyScroll.
        if (pageFlags != 0L) {
            ViewBindingAdapters.setVisible(this.adView, firstPage);
            ViewBindingAdapters.setVisible(this.resultList, secondPage);
            ViewBindingAdapters.setVisible(this.historyScroll, historyVisible);
            ViewBindingAdapters.setVisible(this.noResultLayout, thirdPage);
            ViewBindingAdapters.setVisible(this.mboundView0, fourthPage);
        }
        if (rootFlags != 0L) {
            ViewBindingAdapters.setEnabled(this.rootLayout, rootShown);
        }
        // Example: page 1 with loading true and searching false shows adView, historyScroll and
        // loadingLayout, hides suggestionList, and disables rootLayout.
        if (searchingFlags != 0L) {
            ViewBindingAdapters.setVisible(this.suggestionList, searching);
        }
        if (loadingFlags != 0L) {
            ViewBindingAdapters.setVisible(this.loadingLayout, loading);
        }
        if (emptyFlags != 0L) {
            ViewBindingAdapters.setVisible(this.emptyLayout, empty);
        }
    }
}
