/*
 * Handles one page response for the video category screen: kind 0 receives an XuSimpleResult
 * wrapping a VideoList, any other kind a Throwable. Refresh responses reset the shared
 * RetryCacheInterceptor counter and set the screen state. Successful payloads fill the tag row
 * once and go to the list adapter, keeping its existing layout. Errors lead to a VideoListActions
 * reload dialog or to an inline adapter error.
 */
package com.milanix.novel.discover

import android.view.View
import com.milanix.novel.video.data.VideoList
import com.milanix.novel.video.data.VideoTabItem
import com.milanix.novel.video.ui.discover.VideoListCategoryActivity
import com.c.data.XuSimpleResult
import com.peldanex.DebugLog
import com.welbeno.cache.AppHelper
import com.ixleza.ResultDispatcher
import com.section.SectionHelper
import com.interceptor.RetryCacheInterceptor

class VideoListResultHandler2(
    val refresh: Boolean,
    val activity: VideoListCategoryActivity,
    val kind: Int
) : (Any) -> Unit {

    override operator fun invoke(it: Any) {
        val isRefresh = refresh
        val activity = activity
        when (kind) {
        0 -> {
            val result = it as XuSimpleResult<*>
            if (isRefresh) {
                DebugLog.logInfo(RetryCacheInterceptor.cacheCount, "xxx ")
                RetryCacheInterceptor.cacheCount = 0
                if (result.isSuccess()) {
                    activity.viewModelProvider.value.showContent()
                } else {
                    activity.viewModelProvider.value.showError()
                    // VideoListActions kind 3 reloads through loadData(true) and expects a
                    // LineItem argument.
                    activity.showDialog(VideoListActions(activity, 3))
                }
            }
            if (result.isSuccess()) {
                val data = result.data as VideoList
                val listAdapter = activity.videoListAdapter
                listAdapter.footerEnabled = true
                if (isRefresh) {
                    val adapter = activity.adapter
                    // Tags are built only while the tag adapter is empty, so a selection made
                    // afterwards survives later refreshes.
                    if (adapter.items.size < 1) {
                        // hasTagId picks tag with tags or category with categories; an empty id
                        // keeps the current selectedTagOrCategory.
                        val tag = if (activity.hasTagId) {
                            data.tag
                        } else {
                            data.category
                        }
                        if (tag.length > 0) {
                            activity.selectedTagOrCategory = tag
                        }
                        val tags = if (activity.hasTagId) {
                            data.tags
                        } else {
                            data.categories
                        }
                        if (!tags.isNullOrEmpty()) {
                            activity.binding.tagList.setVisibility(View.VISIBLE)
                            val filter = activity.selectedTagOrCategory
                            AppHelper.logError(DebugLog.buildMessage("filter ", filter, "=", filter, " | ").append(tags.size).toString())
                            val arrayList = ArrayList<VideoTabItem>(tags.size)

                            for (item in tags) {
                                // Only the tab whose id equals the selection is flagged, e.g.
                                // selection b over a, b, c yields false, true, false.
                                arrayList.add(item.copy(isSelected = item.id == activity.selectedTagOrCategory))
                            }
                            SectionHelper.submit(adapter, ResultDispatcher(3), arrayList)
                        } else {
                            activity.binding.tagList.setVisibility(View.GONE)
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE; the panel is recomputed only in
                        // this first-fill branch and shows while the sort list or tag list is
                        // visible.
                        activity.binding.filterPanel.setVisibility(
                            if (activity.binding.sortBar.sortList.getVisibility() == View.VISIBLE ||
                                activity.binding.tagList.getVisibility() == View.VISIBLE
                            ) 0 else 8
                        )
                    }
                }
                // The raw next value is the footer text, and whether it is empty is the has-more
                // flag passed with isRefresh.
                listAdapter.setFooterText(data.next)
                listAdapter.submitList(data.items, data.next.length > 0, isRefresh)
            }
        }
        else -> {
            val throwable = it as Throwable
            DebugLog.logException(throwable, "it", "catch video ", throwable)
            if (isRefresh) {
                DebugLog.logInfo(RetryCacheInterceptor.cacheCount, "xxx ")
                RetryCacheInterceptor.cacheCount++
                activity.viewModelProvider.value.showError()
                // A thrown refresh error uses kind 1 for the dialog callback, which also reloads
                // through loadData(true).
                activity.showDialog(VideoListActions(activity, 1))
            } else {
                activity.videoListAdapter.showError()
                activity.showDialog(null as Function1<Any, Unit>?)
            }
        }
        }
    }
}
