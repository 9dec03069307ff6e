package com.milanix.novel.discover;

import com.milanix.novel.video.data.MovieSearchHistory;
import com.welbeno.cache.MmkvHolder;
import com.torvelia.StartupTask;
import com.tencent.mmkv.MMKV;

/**
 * Single shared holder for the movie search history, built entirely in the static block when the
 * class first loads.
 */
public final class SearchHistoryStore implements MmkvHolder {
    public static final SearchHistoryStore instance;
    public static final com.Y9.v lazyMmkv;
    public static final com.Q6.m movieHistory;
    // Property reference for the MMKV-backed movie search history
    public static final com.va.t[] delegates = {com.oa.B.a.d(new com.oa.o(SearchHistoryStore.class, "movieSearchHistory", "getMovieSearchHistory()Lcom/milanix/novel/video/data/MovieSearchHistory;", 0))};

    @Override
    public final MMKV getMmkv() {
        return (MMKV) lazyMmkv.getValue();
    }

    static {
        SearchHistoryStore searchHistoryStore = new SearchHistoryStore();
        instance = searchHistoryStore;
        lazyMmkv = com.I6.b_2.V(new StartupTask(28));
        Class<MovieSearchHistory> cls = MovieSearchHistory.class;
        // The default value is an empty MovieSearchHistory built the same way as the one the clear
        // button writes back.
        MovieSearchHistory movieSearchHistory = new MovieSearchHistory(null, 1, null);
        movieHistory = new com.Q6.m(cls, movieSearchHistory);
    }
}
