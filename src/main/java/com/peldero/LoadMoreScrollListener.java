/*
 * Decides when to ask for the next page. It watches either the RecyclerView's own scrolling or,
 * inside a NestedScrollView, that scroll view's changes, and both paths end in checkLoadMore.
 * loadMoreEnabled and loadTriggered gate the request: once it fires, loadTriggered stays true
 * until its owner clears it, so one page is asked for once. The attach and detach callbacks hook
 * and unhook the nearest NestedScrollView ancestor, which is found from recyclerView, so that
 * field must be set first.
 */
package com.peldero;

import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener, View.OnAttachStateChangeListener {
    public LoadMoreCallback callback;
    public boolean loadMoreEnabled;
    public boolean loadTriggered;
    public RecyclerView recyclerView;
    public NestedScrollView nestedScrollView;

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        // Checks are skipped while the user is still dragging; the idle and settling states both
        // run a check.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) return;
        checkLoadMore(rv);
    }
    // Requests more items once the last visible item is within three of the end.
    public void checkLoadMore(RecyclerView rv) {
        if (loadTriggered || !loadMoreEnabled) return;
        RecyclerView.LayoutManager m = rv.getLayoutManager();
        if (m instanceof LinearLayoutManager lm) {
            int visibleCount = rv.getChildCount();
            int totalItemCount = lm.getItemCount();
            int lastVisibleItem = lm.findLastVisibleItemPosition();
            int visibleThreshold = 3;
            // Example: with 20 items the cutoff is 20 - 3 = 17, so the request fires once position
            // 18 or 19 is the last visible one. visibleCount > 0 keeps an empty layout from
            // firing. callback must be non-null by this point.
            if (visibleCount > 0 && (lastVisibleItem > (totalItemCount - visibleThreshold))) {
                loadTriggered = true;
                callback.onLoadMore();
            }
        } else if (rv.getLayoutManager() instanceof GridLayoutManager lm) {
            int visibleCount = rv.getChildCount();
            int totalItemCount = lm.getItemCount();
            int lastVisibleItem = lm.findLastVisibleItemPosition();
            int visibleThreshold = 3;
            if (visibleCount > 0 && (lastVisibleItem > (totalItemCount - visibleThreshold))) {
                loadTriggered = true;
                callback.onLoadMore();
            }
        }

    }
    /**
     * Walks up recyclerView's parents to the first NestedScrollView and registers itself there,
     * replacing that scroll view's single change listener. If there is no recyclerView or no such
     * ancestor, nothing changes.
     */
    public void attachToNestedScrollView() {
        ViewParent parent = recyclerView == null ? null : recyclerView.getParent();
        while (parent instanceof View view) {
            if (view instanceof NestedScrollView nsv) {
                nsv.setOnScrollChangeListener(this);
                nestedScrollView = nsv;
                return;
            }
            parent = view.getParent();
        }
    }
    @Override
    public void onViewAttachedToWindow(View v) {
        attachToNestedScrollView();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Unhooking here stops callbacks after the view leaves the window; the next attach looks
        // the ancestor up again.
        if (nestedScrollView != null) nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        nestedScrollView = null;
    }

    @Override
    public void onScrollChange(NestedScrollView nsv, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(nsv, scrollY, oldScrollY);
    }

    public void onScrollChanged(NestedScrollView nsv, int scrollY, int oldScrollY) {
        View child = nsv.getChildAt(nsv.getChildCount() - 1);
        View contentView = child;
        // Passes only when the scroll view is exactly at its end, measured with its own
        // getScrollY(). Example: last child bottom 1500, height 600 and scrollY 900 give 1500 -
        // 1500 = 0.
        if ((contentView.getBottom() - (nsv.getHeight() + nsv.getScrollY())) == 0) {
            // Only downward movement leads to a check, and only while a RecyclerView is known.
            if (scrollY > oldScrollY) {
                if (this.recyclerView != null) {
                    RecyclerView rv = this.recyclerView;
                    checkLoadMore(rv);
                    return;
                }
                return;
            }
            return;
        }
    }
}
