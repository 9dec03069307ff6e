package com.milanix.novel.comic.ui.discover

import com.milanix.novel.comic.data.ComicSearchHistory
import com.tencent.mmkv.MMKV

/**
 * The comic search history, kept in the "comic" MMKV store under "searchKeyHistory" (the store and
 * key of com.actions.SearchHistoryHolder), as the search screen reads and writes it.
 */
object ComicSearchHistoryStore {
    private const val KEY = "searchKeyHistory"

    var comicHistory: ComicSearchHistory
        get() = MMKV.mmkvWithID("comic").decodeParcelable(KEY, ComicSearchHistory::class.java)
            ?: ComicSearchHistory()
        set(value) {
            MMKV.mmkvWithID("comic").encode(KEY, value)
        }
}
