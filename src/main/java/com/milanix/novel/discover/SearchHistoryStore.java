/*
 * Singleton that holds the MMKV store and a movie search-history property. The static initializer
 * creates the instance and wraps StartupTask(28) in a Kotlin lazy, so getMmkv opens MMKV only on
 * first use. It also builds movieHistory from the MovieSearchHistory class and a default-built
 * value.
 */
package com.milanix.novel.discover;

import com.milanix.novel.video.data.MovieSearchHistory;
import com.welbeno.cache.MmkvHolder;
import com.torvelia.StartupTask;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

public final class SearchHistoryStore implements MmkvHolder {
    public static final SearchHistoryStore instance;
    public static final Lazy lazyMmkv;
    public static final com.Q6.m movieHistory;
    // Property reference for the MMKV-backed movie search history
    public static final KProperty[] delegates = {com.oa.B.a.d(new com.oa.o(SearchHistoryStore.class, "movieSearchHistory", "getMovieSearchHistory()Lcom/milanix/novel/video/data/MovieSearchHistory;", 0))};

    @Override
    public final MMKV getMmkv() {
        // The lazy computes the value once; later calls return the same MMKV object.
        return (MMKV) lazyMmkv.getValue();
    }

    static {
        // The instance is assigned first, before the lazy and the history property are set up.
        SearchHistoryStore searchHistoryStore = new SearchHistoryStore();
        instance = searchHistoryStore;
        lazyMmkv = LazyKt.lazy(new StartupTask(28));
        Class<MovieSearchHistory> cls = MovieSearchHistory.class;
        MovieSearchHistory movieSearchHistory = new MovieSearchHistory(null, 1, null);
        movieHistory = new com.Q6.m(cls, movieSearchHistory);
    }
}
