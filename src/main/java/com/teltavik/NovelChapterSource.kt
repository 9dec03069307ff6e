package com.teltavik

/**
 * The chapters of one book: [settings] opens the chapter store (a com.noveldata.NovelChapterStore)
 * when first read, and [bookId] picks the book's rows.
 */
class NovelChapterSource(@JvmField val settings: Lazy<Any?>, @JvmField val bookId: String)
