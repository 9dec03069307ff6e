/*
 * Suspends until the view model's loadDetail finishes, with nothing else done.
 */
package com.welbeno.detail

class DetailLoader(private val viewModel: ComicDetailViewModel) {
    suspend fun load() {
        viewModel.loadDetail()
    }
}
