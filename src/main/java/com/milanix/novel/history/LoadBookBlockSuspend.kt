package com.milanix.novel.history

import com.api.BookApi
import com.app.CommonUtils
import com.milanix.novel.book.data.BookBlock
import com.config.AppState
import com.net.ApiClient
import com.util.AppUtils

internal suspend fun loadBookBlockSuspend(
    cateId: String,
    isDetail: Boolean,
    vm: RecommendViewModel
) {
    // Non-detail loads show the cached block first and skip the network when a request was already
    // made.
    if (!isDetail) {
        val data = vm.service.value.decodeString(vm.sourceName)?.let {
            AppUtils.jsonAdapter(BookBlock::class.java).fromJson(it)
        }
        if (data != null && data.items.isNotEmpty()) {
            vm.state.value = data
            if (AppState.recommendRequested) return
        }
        // Set before the request, so a failed request is not retried while a non-empty cache
        // exists.
        AppState.recommendRequested = true
    }
    val data = try {
        val service = ApiClient.create(BookApi::class.java)
        service.getBookBlock("10001", cateId)
    } catch (tr: Throwable) {
        CommonUtils.logError("http ", tr.message, tr)
        null
    }
    if (data != null && data.items.isNotEmpty()) {
        vm.state.value = data
        // Only non-detail results are cached under sourceName.
        if (!isDetail) {
            vm.service.value.p(
                vm.sourceName,
                AppUtils.jsonAdapter(BookBlock::class.java).toJson(data)
            )
        }
        return
    }
    // Fall back to the default category
    if (cateId != "0") return
    // Reached only when cateId is "0", so this repeats the same request once.
    val recommended = try {
        val service = ApiClient.create(BookApi::class.java)
        service.getBookBlock("10001", "0")
    } catch (tr: Throwable) {
        CommonUtils.logError("http ", tr.message, tr)
        null
    }
    if (recommended != null && recommended.items.isNotEmpty()) {
        vm.state.value = recommended
        if (!isDetail) {
            vm.service.value.p(
                vm.sourceName,
                AppUtils.jsonAdapter(BookBlock::class.java).toJson(recommended)
            )
        }
    }
}
