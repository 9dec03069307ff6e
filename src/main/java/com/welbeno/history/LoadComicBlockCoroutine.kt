/*
 * Loads the recommended comic block into pagingState. Outside detail mode, it first tries a JSON
 * copy cached under sourceKey. Otherwise block 10001 is fetched for cateId, falling back to
 * category 0 when the answer is empty or the call throws. A non-empty network result is posted
 * and, outside detail mode, written back under sourceKey.
 */
package com.welbeno.history

import com.app.settings.AppContext
import com.milanix.novel.comic.data.ComicBlock
import com.book.callbacks.Helpers
import com.json.JsonHelper
import com.d3.ApiFactory
import com.service.ComicApi

suspend fun RecommendViewModel.loadComicBlock(isDetail: Boolean, cateId: String) {
    if (isDetail.not()) {
        val pref = repository.value.decodeString(sourceKey)
        if (pref != null) {
            val cache = JsonHelper.adapter(ComicBlock::class.java).fromJson(pref)
            if (cache != null && cache.items.isNotEmpty()) {
                pagingState.setValue(cache)
                // After the first load a cached block is used without requesting again.
                if (AppContext.debugEnabled)
                    return
            }
        }
        // This is set only after the cache check. While the flag is false, a cached block is shown
        // and still refreshed from the network.
        AppContext.debugEnabled = true
    }

    // Any Throwable is logged and turned into null, so an error leads to the fallback instead of
    // escaping.
    val rsp = try {
        ApiFactory.getService(ComicApi::class.java).fetchBlock("10001", cateId)
    } catch (t: Throwable) {
        Helpers.logError("http ", t.message, t)
        null
    }
    if (rsp != null && rsp.items.isNotEmpty()) {
        pagingState.setValue(rsp)
        // Detail loads never write the cache.
        if (isDetail.not())
            repository.value.encode(sourceKey, JsonHelper.adapter(ComicBlock::class.java).toJson(rsp))
        return
    }
    // Category 0 is the fallback itself, so asking again would repeat the same request.
    if (cateId == "0") return
    // Fall back to the default category when the requested one has no items.
    val rspHome = try {
        ApiFactory.getService(ComicApi::class.java).fetchBlock("10001", "0")
    } catch (t: Throwable) {
        Helpers.logError("http ", t.message, t)
        null
    }
    // If the fallback is empty or fails too, pagingState keeps its earlier value or the cached
    // block.
    if (rspHome != null && rspHome.items.isNotEmpty()) {
        pagingState.setValue(rspHome)
        if (isDetail.not())
            repository.value.encode(sourceKey, JsonHelper.adapter(ComicBlock::class.java).toJson(rspHome))
    }
}

/** The recommended block load, as the coroutine the view model launches in its own scope. */
class LoadComicBlockCoroutine(
    private val isDetail: Boolean,
    private val viewModel: RecommendViewModel,
    private val cateId: String,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadComicBlock(isDetail, cateId)
    }
}
