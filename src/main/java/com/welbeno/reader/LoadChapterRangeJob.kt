/*
 * Loads a chapter range concurrently and waits for every load to finish.
 */
package com.welbeno.reader

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun ComicReaderViewModel.loadChapterRange(start: Int, end: Int, bookId: String) = coroutineScope {
    (start..end)
        .mapIndexed { index, chapterIndex ->
            val loadZone = when (index) {
                // Zones follow position in the range: start 4 and end 6 give prev 4, current 5 and
                // next 6, and any later entries get null.
                0 -> "prev"
                1 -> "current"
                2 -> "next"
                else -> null
            }

            async {
                loadAdjacentChapters(bookId, chapterIndex, loadZone)
            }
        }.awaitAll()
}
