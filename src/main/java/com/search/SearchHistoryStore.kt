package com.search

import com.milanix.novel.video.data.MovieSearchHistory
import com.milanix.novel.video.data.VideoSearchHistory
import com.tencent.mmkv.MMKV

/**
 * The movie and video search histories, kept in the "video" MMKV store (the store of
 * com.milanix.novel.discover.SearchHistoryStore, under the same movie key). Reading an absent
 * history gives an empty one; the search screens write the whole list back.
 */
object SearchHistoryStore {
    private val store: MMKV by lazy { MMKV.mmkvWithID("video") }

    var movieHistory: MovieSearchHistory
        get() = store.decodeParcelable("movieSearchHistory", MovieSearchHistory::class.java) ?: MovieSearchHistory()
        set(value) {
            store.encode("movieSearchHistory", value)
        }

    var videoHistory: VideoSearchHistory
        get() = store.decodeParcelable("videoSearchHistory", VideoSearchHistory::class.java) ?: VideoSearchHistory()
        set(value) {
            store.encode("videoSearchHistory", value)
        }
}
