package com.welbeno.cache

import com.peldanex.DebugLog
import com.c.data.ComicChapterExpiredTime
import com.c.data.ComicChapterExpiredTimeList
import com.c.data.MovieExpiredTime
import com.c.data.MovieExpiredTimeList
import java.text.SimpleDateFormat
import java.util.Date

// In-memory lookup of movie and comic chapter expiry times, backed by ExpiryStore
object ExpiryCache {
    // while true, a cache miss refills movieCache from the stored list
    var movieLoadPending: Boolean = false
    // while true, a cache miss refills chapterCache from the stored list
    var chapterLoadPending: Boolean = false

    /**
     * Entries are only added or overwritten by id, never removed.
     */
    val movieCache: MutableMap<String, MovieExpiredTime> = mutableMapOf()
    val chapterCache: MutableMap<String, ComicChapterExpiredTime> = mutableMapOf()

    @JvmStatic
    fun recordVideoRead(videoId: String) {
        val today = getTodayDate()
        DebugLog.log("videoReadTime addId $videoId lastReadDate[${ExpiryStore.INSTANCE.videoDate}] todayDate[$today]")
        // The stored date is compared with the current day. On a new day the set is reset to
        // hold only this videoId.
        if (getTodayDate() == ExpiryStore.INSTANCE.videoDate) {
            // same day: add the id to today's set
            ExpiryStore.INSTANCE.videoTodayList = ExpiryStore.INSTANCE.videoTodayList + videoId
        } else {
            // new day: reset
            ExpiryStore.INSTANCE.videoDate = getTodayDate()
            ExpiryStore.INSTANCE.videoTodayList = setOf(videoId)
        }
    }

    /**
     * The stored list is reloaded at most once per cacheChapterExpiredTimes call. After that, a
     * miss returns null without reading the store. An empty stored list leaves the flag set.
     */
    fun findChapterExpiredTime(chapterId: String): ComicChapterExpiredTime? {
        val found = chapterCache[chapterId]
        if (found == null) {
            val storedList = ExpiryStore.INSTANCE.comicExpList
            if (storedList.list.isNotEmpty() && chapterLoadPending) {
                // The flag is cleared first, so later misses skip the reload even when the id is
                // absent.
                chapterLoadPending = false
                // rebuild map from stored list, keyed by id
                for (item in storedList.list) {
                    chapterCache[item.id] = item
                }
                return chapterCache[chapterId]
            }
        }
        return found
    }

    // same structure as findChapterExpiredTime
    fun findMovieExpiredTime(movieId: String): MovieExpiredTime? {
        val found = movieCache[movieId]
        if (found == null) {
            val storedList = ExpiryStore.INSTANCE.movieExpList
            if (storedList.list.isNotEmpty() && movieLoadPending) {
                movieLoadPending = false
                for (item in storedList.list) {
                    movieCache[item.id] = item
                }
                return movieCache[movieId]
            }
        }
        return found
    }

    // formats "yyyy-MM-dd"
    fun getTodayDate(): String {
        // The device's default time zone sets the day boundary.
        return SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    fun cacheChapterExpiredTimes(comicId: String, items: List<ComicChapterExpiredTime>) {
        // stored copies carry the comic id as their first field
        val list = items.map { it.copy(comicId) }
        // This replaces the whole stored list. Chapters of earlier comics stay only in
        // chapterCache.
        ExpiryStore.INSTANCE.comicExpList = ComicChapterExpiredTimeList(list)
        chapterLoadPending = true
        for (item in items) {
            // The in-memory map holds the items as passed, not the copies carrying comicId.
            chapterCache[item.id] = item
        }
    }

    fun cacheMovieExpiredTimes(items: List<MovieExpiredTime>) {
        ExpiryStore.INSTANCE.movieExpList = MovieExpiredTimeList(items)
        movieLoadPending = true
        for (item in items) {
            movieCache[item.id] = item
        }
    }

    /** Sets one movie's expiry: kept in movieCache and put in the stored list in place of its old entry. */
    fun setMovieExpiredTime(movieId: String, expiredTime: Long) {
        val item = MovieExpiredTime(movieId, expiredTime)
        movieCache[movieId] = item
        val stored = ExpiryStore.INSTANCE.movieExpList.list.filter { it.id != movieId }
        ExpiryStore.INSTANCE.movieExpList = MovieExpiredTimeList(stored + item)
    }
}
