/*
 * Single callback, run when the scroll listener decides more items are needed.
 */
package com.peldero;

public interface LoadMoreCallback {
    void onLoadMore();
}
