/*
 * Suspends until the view model's loadDetail completes, doing nothing more.
 */
package com.welbeno.detail

class DetailReloader(private val viewModel: ComicDetailViewModel) {
    suspend fun reload() {
        viewModel.loadDetail()
    }
}
