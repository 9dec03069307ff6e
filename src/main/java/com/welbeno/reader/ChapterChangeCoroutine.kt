/*
 * Records reading progress and sends milestone tracking calls when the reader moves to another
 * chapter, as an extension on ComicReaderViewModel. Progress goes to AppHelper with
 * chapterCountOverride as the count, while the finish check compares newIndex with
 * getChapterCount().
 */
package com.welbeno.reader

import com.app.settings.UserManager
import com.image.ImageBindingAdapters
import com.welbeno.app.ComicUtils
import com.welbeno.cache.AppHelper

// Records reading progress when the reader moves to another chapter.
suspend fun ComicReaderViewModel.notifyChapterChanged(chapterId: String, newIndex: Int, oldIndex: Int) {
    val bookId = getBookId()
    val chapterIdValue = chapterId
    val chapterIndex = newIndex
    val chapterCount = chapterCountOverride
    // Nothing is recorded or tracked while either the book id or the chapter id is empty.
    if (bookId.isNotEmpty() && chapterIdValue.isNotEmpty()) {
        AppHelper.recordReadProgress(chapterIndex, bookId, chapterCount, chapterIdValue, "comic")
    }
    val bookIdStat = getBookId()
    val chapterIdStat = chapterId
    val indexStat = newIndex
    if (bookIdStat.isNotEmpty() && chapterIdStat.isNotEmpty()) {
        // Event parameters; the map is not passed on.
        mapOf(
            Pair("uk_comicId", bookIdStat),
            Pair("uk_chapterId", chapterIdStat),
            Pair("uk_chapterIndex", indexStat),
            Pair("uk_userId", UserManager.currentUser.id),
        )
        // Only indexes 3, 10 and 20 are tracked here, and only when labelParser is set.
        when (indexStat) {
            3 -> ImageBindingAdapters.labelParser?.trackChapter(indexStat, bookIdStat, chapterIdStat)
            10 -> ImageBindingAdapters.labelParser?.trackChapter(indexStat, bookIdStat, chapterIdStat)
            20 -> ImageBindingAdapters.labelParser?.trackChapter(indexStat, bookIdStat, chapterIdStat)
        }
    }
    val totalChapters = getChapterCount()
    // With 20 chapters, newIndex 20 passes both this check and the milestone branch above, so
    // trackChapter runs twice for that chapter.
    if (newIndex == totalChapters) {
        val bookIdFinish = getBookId()
        val chapterIdFinish = chapterId
        val indexFinish = newIndex
        if (bookIdFinish.isNotEmpty() && chapterIdFinish.isNotEmpty()) {
            ImageBindingAdapters.labelParser?.trackChapter(indexFinish, bookIdFinish, chapterIdFinish)
            mapOf(
                Pair("uk_comicId", bookIdFinish),
                Pair("uk_chapterId", chapterIdFinish),
                Pair("uk_chapterIndex", indexFinish),
                Pair("uk_userId", UserManager.currentUser.id),
            )
        }
    }
    // Both log lines run on every call, even when the ids are empty.
    ComicUtils.logError("---event---> onChapterChange -----")
    ComicUtils.logError("---event---> newIndex=$newIndex oldIndex=$oldIndex")
}
