package com.peldero;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adapter.SectionAdapter;
import com.b.rv.itemtype.ItemHolder;
import com.adapter.ItemTypeBinder;
import com.functions.FragmentFactory;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.core.widget.NestedScrollView;
import com.pelsarix.gesture.StatusViewProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Adds one footer row after the items. The footer's state drives its view and whether scrolling
 * near the end asks for more.
 */
public final class LoadMoreAdapter extends SectionAdapter {
    public final FooterState footerState = new FooterState();
    public final FooterDelegate footerDelegate = new FooterDelegate();
    public final LoadMoreScrollListener scrollListener;
    public String footerText;
    public boolean footerEnabled;
    public LoadMoreAdapter(ItemTypeBinder... binders) {
        super(binders);
        // State 3 is also what submitList sets for an empty list, so a new adapter starts in the
        // empty state.
        footerState.state = 3;
        footerDelegate.footerFactory = new StatusViewProvider(0, 1);
        scrollListener = new LoadMoreScrollListener();
        scrollListener.callback = () -> { };
        footerText = "";
        footerEnabled = true;
    }
    // The footer sits at the position right after the last item.
    @Override
    public int getItemCount() {
        return items.size() + (footerEnabled ? 1 : 0);
    }
    @Override
    public long getItemId(int position) {
        // Position items.size() is the footer: it reports id -1, view type -2 and the shared
        // FooterState.
        return items.size() == position ? -1L : super.getItemId(position);
    }
    @Override
    public int getItemViewType(int position) {
        return items.size() == position ? -2 : super.getItemViewType(position);
    }
    @Override
    public Object getItem(int position) {
        return items.size() == position ? footerState : items.get(position);
    }
    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindItem(holder, position);
    }
    @Override
    public void bindItem(ItemHolder holder, int position) {
        if (holder.getItemViewType() == -2) {
            footerDelegate.bindFooter(holder, (FooterState) getItem(position));
        } else super.bindItem(holder, position);
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -2) return footerDelegate.createHolder(parent);
        return super.onCreateViewHolder(parent, viewType);
    }
    public void submitList(List list, boolean hasMore, boolean replace) {
        // beforeSize counts the items only, never the footer row.
        int beforeSize = items.size();
        // With replace the old items are dropped first; otherwise list is appended after them.
        if (replace) items.clear();
        items.addAll(list);
        if (!replace) {
            notifyItemRangeInserted(beforeSize, list.size());
        } else if (beforeSize == list.size()) {
            notifyItemRangeChanged(0, list.size());
        } else if (beforeSize < list.size()) {
            notifyItemRangeChanged(0, beforeSize);
            notifyItemRangeInserted(beforeSize, list.size() - beforeSize);
        } else {
            notifyDataSetChanged();
        }
        // State follows the combined items: empty gives 3, more pages give 0 with loading armed,
        // otherwise 2 with loading off.
        if (items.isEmpty()) {
            setState(3, false);
        } else if (hasMore) {
            setState(0, true);
        } else {
            setState(2, false);
        }
    }
    public void setFooterProvider(StatusViewProvider provider){
        footerDelegate.footerFactory = provider;
    }
    public void setFooterEnabled(boolean enabled) {
        // Repeating the current value posts no change.
        if (footerEnabled == enabled) {
            return;
        }
        footerEnabled = enabled;
        if (enabled){
            notifyItemInserted(items.size());
        } else {
            notifyItemRemoved(items.size());
        }
    }
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }
    public void setLoadMoreListener(FragmentFactory listener) {
        scrollListener.callback = listener::invoke;
    }
    /**
     * The footer is redrawn only if it is shown and its state actually changes. Every call clears
     * loadTriggered, allowing one new load request.
     */
    public void setState(int state, boolean loadMoreEnabled) {
        if (footerEnabled && footerState.state != state)
            notifyItemChanged(getItemCount() - 1);
        footerState.state = state;
        scrollListener.loadMoreEnabled = loadMoreEnabled;
        scrollListener.loadTriggered = false;
    }
    /**
     * State 4 also turns load-more off until setState is called again.
     */
    public void showError() {
        setState(4, false);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        RecyclerView.LayoutManager manager = rv.getLayoutManager();
        // Grid layouts get a lookup that widens the footer to the full row.
        if (manager instanceof GridLayoutManager gm) {
            gm.setSpanSizeLookup(new FooterSpanLookup(this, gm));
        }
        scrollListener.recyclerView = rv;
        // The attach-state listener looks for the NestedScrollView again each time the
        // RecyclerView re-enters the window.
        rv.addOnAttachStateChangeListener(scrollListener);
        // Without nested scrolling, the listener searches the ancestors for a NestedScrollView and
        // listens to its scrolling instead.
        if (rv.isNestedScrollingEnabled()) {
            rv.addOnScrollListener(scrollListener);
        } else {
            scrollListener.attachToNestedScrollView();
        }
    }
    @Override
    public void onDetachedFromRecyclerView(RecyclerView rv) {
        super.onDetachedFromRecyclerView(rv);
        // Both listeners are removed, whichever of them was added.
        if (scrollListener.recyclerView != null) {
            scrollListener.recyclerView.removeOnAttachStateChangeListener(scrollListener);
            scrollListener.recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener.recyclerView = null;
        if (scrollListener.nestedScrollView != null)
            scrollListener.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        scrollListener.nestedScrollView = null;
    }
    @Override
    public void onViewAttachedToWindow(ItemHolder holder) {
        super.onViewAttachedToWindow((ItemHolder) holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams layoutParams) {
            // Footer holders are marked fullSpan so they stretch across every span.
            if (holder.getItemViewType() == -2) {
                layoutParams.setFullSpan(true);
            }
        }
    }

    // The paging calls of the list screens: the cursor of the next page, the footer's view, the
    // load-more switch and listener, and the pages as they arrive.

    private Function0 loadMoreListener;

    /** The cursor of the next page ("" asks for the first); the same value as footerText. */
    public String getPageKey() {
        return footerText;
    }

    public void setPageKey(String pageKey) {
        footerText = pageKey;
    }

    public StatusViewProvider getFooterProvider() {
        return (StatusViewProvider) footerDelegate.footerFactory;
    }

    public Function0 getLoadMoreListener() {
        return loadMoreListener;
    }

    /** listener runs when the list is scrolled near its end while loading more is on. */
    public void setLoadMoreListener(Function0 listener) {
        loadMoreListener = listener;
        scrollListener.callback = listener::invoke;
    }

    public void setOnLoadMore(Function0 listener) {
        setLoadMoreListener(listener);
    }

    public void setOnLoadMoreListener(Function0 listener) {
        setLoadMoreListener(listener);
    }

    public boolean getEnableLoadMore() {
        return scrollListener.loadMoreEnabled;
    }

    /**
     * Whether more pages follow: the footer shows loading (and scrolling to it asks for the next
     * page), or that there is no more; with no items it shows the empty state.
     */
    public void setEnableLoadMore(boolean enabled) {
        if (items.isEmpty()) {
            setState(3, false);
        } else if (enabled) {
            setState(0, true);
        } else {
            setState(2, false);
        }
    }

    /** Shows list in place of the items (a first page), keeping the load-more switch. */
    public void set(List list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        setEnableLoadMore(scrollListener.loadMoreEnabled);
    }

    /** Adds a further page after the items. */
    public void addData(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /** A page failed to load: the footer offers the retry and loading more stops until then. */
    public void loadMoreFail() {
        showError();
    }

    public void showLoadMoreError() {
        showError();
    }

    /** A load failed; refresh tells whether it was the first page. */
    public void loadFailed(boolean refresh) {
        showError();
    }
}
