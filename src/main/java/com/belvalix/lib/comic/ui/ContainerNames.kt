package com.belvalix.lib.comic.ui

import androidx.lifecycle.LifecycleOwner
import com.livedata.SingleLiveEvent
import com.welbeno.reader.ComicReaderViewModel
import com.welbeno.reader.getChapterCount

/* The reader view model's events and chapter facts under the names the reader container uses. */

/** Sets the event's value from any thread. */
fun <T> SingleLiveEvent<T>.post(value: T) = send(value)

/** Runs [block] with each value set on the event while [owner] is active. */
fun <T> SingleLiveEvent<T>.subscribe(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { block(it) }

/**
 * A chapter was picked in the catalog, so the catalog closes. The catalog hands the event on
 * without a value (DebugLog.post), so it is read as a value-less event.
 */
@Suppress("UNCHECKED_CAST")
val ComicReaderViewModel.catalogEvent
    get() = contentEvent as SingleLiveEvent<Any?>

/** The title of the chapter being read ("" before it loads). */
fun ComicReaderViewModel.chapterName(): String = currentChapter?.title ?: ""

/** The index of the book's last chapter (chapters count from 1). */
val ComicReaderViewModel.lastChapterIndex: Int
    get() = getChapterCount()

/** Loads the stored chapter at [index] as the selected chapter model. */
suspend fun ComicReaderViewModel.loadChapterModel(index: Int) {
    chapterModel = chapterDao.findChapter(bookId, index)
}
