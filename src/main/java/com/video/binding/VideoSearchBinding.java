/*
 * Shows and hides the sections of a video search screen from four variables: the selected tab and
 * the hasMore, loadingMore and showEmpty flags. Each typed setter stores its value, raises its own
 * dirty bit and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * derives which tab is active, and updates only the views whose inputs changed. Views with no
 * expressions reach the superclass through the id table, and the included retry layout gets its
 * own binding when present.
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

import com.milanix.novel.video.R;
import com.b.widget.CenteredTitleBar;
import com.c.marketing.ui.MarketingAdView;
import androidx.databinding.ViewDataBinding;

public final class VideoSearchBinding extends ActivityMovieSearchBinding {

    /**
     * Ids listed here are placed into slots 9 to 18 of the 19-slot array built by mapBindings, for
     * views reached only by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_network, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btn_find, 11);
        sViewsWithIds.put(R.id.lyt_input, 12);
        sViewsWithIds.put(R.id.txt_search, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
        sViewsWithIds.put(R.id.btn_clear_history, 15);
        sViewsWithIds.put(R.id.list_history, 16);
        sViewsWithIds.put(R.id.list_popular, 17);
        sViewsWithIds.put(R.id.list_block, 18);
    }

    public final FrameLayout mboundView1;

    // Bits 0 to 3: selectedTab, hasMore, loadingMore, showEmpty changed; bit 4: initial bind.
    public long dirtyFlags = -1L;

    public VideoSearchBinding(View root) {

        this(root, ViewDataBinding.mapBindings(root, 19, sViewsWithIds));
    }

    private VideoSearchBinding(View root, Object[] bindings) {
        // Slot 9 is an included layout, wrapped with RetryBinding only when that view exists. The
        // remaining slots are cast and passed by position, so this list and the superclass
        // parameters must stay in the same order.
        super(root,
                (MarketingAdView) bindings[6],
                (TextView) bindings[14],
                (ImageView) bindings[15],
                (ImageView) bindings[11],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[8],
                (NestedScrollView) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                bindings[9] != null ? RetryBinding.bind((View) bindings[9]) : null,
                (CenteredTitleBar) bindings[10],
                (EditText) bindings[13]
                );
        LinearLayout inputLayout = (LinearLayout) bindings[12];
        this.adView.setTag(null);
        this.historyLayout.setTag(null);
        this.historyList.setTag(null);
        this.hotTagList.setTag(null);
        this.scrollContainer.setTag(null);
        this.emptyLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only the initial-bind bit 0x10 is set, so the first pass evaluates every expression
            // from whatever the fields hold.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5, 1, 2 and 3 map to the typed setters; a null value throws NullPointerException
        // when unboxed, and any other id returns false.
        if (5 == variableId) {
            setSelectedTab((Integer) variable);
        }
        else if (1 == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (2 == variableId) {
            setLoadingMore((Boolean) variable);
        }
        else if (3 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        // The field is written before the bit is raised under the lock, so a pass that sees the
        // bit also sees the new value.
        synchronized(this) { dirtyFlags |= 0x1L; }

        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        synchronized(this) { dirtyFlags |= 0x2L; }

        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        synchronized(this) { dirtyFlags |= 0x4L; }

        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized(this) { dirtyFlags |= 0x8L; }

        notifyPropertyChanged(3);
        requestRebind();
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
        // Locals copy the fields, so forcing hasMore or loadingMore to false below affects only
        // this pass, never the stored values.
        int selectedTab = this.selectedTab;
        boolean hasMore = this.hasMore;
        boolean loadingMore = this.loadingMore;
        boolean showEmpty = this.showEmpty;
        boolean firstTab;
        int notFirstTab;
        boolean secondTab;
        boolean fourthTab;
        boolean thirdTab;
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x17 covers a tab, hasMore or loadingMore change or the first pass, which are the
            // inputs of every expression using firstTab; firstTab is true only for tab 1.
            if ((dirtyFlags & 0x17L) != 0L) {
                if (selectedTab == 1) {
                    firstTab = true;
                } else {
                    firstTab = false;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    // These marks record which branch firstTab took for each dependent expression.
                    dirtyFlags |= firstTab ? 64L : 32L;
                }
                if ((dirtyFlags & 0x13L) != 0L) {
                    dirtyFlags |= firstTab ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x15L) != 0L) {
                    dirtyFlags |= firstTab ? 4096L : 2048L;
                }
            } else {
                firstTab = false;
            }
            long tabOrEmptyFlags = dirtyFlags & 0x19L;
            // 0x19 covers a tab or showEmpty change or the first pass. Off tab 1 the 0x100 mark is
            // raised, and that mark alone lets showEmpty be read for rootEnabled.
            if (tabOrEmptyFlags != 0L) {
                if (selectedTab != 1) {
                    notFirstTab = 1;
                } else {
                    notFirstTab = 0;
                }
                if (tabOrEmptyFlags != 0L) {
                    if (notFirstTab != 0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                notFirstTab = 0;
            }
            // Tabs 2 to 4 are compared only for a tab change or the first pass; otherwise they
            // stay false and the tab views are not touched.
            if ((dirtyFlags & 0x11L) != 0L) {
                secondTab = selectedTab == 2;
                fourthTab = selectedTab == 4;
                if (selectedTab == 3) {
                    thirdTab = true;
                } else {
                    thirdTab = false;
                }
            } else {
                thirdTab = false;
                secondTab = false;
                fourthTab = false;
            }
        } else {
            thirdTab = false;
            secondTab = false;
            fourthTab = false;
            firstTab = false;
            notFirstTab = 0;
        }
        long showEmptyFlags = dirtyFlags & 0x18L;
        long tabFlags = dirtyFlags & 0x11L;
        // scrollContainer shows on tab 1 or tab 3; tab 3 gives firstTab false and thirdTab true,
        // so it still shows.
        boolean scrollVisible = tabFlags != 0L ? firstTab ? true : thirdTab : false;
        // rootEnabled needs a tab other than 1 and showEmpty false. Example: tab 2 with showEmpty
        // false enables historyLayout; tab 1 disables it regardless of showEmpty.
        boolean rootEnabled = (dirtyFlags & 0x100L) != 0L ? !showEmpty : false;
        long rootFlags = 0x19L & dirtyFlags;
        if (rootFlags == 0L || notFirstTab == 0) {
            rootEnabled = false;
        }
        long hasMoreFlags = dirtyFlags & 0x13L;
        // hasMore and loadingMore only count on tab 1: on tab 2 a true hasMore still hides
        // errorLayout.
        if (hasMoreFlags == 0L || !firstTab) {
            hasMore = false;
        }
        long loadingMoreFlags = dirtyFlags & 0x15L;
        if (loadingMoreFlags == 0L || !firstTab) {
            loadingMore = false;
        }
        // Each section's visibility follows the selected tab.
        if (tabFlags != 0L) {
            com.adapter.ViewBindingAdapters.setVisible(this.adView, firstTab);
            com.adapter.ViewBindingAdapters.setVisible(this.historyList, secondTab);
            com.adapter.ViewBindingAdapters.setVisible(this.scrollContainer, scrollVisible);
            com.adapter.ViewBindingAdapters.setVisible(this.emptyLayout, thirdTab);
            com.adapter.ViewBindingAdapters.setVisible(this.mboundView1, fourthTab);
        }
        if (rootFlags != 0L) {
            com.adapter.ViewBindingAdapters.setEnabled(this.historyLayout, rootEnabled);
        }
        // hotTagList mirrors showEmpty directly, on any tab.
        if (showEmptyFlags != 0L) {
            com.adapter.ViewBindingAdapters.setVisible(this.hotTagList, showEmpty);
        }
        if (loadingMoreFlags != 0L) {
            com.adapter.ViewBindingAdapters.setVisible(this.loadingLayout, loadingMore);
        }
        // Each group uses the mask of its own inputs, so a hasMore change alone reaches only this
        // call, since 0x2 lies outside the tab, root, showEmpty and loadingMore masks.
        if (hasMoreFlags != 0L) {
            com.adapter.ViewBindingAdapters.setVisible(this.errorLayout, hasMore);
        }
    }

}
