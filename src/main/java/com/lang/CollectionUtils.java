package com.lang;

import com.adapter.SectionAdapter;

import java.util.List;

/**
 * List updates of the task and gold screens.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Replaces every row of the adapter with the items and redraws the list. */
    public static void replaceAll(SectionAdapter adapter, List<?> items) {
        adapter.setItems(items);
    }
}
