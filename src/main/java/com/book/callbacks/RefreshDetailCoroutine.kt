/*
 * Suspends while the view model reloads the book detail.
 */
package com.book.callbacks

suspend fun refreshDetail(viewModel: BookDetailViewModel) {
    viewModel.loadBookDetail()
}
