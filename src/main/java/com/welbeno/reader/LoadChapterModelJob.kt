/*
 * Replaces chapterModel with the repository's chapter at this index for the current book.
 */
package com.welbeno.reader

suspend fun ComicReaderViewModel.loadChapterModel(index: Int) {
    chapterModel = chapterRepository.getChapter(bookId, index)
}
