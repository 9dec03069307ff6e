/*
 * Publishes a recommended BookBlock to vm.state, trying the cache, then the network, then the
 * default category "0". Non-detail loads first show the JSON cached under vm.sourceName. A
 * process-wide AppState flag lets only the first such load go on to the network. Network results
 * are cached only for non-detail loads. Failed requests are logged and treated as empty. The class
 * below runs the function as a coroutine body.
 */
package com.milanix.novel.history

import com.api.BookApi
import com.book.callbacks.Helpers
import com.milanix.novel.book.data.BookBlock
import com.config.AppState
import com.d3.ApiFactory
import com.json.JsonHelper as AppUtils

internal suspend fun loadBookBlockSuspend(
    cateId: String,
    isDetail: Boolean,
    vm: RecommendViewModel
) {
    if (!isDetail) {
        val data = vm.service.value.decodeString(vm.sourceName)?.let {
            AppUtils.adapter(BookBlock::class.java).fromJson(it)
        }
        if (data != null && data.items.isNotEmpty()) {
            vm.state.value = data
            // Example: cateId "5", not detail, cache holds items. On the first call the flag is
            // false, so the cache is shown and the network result then replaces it. On later calls
            // the function returns here.
            if (AppState.recommendRequested) return
        }
        // The flag is set even when the cache was empty.
        AppState.recommendRequested = true
    }
    val data = try {
        val service = ApiFactory.create(BookApi::class.java)
        service.getBookBlock("10001", cateId)
    } catch (tr: Throwable) {
        Helpers.logError("http ", tr.message, tr)
        null
    }
    if (data != null && data.items.isNotEmpty()) {
        vm.state.value = data
        // Detail loads never write the cache, so it keeps only non-detail results.
        if (!isDetail) {
            vm.service.value.encode(
                vm.sourceName,
                AppUtils.adapter(BookBlock::class.java).toJson(data)
            )
        }
        return
    }
    // Fall back to the default category
    if (cateId == "0") return
    // Reached only when cateId is not "0", so the default category is requested once.
    val recommended = try {
        val service = ApiFactory.create(BookApi::class.java)
        service.getBookBlock("10001", "0")
    } catch (tr: Throwable) {
        Helpers.logError("http ", tr.message, tr)
        null
    }
    // If the default category is also empty or fails, vm.state keeps whatever it held before.
    if (recommended != null && recommended.items.isNotEmpty()) {
        vm.state.value = recommended
        if (!isDetail) {
            vm.service.value.encode(
                vm.sourceName,
                AppUtils.adapter(BookBlock::class.java).toJson(recommended)
            )
        }
    }
}

/**
 * The recommended-block load as the coroutine body that RecommendViewModel.loadCategory launches
 * (the trailing continuation argument is the generated form's and is not used).
 */
class LoadBookBlockSuspend(
    private val isDetail: Boolean,
    private val vm: RecommendViewModel,
    private val cateId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadBookBlockSuspend(cateId, isDetail, vm)
    }
}
