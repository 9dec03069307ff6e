/*
 * Opens a book from search: if the stored record shows a chapter past index 0, it opens the reader
 * route, and otherwise the detail route, both with an empty Bundle.
 */
package com.zalnerex

import android.net.Uri
import android.os.Bundle
import com.milanix.novel.book.ui.discover.BookSearchActivity
import com.welbeno.route.CommentNavigator

internal suspend fun BookSearchActivity.navigateToBook(bookId: String) {
    val model = (accountViewModel.value as com.talnorio.BookDao).getBook(bookId)
    CommentNavigator.navigate(
        this, Uri.parse(
            if ((model != null) && (model.currentChapterIndex > 0)) {
                "book/read?bookId=$bookId"
            } else {
                "book/detail?bookId=$bookId"
            }
        ),Bundle()
    )
}
