/*
 * Handles the outcome of a video-list request for the block activity, chosen by kind: kind 0
 * receives an XuSimpleResult and any other kind a Throwable. A refresh drives the page state:
 * content on success, or the error state plus a dialog whose retry shows loading and reloads. A
 * failed load-more only marks the list footer as failed and opens a dialog with no retry. On
 * success the handler turns on the footer, fills the category filter on the first refresh, and
 * submits the page with a has-more flag. RetryCacheInterceptor.cacheCount is reset by each
 * refreshed result and incremented by each refresh exception.
 */
package com.milanix.novel.discover

import android.view.View
import com.milanix.novel.video.data.VideoList
import com.milanix.novel.video.ui.discover.VideoListBlockActivity
import com.c.data.XuSimpleResult
import com.interceptor.RetryCacheInterceptor
import com.adapter.replaceItems
import com.welbeno.cache.AppHelper

internal class VideoListResultHandler(
    private val isRefresh: Boolean,
    private val activity: VideoListBlockActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val result = arg as XuSimpleResult<*>
                if (isRefresh) {
                    AppHelper.logError("xxx ${RetryCacheInterceptor.cacheCount}")
                    // The count is reset for a refreshed result whether it succeeded or failed.
                    RetryCacheInterceptor.cacheCount = 0
                    if (result.isSuccess) {
                        activity.viewModelProvider.showContent()
                    } else {
                        activity.viewModelProvider.showError()
                        activity.showDialog {
                            activity.viewModelProvider.showLoading()
                            activity.loadData(true)
                        }
                    }
                }
                if (result.isSuccess) {
                    val footerEnabled = activity.videoListAdapter.footerEnabled
                    if (!footerEnabled) {
                        activity.videoListAdapter.footerEnabled = true
                    }
                    if (isRefresh) {
                        // The filter is built only while its adapter is still empty, so later
                        // refreshes keep the category the user already chose.
                        if (activity.adapter.items.size < 1) {
                            // An empty category from the server leaves the current selection
                            // unchanged.
                            if ((result.data as VideoList).category.isNotEmpty()) {
                                activity.currentCategoryId = (result.data as VideoList).category
                            }
                            val categories = (result.data as VideoList).categories
                            if (!categories.isNullOrEmpty()) {
                                AppHelper.logError("filter ${activity.currentCategoryId}=${activity.currentCategoryId} | ${categories.size}")
                                // Selection is recomputed by id. For example, with
                                // currentCategoryId "3" and ids 1, 3, 5, only the entry with id 3
                                // is marked selected.
                                val list = categories.map { item ->
                                    item.copy(isSelected = item.id == activity.currentCategoryId)
                                }
                                activity.adapter.replaceItems(list)
                                activity.binding.topLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                    // A non-empty next means another page exists. For example, next = "" gives
                    // hasMore false, and that same empty value is shown as the footer text.
                    activity.videoListAdapter.footerText = (result.data as VideoList).next
                    activity.videoListAdapter.submitList(
                        (result.data as VideoList).items,
                        (result.data as VideoList).next.isNotEmpty(),
                        isRefresh
                    )
                } else if (!isRefresh) {
                    activity.videoListAdapter.showError()
                    activity.showDialog(null)
                }
            }
            else -> {
                // Any other kind expects a Throwable; a value of another type throws
                // ClassCastException here.
                arg as Throwable
                AppHelper.logError("catch video $arg")
                if (isRefresh) {
                    AppHelper.logError("xxx ${RetryCacheInterceptor.cacheCount}")
                    RetryCacheInterceptor.cacheCount++
                    activity.viewModelProvider.showError()
                    activity.showDialog {
                        activity.viewModelProvider.showLoading()
                        activity.loadData(true)
                    }
                } else {
                    activity.videoListAdapter.showError()
                    activity.showDialog(null)
                }
            }
        }
    }
}
