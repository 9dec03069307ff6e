package com.app.comic

import com.actions.FilterOptions
import com.controller.LineHeightController
import com.interceptor.RetryCacheInterceptor
import com.json.JsonHelper
import com.milanix.novel.comic.data.ComicList
import com.peldanex.DebugLog
import com.tencent.mmkv.MMKV
import com.zalbevia.PaletteBuilder
import com.zalbevia.StateController

/**
 * The sub-category page's lazy parts and callbacks, chosen by [kind]: 0 ends the refresh (after
 * every load), 1 builds the sort row over FilterOptions.sortOptions, 2 the state holder over the
 * state layout, 3 loads the next page.
 */
class SubCateAction(val fragment: ComicSubCateFragment, val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> fragment.binding.refreshLayout.finishRefresh()
        1 -> LineHeightController(fragment.binding.sortLayout, FilterOptions.sortOptions as Map<Int, String>)
        2 -> PaletteBuilder().createStateHolder(fragment.binding.stateLayout)
        else -> fragment.loadData(false)
    }
}

/**
 * The result of a page request: a list is shown (replacing the items on a refresh, whose first
 * page is also kept as the cached copy of the category); an error shows the error state on a
 * refresh and the footer's retry on a later page.
 */
class SubCateCallback private constructor(
    val fragment: ComicSubCateFragment,
    val refresh: Boolean,
    val isError: Boolean
) : (Any) -> Unit {

    constructor(fragment: ComicSubCateFragment, refresh: Boolean) : this(fragment, refresh, false)

    constructor(refresh: Boolean, fragment: ComicSubCateFragment) : this(fragment, refresh, true)

    override fun invoke(result: Any) {
        if (isError) {
            DebugLog.log(RetryCacheInterceptor.cacheCount, "xxx ")
            RetryCacheInterceptor.cacheCount++
            if (refresh) {
                (fragment.statusView.value as StateController).showError()
            } else {
                fragment.adapter.showError()
            }
            return
        }
        val list = result as ComicList
        if (refresh) {
            (fragment.mmkv.value as MMKV).encode(
                String.format(fragment.cacheKeyFormat, fragment.categoryId),
                JsonHelper.adapter(ComicList::class.java).toJson(list)
            )
        }
        fragment.showList(list, refresh)
    }
}

/** A new sort picked in the sort row: kept as the page's sort, then the list reloads. */
class SubCateListener(val fragment: ComicSubCateFragment, val kind: Int) : (String) -> Unit {
    override fun invoke(sort: String) {
        fragment.sort = sort
        fragment.loadData(true)
    }
}

/** The sort row's change callback under the name the sub-category page sets. */
var LineHeightController<String>.onChanged: ((String) -> Unit)?
    get() = onHeightChanged
    set(value) {
        onHeightChanged = value
    }
