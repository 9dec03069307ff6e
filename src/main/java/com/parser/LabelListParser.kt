package com.parser

/**
 * The statistics tracker the app reports through (ImageBindingAdapters.instance, also read as
 * tracker, labelParser, reporter and baseSdk). No code in the app sets one, so the callers' null
 * checks skip every report.
 */
interface LabelListParser {
    /** The signed-in user was stored again (MainActivityCallback). */
    fun refresh()

    /** The user's data was fetched again (ProviderFactory). */
    fun onUserUpdated()

    /** The reader reached chapter index of bookId (ChapterChangeCoroutine). */
    fun trackChapter(index: Int, bookId: String, chapterId: String)
}
