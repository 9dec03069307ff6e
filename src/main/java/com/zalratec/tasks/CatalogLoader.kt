/*
 * Looks up the chapter for the reader's current book and shows it in the catalog binding.
 */
package com.zalratec.tasks

import com.milanix.novel.book.ui.reader.view.CatalogView

suspend fun CatalogView.loadCatalog() {
    binding.setChapter(reader.chapterChangedEvent.findChapter(reader.book.bookId))
}
