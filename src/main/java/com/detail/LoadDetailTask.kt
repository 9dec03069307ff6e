package com.detail

import com.welbeno.detail.ComicDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The comic detail screen's first load, as the coroutine block it launches in the view model's
 * scope (its compiled form took the view model and a continuation, null at the start).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadDetailTask(viewModel: ComicDetailViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { viewModel.loadDetail() }
