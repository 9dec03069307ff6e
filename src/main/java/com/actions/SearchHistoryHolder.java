/*
 * Singleton that keeps the comic search history in MMKV storage. getMmkv returns the store held by
 * a Kotlin lazy whose factory is ServiceFactory(14), so the store is created on first access
 * rather than at class load. searchHistory is an MmkvProperty for ComicSearchHistory with a fresh
 * instance as its default.
 */
package com.actions;

import com.milanix.novel.comic.data.ComicSearchHistory;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.ServiceFactory;
import com.zalneren.MmkvProperty;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

public final class SearchHistoryHolder implements MmkvHolder {
    public static final KProperty[] delegatedProperties;
    public static final SearchHistoryHolder instance;
    public static final Lazy mmkvLazy;
    public static final MmkvProperty searchHistory;

    @Override
    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    static {
        // The reference names the searchKeyHistory property and its getter, which returns
        // ComicSearchHistory.
        kotlin.jvm.internal.MutablePropertyReference1Impl reference = new kotlin.jvm.internal.MutablePropertyReference1Impl(SearchHistoryHolder.class, "searchKeyHistory", "getSearchKeyHistory()Lcom/milanix/novel/comic/data/ComicSearchHistory;", 0);
        delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.mutableProperty1(reference)};
        SearchHistoryHolder holder = new SearchHistoryHolder();
        instance = holder;
        // LazyKt.lazy with one argument is synchronized, so concurrent first calls to getMmkv
        // share a single created store.
        mmkvLazy = LazyKt.lazy(new ServiceFactory(14));
        searchHistory = new MmkvProperty(ComicSearchHistory.class, new ComicSearchHistory());
    }

}
