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

val ComicReaderViewModel.chapterRepository: ChapterDao
    get() = chapterDao

/** The reader screen's comic id and view model under the names its click listener reads them. */
fun com.milanix.novel.comic.ui.read.JalsaNexActivity.getComicId(): String = comicId

fun com.milanix.novel.comic.ui.read.JalsaNexActivity.getViewModel() = viewModel
