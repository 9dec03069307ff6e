/*
 * Builds three maps from filter button ids to query value strings, plus three label lists read
 * from string resources, all once at class initialization. In each pair, a label's list index
 * equals its query value read as a number. The length and status lists start with the shared "all"
 * label at value 0. The sort list starts with a default label that no button maps to, so its
 * buttons carry values 1 to 4.
 */
package com.zalnerex;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.milanix.novel.book.R;
import com.welbeno.cache.AppHelper;

import java.util.List;

/* Filter button ids mapped to their query values, with the matching labels. */
public abstract class FilterOptions {

    /**
     * Declared as Object although it holds a Map; users cast it, as CategoryActivityTask does.
     */
    public static final Object lengthIds;

    public static final List lengthLabels;

    public static final Object statusIds;

    public static final List statusLabels;

    public static final Object sortIds;

    public static final List sortLabels;

    static {
        // The "all" label is shared by the length and status lists.
        int i = R.string.common_filter_all;
        Pair lengthAll = new Pair(Integer.valueOf(R.id.btn_length_all), "0");
        Pair lengthShort = new Pair(Integer.valueOf(R.id.btn_length_short), "1");
        Pair lengthMedium = new Pair(Integer.valueOf(R.id.btn_length_medium), "2");
        Pair lengthLong = new Pair(Integer.valueOf(R.id.btn_length_long), "3");
        // mapOf keeps insertion order, so iteration runs from the all button to the long button.
        lengthIds = MapsKt.mapOf(lengthAll, lengthShort, lengthMedium, lengthLong);
        // The strings are read once here, so the lists keep the text that was current when the
        // class first loaded.
        lengthLabels = CollectionsKt.listOf(new String[]{AppHelper.getResourceString(i), AppHelper.getResourceString(R.string.common_filter_length_short), AppHelper.getResourceString(R.string.common_filter_length_medium), AppHelper.getResourceString(R.string.common_filter_length_long)});
        statusIds = MapsKt.mapOf(new Pair(Integer.valueOf(R.id.btn_status_all), "0"), new Pair(Integer.valueOf(R.id.btn_status_up), "1"), new Pair(Integer.valueOf(R.id.btn_status_over), "2"));
        statusLabels = CollectionsKt.listOf(new String[]{AppHelper.getResourceString(i), AppHelper.getResourceString(R.string.common_filter_status_up), AppHelper.getResourceString(R.string.common_filter_status_over)});
        sortIds = MapsKt.mapOf(new Pair(Integer.valueOf(R.id.btn_sort_score), "1"), new Pair(Integer.valueOf(R.id.btn_sort_update), "2"), new Pair(Integer.valueOf(R.id.btn_sort_random), "3"), new Pair(Integer.valueOf(R.id.btn_sort_fresh), "4"));
        sortLabels = CollectionsKt.listOf(new String[]{AppHelper.getResourceString(R.string.common_filter_sort_default), AppHelper.getResourceString(R.string.common_filter_sort_score), AppHelper.getResourceString(R.string.common_filter_sort_update), AppHelper.getResourceString(R.string.common_filter_sort_random), AppHelper.getResourceString(R.string.common_filter_sort_fresh)});
    }
}
