package com.welbeno

/**
 * The chapters of one comic: [settings] opens the chapter store (a com.comicdata.ComicChapterStore)
 * when first read, and [comicId] picks the comic's rows.
 */
class ComicChapterSource(@JvmField val settings: Lazy<Any?>, @JvmField val comicId: String)
