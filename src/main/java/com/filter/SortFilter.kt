package com.filter

import com.milanix.novel.comic.ui.discover.ComicListCategoryActivity
import com.selector.FilterSelector

/**
 * The sort row of the comic category list (the sort bar's options): [select] sets the sort
 * without a callback, a tap selects an option and calls [onChanged], and [selected] is the sort
 * chosen (null before any).
 */
class SortFilter(activity: ComicListCategoryActivity) {
    private val selector = FilterSelector(activity.binding.commonLayout.lytSort)

    var onChanged: (() -> Unit)?
        get() = selector.onSelected
        set(value) {
            selector.onSelected = value
        }

    val selected: String?
        get() = selector.selectedValue

    fun select(value: String) = selector.select(value)
}
