/*
 * Keeps movie and comic expiry lists, plus a video date string and a set of video ids, in one MMKV
 * store that is opened lazily. Each getter and setter pair goes through a single static delegate
 * and hands it the singleton and the matching reflected property, so reads and writes for one
 * property share one delegate and one property reference. The singleton is an MmkvHolder, so
 * StoreDelegates.storeOf returns storeLazy's MMKV for it rather than the shared default.
 */
package com.welbeno.cache;

import com.c.data.ComicChapterExpiredTimeList;
import com.c.data.MovieExpiredTimeList;
import com.objectprefs.ObjectPrefDelegate;
import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ExpiryStore implements MmkvHolder {
    /**
     * The entries are in the order movieExpList, comicExpList, videoDate, videoTodayList. Each
     * accessor pair uses the index of its own name, so reordering this array means changing every
     * index below.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ExpiryStore.class, "movieExpList", "getMovieExpList()Lcom/c/data/MovieExpiredTimeList;", 0)), Reflection.property1(new PropertyReference1Impl(ExpiryStore.class, "comicExpList", "getComicExpList()Lcom/c/data/ComicChapterExpiredTimeList;", 0)), Reflection.property1(new PropertyReference1Impl(ExpiryStore.class, "videoDate", "getVideoDate()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ExpiryStore.class, "videoTodayList", "getVideoTodayList()Ljava/util/Set;", 0))};
    public static final ExpiryStore INSTANCE = new ExpiryStore();
    public static final ObjectPrefDelegate comicExpPref;
    public static final ObjectPrefDelegate movieExpPref;
    public static final PrefDelegate videoDatePref;
    public static final PrefDelegate videoTodayPref;
    /**
     * The store is opened through ServiceFactory(3) on the first getMmkv call and reused after
     * that.
     */
    public static final Lazy storeLazy = LazyKt.lazy(new ServiceFactory(3));

    static {
        // Each object delegate gets a fresh empty list instance as its default; the instance is
        // built once here and held by the delegate.
        movieExpPref = new ObjectPrefDelegate(MovieExpiredTimeList.class, new MovieExpiredTimeList());
        comicExpPref = new ObjectPrefDelegate(ComicChapterExpiredTimeList.class, new ComicChapterExpiredTimeList());
        videoDatePref = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);
        // Defaults to an empty string set.
        videoTodayPref = new PrefDelegate(DecodeStringSetRef.INSTANCE, EncodeStringSetRef.INSTANCE, kotlin.collections.EmptySet.INSTANCE, 1);
    }

    @Override
    public final MMKV getMmkv() {
        return (MMKV) storeLazy.getValue();
    }

    public final MovieExpiredTimeList getMovieExpList() {
        return (MovieExpiredTimeList) movieExpPref.getValue(this, $$delegatedProperties[0]);
    }

    public final void setMovieExpList(MovieExpiredTimeList value) {
        movieExpPref.setValue(this, $$delegatedProperties[0], value);
    }

    public final ComicChapterExpiredTimeList getComicExpList() {
        return (ComicChapterExpiredTimeList) comicExpPref.getValue(this, $$delegatedProperties[1]);
    }

    public final void setComicExpList(ComicChapterExpiredTimeList value) {
        comicExpPref.setValue(this, $$delegatedProperties[1], value);
    }

    public final String getVideoDate() {
        return (String) videoDatePref.getValue(this, $$delegatedProperties[2]);
    }

    public final void setVideoDate(String value) {
        videoDatePref.setValue(this, $$delegatedProperties[2], value);
    }

    public final java.util.Set<String> getVideoTodayList() {
        // The cast is unchecked, so a stored set is returned as Set<String> without its elements
        // being checked.
        return (java.util.Set<String>) videoTodayPref.getValue(this, $$delegatedProperties[3]);
    }

    public final void setVideoTodayList(java.util.Set<String> value) {
        videoTodayPref.setValue(this, $$delegatedProperties[3], value);
    }
}
