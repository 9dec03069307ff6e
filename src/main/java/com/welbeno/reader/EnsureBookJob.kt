/*
 * Sets up the reader for one book: it loads the book, syncs its chapters, reads the chapter count,
 * loads the current chapter with its neighbours, and then publishes the book info and scroll
 * position.
 */
package com.welbeno.reader

import com.event.EventBus.post as postEvent
import com.welbeno.app.ComicUtils.logError

suspend fun ComicReaderViewModel.runEnsureBook(bookId: String) {

    val book = ensureBook(bookId)
    // A missing book ends setup early, so loading is not stopped and no events are sent.
    if (book == null) {
        logError("ensureBook fail")
        return
    }

    comicBook = book
    logError("ensureBook ${book.id}")


    ensureChapters(bookId)

    maxChapterIndex = fetchChapterCount(bookId)

    logError("book maxVipChapterIndex $maxChapterIndex")

    // 确保索引位置有效
    ensureIndexPosition()

    // 并发加载当前章节及其前后章节
    loadChapterRange(chapterIndex - 1, chapterIndex + 1, bookId)

    onChapterChanged(chapterIndex, 0)

    // 合并章节列表并停止加载状态
    mergeChapterLists()
    stopLoading()

    // 发送书籍信息与滚动位置事件
    val scrollPosition = getListPosition()
    postEvent("bookInfo", book)
    postEvent("scrollPosition", scrollPosition)

    logError("---event---> initEnd -----")
}
