/*
 * Saves one snapshot of reading progress through the view model's book repository. The title,
 * chapter id, chapter index, chapter position and offset are fixed when the object is built, so
 * later changes in the view model do not alter them. An empty title skips the save, and both
 * outcomes are written to the error log.
 */
package com.welbeno.reader

import com.welbeno.app.ComicUtils
import com.belvalix.lib.comic.data.CartoonProgress

class SaveProgressCoroutine(
    private val title: String,
    private val viewModel: ComicReaderViewModel,
    private val chapterId: String,
    private val chapterIndex: Int,
    private val chapterPosition: Int,
    private val offset: Int
) {
    suspend operator fun invoke(
    ) {
        // 标题为空时不保存进度
        if (title.length <=0) {
            ComicUtils.logError("saveProgress false $chapterIndex")
            return
        }
        // The book id is read from the view model at save time rather than captured, and the
        // repository comes from bookRepositoryLazy on first use.
        val saveVar = viewModel.bookRepositoryLazy.value.saveProgress(
            CartoonProgress(
                viewModel.getBookId(),
                chapterId,
                title,
                chapterIndex,
                chapterPosition,
                offset
            )
        )
        ComicUtils.logError(
            "saveProgress ${viewModel.getBookId()} $chapterIndex, $chapterPosition, $offset -->$saveVar"
        )
    }
}
