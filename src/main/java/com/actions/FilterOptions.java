/*
 * Builds the fixed sort filter data for the comic list screens once, when the class loads. All
 * text comes from AppHelper resource lookups, so AppHelper must be able to resolve strings the
 * first time this class is touched.
 */
package com.actions;

import com.milanix.novel.comic.R;
import com.welbeno.cache.AppHelper;

import java.util.List;
import kotlin.Pair;

public abstract class FilterOptions {
    /**
     * Maps four sort button ids to the codes "0", "1", "3" and "4". CategoryAction hands it to the
     * category screen's sort group.
     */
    public static final Object sortOptions;
    public static final List<String> sortLabels;

    static {
        // Status filter labels; the resulting list is not kept.
        kotlin.collections.CollectionsKt.listOf(new String[]{AppHelper.getResourceString(R.string.common_filter_all), AppHelper.getResourceString(R.string.common_filter_status_up), AppHelper.getResourceString(R.string.common_filter_status_over)});
        sortOptions = kotlin.collections.MapsKt.mapOf(new Pair(R.id.btn_sort_default, "0"), new Pair(R.id.btn_sort_score, "1"), new Pair(R.id.btn_sort_random, "3"), new Pair(R.id.btn_sort_fresh, "4"));
        // Holds five sort labels in the order default, rank, update, random, fresh, while
        // sortOptions has four entries.
        sortLabels = kotlin.collections.CollectionsKt.listOf(new String[]{AppHelper.getResourceString(R.string.common_filter_sort_default), AppHelper.getResourceString(R.string.common_filter_sort_rank), AppHelper.getResourceString(R.string.common_filter_sort_update), AppHelper.getResourceString(R.string.common_filter_sort_random), AppHelper.getResourceString(R.string.common_filter_sort_fresh)});
    }
}
