/*
 * Concrete binding for the book search screen. Its constructor gathers the layout's views into one
 * array through mapBindings, hands most of them to the superclass and marks every binding dirty.
 * Each setter stores a value, sets its own dirty bit (0x1, 0x2, 0x4 and 0x8 in the order the
 * setters appear) and requests a rebind. executeBindings then uses those bits to pick which views
 * to recompute, and uses the tab index to decide which lists, layouts and the ad view show.
 */
package com.milanix.novel.binding;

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
import com.milanix.novel.book.R;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import androidx.databinding.ViewDataBinding;

public final class SearchBindingImpl extends BookSearchActivityBinding  {

    /**
     * Gives each listed view id its slot in the array mapBindings fills; the constructor reads
     * views back by slot number, so the two must agree, as with R.id.btn_find in slot 14, read as
     * a TextView.
     */
    public static final SparseIntArray viewIds;
    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.no_network, 9);
        viewIds.put(R.id.toolbar, 10);
        viewIds.put(R.id.btn_find, 14);
        viewIds.put(R.id.lyt_input, 12);
        viewIds.put(R.id.txt_search, 13);
        viewIds.put(R.id.btn_cancel, 11);
        viewIds.put(R.id.btn_clear_history, 15);
        viewIds.put(R.id.list_history, 16);
        viewIds.put(R.id.list_popular, 17);
        viewIds.put(R.id.list_block, 18);
    }
    public final FrameLayout container;
    public long dirtyFlags = -1L;
    public SearchBindingImpl(View root0)
    {
        // Asks for 19 slots, indices 0 to 18, which covers the highest slot used, 18 for
        // R.id.list_block.
        this(root0, ViewDataBinding.mapBindings(root0, 19, viewIds));
    }
    private SearchBindingImpl(View root0, Object[] values)
    {
        // Slot 9 is optional: it becomes a nested RetryViewBinding only when that view exists and
        // is null otherwise, while every other slot is cast straight to its view type.
        super(root0, (MarketingAdView) values[6], (TextView) values[14], (ImageView) values[15], (ImageView) values[11], (LinearLayout) values[0], (RecyclerView) values[18], (RecyclerView) values[16], (RecyclerView) values[17], (RecyclerView) values[2], (RecyclerView) values[8], (NestedScrollView) values[3], (LinearLayout) values[4], (LinearLayout) values[7], (LinearLayout) values[5], values[9] != null ? RetryViewBinding.bind((View) values[9]) : null, (CenteredTitleBar) values[10], (EditText) values[13]);
        this.mAdView.setTag(null);
        this.mHistoryContainer.setTag(null);
        this.mHotList.setTag(null);
        this.mBookList.setTag(null);
        this.mScrollView.setTag(null);
        this.mEmptyLayout.setTag(null);
        this.mSearchLayout.setTag(null);
        this.mHeaderLayout.setTag(null);
        this.container = (FrameLayout) values[1];
        this.container.setTag(null);
        this.focusTarget = (View) values[12];
        setRootTag(root0);
        synchronized(this) {
                // 0x10 marks every binding dirty
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (1 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (2 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (3 == variableId) {
            setShowCancel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowCancel = ShowEmpty;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mShowEmpty = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setShowCancel(boolean ShowCancel) {
        this.mLoading = ShowCancel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags together under the lock, so a setter called mid-pass sets a
        // new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tabIndex = this.mTabIndex;
        boolean showCancel = this.mShowCancel;
        boolean showEmpty = this.mShowEmpty;
        boolean loading = this.mLoading;
        boolean contentVisible = false;
        boolean historyVisible = false;
        boolean historyVisibleTabIndexInt1 = false;
        boolean scrollVisible = false;
        boolean tabIndexInt2 = false;
        boolean tabIndexInt3 = false;
        boolean tabIndexInt4 = false;

        // Each mask combines the tab bit 0x1 and the initial bit 0x10 with one setter bit: 0x13
        // adds 0x2, 0x15 adds 0x4 and 0x19 adds 0x8, while 0x11 covers only a tab change or the
        // first bind.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x17L) != 0) {
                    // read tabIndex == 1
                    historyVisible = tabIndex == 1;
                    if((dirtyFlags & 0x11L) != 0) {
                        if(historyVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x13L) != 0) {
                        if(historyVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(historyVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

            if ((dirtyFlags & 0x19L) != 0) {
                // read tabIndex != 1
                historyVisibleTabIndexInt1 = tabIndex != 1;
                if((dirtyFlags & 0x19L) != 0) {
                    // Of the derived bits, only 0x100 is read later; it is set only when the tab
                    // index is not 1, and it gates the !loading read below.
                    if(historyVisibleTabIndexInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                if ((dirtyFlags & 0x11L) != 0) {
                    tabIndexInt2 = tabIndex == 2;
                    tabIndexInt4 = tabIndex == 4;
                    tabIndexInt3 = tabIndex == 3;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The scroll view shows on tab 1 or tab 3; tabIndex 3 gives historyVisible false and
            // tabIndexInt3 true, so scrollVisible is true.
            scrollVisible = historyVisible ? true : tabIndexInt3;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !loading
                contentVisible = !loading;
        }
        // The root is enabled only when tabIndex is not 1 and loading is false.
        if ((dirtyFlags & 0x19L) == 0 || !historyVisibleTabIndexInt1) {
            contentVisible = false;
        }
        // Outside tab 1, or when no bit in 0x13 is dirty, the header flag is forced false; with
        // tabIndex 2 the header layout is hidden whatever value was stored.
        if ((dirtyFlags & 0x13L) == 0 || !historyVisible) {
            showCancel = false;
        }
        // Same rule for the search layout under mask 0x15, so it can show only on tab 1.
        if ((dirtyFlags & 0x15L) == 0 || !historyVisible) {
            showEmpty = false;
        }
        // With tabIndex 3 the ad view, hot list and container are hidden while the scroll view and
        // empty layout show; with tabIndex 4 the container is the only one of these five that
        // shows.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(mAdView, historyVisible);
            ViewBindingAdapters.setVisibleOrGone(mHotList, tabIndexInt2);
            ViewBindingAdapters.setVisibleOrGone(mScrollView, scrollVisible);
            ViewBindingAdapters.setVisibleOrGone(mEmptyLayout, tabIndexInt3);
            ViewBindingAdapters.setVisibleOrGone(container, tabIndexInt4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // View 0 is the screen's root: this value sets whether it is enabled, not whether it
            // shows (the root stays visible on every tab).
            ViewBindingAdapters.setEnabled(mHistoryContainer, contentVisible);
        }
        // The book list follows the loading local only when the 0x8 setter bit or the initial bit
        // is dirty; a tab change alone leaves it as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(mBookList, loading);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(mSearchLayout, showEmpty);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(mHeaderLayout, showCancel);
        }
    }
}
