/*
 * Suspends while the view model loads the book detail.
 */
package com.book.callbacks

suspend fun loadDetail(viewModel: BookDetailViewModel) {
    viewModel.loadBookDetail()
}
