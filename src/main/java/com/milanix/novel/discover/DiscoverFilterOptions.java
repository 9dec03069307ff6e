/*
 * Builds the discover sort tables once, when the class loads: a map from sort-button view ids to
 * sort-code strings, and a list of five localized sort labels, which sortNames exposes again as a
 * List<String>.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.R;
import com.welbeno.cache.AppHelper;

import java.util.List;
import kotlin.Pair;

public abstract class DiscoverFilterOptions {
    public static final Object sortOptions;
    public static final List sortLabels;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{AppHelper.getResourceString(R.string.common_filter_all), AppHelper.getResourceString(R.string.common_filter_status_up), AppHelper.getResourceString(R.string.common_filter_status_over)});
        Integer object = R.id.btn_sort_default;
        // linkedMapOf keeps insertion order, so iterating gives default "0", score "1", random
        // "3", fresh "4"; no button here maps to code "2".
        Object options = kotlin.collections.MapsKt.linkedMapOf(new Pair(object, "0"), new Pair(object = R.id.btn_sort_score, "1"), new Pair(object = R.id.btn_sort_random, "3"), new Pair(object = R.id.btn_sort_fresh, "4"));
        sortOptions = options;
        // sortNames is initialized after this block because static initializers run in source
        // order; declaring it above the block would leave it null.
        sortLabels = kotlin.collections.CollectionsKt.listOf(new String[]{AppHelper.getResourceString(R.string.common_filter_sort_default), AppHelper.getResourceString(R.string.common_filter_sort_rank), AppHelper.getResourceString(R.string.common_filter_sort_update), AppHelper.getResourceString(R.string.common_filter_sort_random), AppHelper.getResourceString(R.string.common_filter_sort_fresh)});
    }

    /** The sort labels by sort code, under the name the movie lists read them. */
    @SuppressWarnings("unchecked")
    public static final List<String> sortNames = (List<String>) sortLabels;
}
