package com.app.comic

import com.belvalix.lib.comic.db.model.BookModel

/* The comic home's members and the history books' fields under the names its event handler uses. */

/** Rebuilds the home list, with the banner too when [refreshBanner]. */
fun ComicSubHomeFragment.renderHome(refreshBanner: Boolean) = render(refreshBanner)

/** The fragment's view, null before it is created and after it is destroyed. */
val ComicSubHomeFragment.rootView
    get() = view

internal fun BookModel.getId(): String = id
internal fun BookModel.getTitle(): String = title
internal fun BookModel.getImagePath(): String = imagePath
internal fun BookModel.getImageGroup(): String = imageGroup
internal fun BookModel.isOver(): Boolean = isOver
internal fun BookModel.getVip(): Int = vip
internal fun BookModel.getFreeStartTime(): Long = freeStartTime
internal fun BookModel.getFreeExpiredTime(): Long = freeExpiredTime
internal fun BookModel.getChapterCount(): Int = chapterCount

/* The continue-reading card under the names of the loader that shows the last read book. */

val com.milanix.novel.comic.ui.home.ContinueReadingView.viewModel
    get() = com.milanix.novel.comic.ui.home.ContinueReadingView.viewModelOf(this)

/** Makes the card open the reader of the book it shows. */
fun com.milanix.novel.comic.ui.home.ContinueReadingView.attach() =
    com.milanix.novel.comic.ui.home.ContinueReadingView.bindClickListener(this)

/** The card's book binding. */
val com.milanix.novel.comic.ui.home.ContinueReadingView.bookHolder: BookHolder
    get() = BookHolder(com.milanix.novel.comic.ui.home.ContinueReadingView.bindingOf(this))

class BookHolder(private val binding: com.welbeno.binding.ViewComicContinueReadingBinding) {
    fun bind(book: BookModel) = binding.setBook(book)
}
