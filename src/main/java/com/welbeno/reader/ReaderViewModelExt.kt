package com.welbeno.reader

import com.valvonix.ChapterDao
import com.valvonix.ComicBookDao

/*
 * Members of the reader's view model under the names its split-out jobs and coroutines read them
 * (getBookId(), getChapterCount(), bookRepositoryLazy, chapterRepository).
 */

fun ComicReaderViewModel.getBookId(): String = bookId

fun ComicReaderViewModel.getChapterCount(): Int = chapterCount

val ComicReaderViewModel.bookRepositoryLazy: Lazy<ComicBookDao>
    get() = lazyOf(bookDao)

/** The reader screen's comic id and view model under the names its click listener reads them. */
fun com.milanix.novel.comic.ui.read.JalsaNexActivity.getComicId(): String = comicId

fun com.milanix.novel.comic.ui.read.JalsaNexActivity.getViewModel() = viewModel

/** The stored chapters of the book being read, queried again whenever comic_chapter changes. */
@Suppress("UNCHECKED_CAST")
val ComicReaderViewModel.dataSourceLazy: Lazy<androidx.lifecycle.LiveData<Any?>>
    get() = lazyOf(ChapterQueryFunction(this, 0).invoke() as androidx.lifecycle.LiveData<Any?>)

/** Whether the book is free (every chapter readable), under the name the catalog reads it. */
var ComicReaderViewModel.freeBook: Boolean
    get() = isFree
    set(value) {
        isFree = value
    }

/** Whether the chapter at [index] may be opened without VIP. */
fun ComicReaderViewModel.isFreeChapter(index: Int): Boolean = canLoadChapter(index)

/** Shows the loading state before the reader turns to another chapter (TurnToEndCoroutine ends it). */
fun ComicReaderViewModel.beforeTurn() = startLoading()

/** The page (image) of the chapter and its scroll offset, under the names the catalog resets. */
var ComicReaderViewModel.pageIndex: Int
    get() = chapterPosition
    set(value) {
        chapterPosition = value
    }

var ComicReaderViewModel.pageOffset: Int
    get() = chapterOffset
    set(value) {
        chapterOffset = value
    }

/** Saves the reading position [progress] of its book (readLastAt becomes now). */
suspend fun ComicBookDao.saveProgress(progress: com.belvalix.lib.comic.data.CartoonProgress) =
    updateProgress(
        progress.id, progress.readChapterId, progress.readChapterTitle,
        progress.readChapterIndex, progress.readPosition, progress.readOffset
    )

/** Asks the pages to scroll to the saved position of the chapter (the "scrollPosition" event). */
fun ComicReaderViewModel.scrollPosition() {
    com.event.EventBus.post("scrollPosition", getListPosition())
}
