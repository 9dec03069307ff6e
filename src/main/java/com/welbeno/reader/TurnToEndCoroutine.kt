/*
 * Reloads the chapters around the view model's current chapter index, then saves progress and
 * merges the chapter lists. It then reports the chapter change against oldIndex, ends the loading
 * state and restores the scroll position, in that order. It implements the suspend function type
 * that takes a CoroutineScope, so it can be passed straight to a builder such as launch.
 */
package com.welbeno.reader

import com.welbeno.app.ComicUtils

class TurnToEndCoroutine(
    private val viewModel: ComicReaderViewModel,
    private val oldIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As launched by the catalog in the view model's scope. */
    constructor(viewModel: ComicReaderViewModel, oldIndex: Int, completion: kotlin.coroutines.Continuation<Unit>?) :
        this(viewModel, oldIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val bookId = viewModel.getBookId()
        val chapterIndex = viewModel.chapterIndex
        // 加载当前章节及前后各一章
        viewModel.loadChapterRange(chapterIndex - 1, chapterIndex + 1, bookId)
        viewModel.saveProgress()
        viewModel.mergeChapterLists()
        // chapterIndex is read again here, after loading, and compared with the oldIndex given at
        // construction.
        viewModel.onChapterChanged(viewModel.chapterIndex, oldIndex)
        viewModel.stopLoading()
        // 事件参数：comicBook 未初始化时会抛出异常
        viewModel.comicBook
        viewModel.scrollPosition()
        ComicUtils.logError("---event---> turnToEnd -----")
    }
}
