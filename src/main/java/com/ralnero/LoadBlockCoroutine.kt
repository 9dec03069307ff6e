package com.ralnero

import androidx.lifecycle.viewModelScope
import com.d3.ApiFactory
import com.video.api.VideoApi
import com.welbeno.cache.AppHelper
import kotlinx.coroutines.launch

/**
 * Loads the recommended videos of a block into the shelf view model's loadState. A failure posts
 * null, so the shelf still stops its refresh; only a block with items is shown.
 */
class LoadBlockCoroutine(private val viewModel: ShelfViewModel, private val blockId: String, private val categoryId: String) {

    fun start() = viewModel.viewModelScope.launch {
        val block = try {
            ApiFactory.create(VideoApi::class.java).getBlockStreamViews(blockId, categoryId).data
        } catch (e: Throwable) {
            AppHelper.logError("http " + e.message)
            null
        }
        viewModel.loadState.value = block
    }
}
