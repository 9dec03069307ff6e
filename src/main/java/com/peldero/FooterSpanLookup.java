/*
 * The load-more adapter sets this on a GridLayoutManager. For each position it asks the adapter
 * for the view type and reads the manager's span count at call time, so footer rows follow a
 * changed column count while other items take one cell.
 */
package com.peldero;

import androidx.recyclerview.widget.GridLayoutManager;


public final class FooterSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final LoadMoreAdapter adapter;
    public final GridLayoutManager layoutManager;

    public FooterSpanLookup(LoadMoreAdapter lmAdapter, GridLayoutManager manager) {
        adapter = lmAdapter;
        layoutManager = manager;
    }

    // View types -2 (footer) and -1 take the whole row.
    @Override
    public int getSpanSize(int i) {
        int type = adapter.getItemViewType(i);
        return (type == -2 || type == -1) ? layoutManager.getSpanCount() : 1;
    }
}
