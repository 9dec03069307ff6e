/*
 * Fetches one movie block by block and category id and, if it holds items, publishes it to the
 * view model's loadState. A null result, including any request error, raises the shared failCount
 * and opens a dialog on the current activity; a non-null one resets failCount to 0.
 */
package com.ralnero

import com.api.MovieApi
import com.milanix.novel.video.data.MovieBlock
import com.peldanex.DebugLog
import com.app.settings.AppContext
import com.book.callbacks.Helpers
import com.d3.ApiFactory
import com.interceptor.RetryCacheInterceptor as PathInterceptor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

class MovieBlockLoader(private val viewModel: MovieViewModel, private val blockId: String, private val categoryId: String){

    /** Runs load in the view model's scope. */
    fun start() = viewModel.viewModelScope.launch { load() }

    suspend fun load(){
        val result = try {
            ApiFactory.create(MovieApi::class.java).movieBlock(blockId, categoryId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Helpers.logError("http ", e.message, e)
            null
        }


        if (result == null) {
            DebugLog.log(PathInterceptor.failCount, "xxx ")
            PathInterceptor.failCount++
            val activity = AppContext.getCurrentActivity()
            if (activity != null) {
                activity.showDialog { }
            }
        } else {
            DebugLog.log(PathInterceptor.failCount, "xxx ")
            PathInterceptor.failCount = 0
        }
        // The server wraps the block in the usual result; its data is the block.
        val block = result?.data as? MovieBlock
        // A null, non-MovieBlock or empty result leaves loadState as it was, so observers keep the
        // last block.
        if (block != null && block.items.isNotEmpty()) {
            viewModel.loadState.value = block
        }
    }
}
