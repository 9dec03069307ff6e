/*
 * Holds novel and comic reading times and dates, as long and string delegates, in an MMKV instance
 * opened under the id "readTime". No accessors are declared here. The class is an MmkvHolder, so
 * StoreDelegates.storeOf returns this store for the singleton.
 */
package com.welbeno.cache;

import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ReadTimeStore implements MmkvHolder {
    /**
     * Entry order is novelReadTime, novelReadDate, jalsaNexTime, jalsaNexDate.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ReadTimeStore.class, "novelReadTime", "getNovelReadTime()J", 0)), Reflection.property1(new PropertyReference1Impl(ReadTimeStore.class, "novelReadDate", "getNovelReadDate()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ReadTimeStore.class, "jalsaNexTime", "getJalsaNexTime()J", 0)), Reflection.property1(new PropertyReference1Impl(ReadTimeStore.class, "jalsaNexDate", "getJalsaNexDate()Ljava/lang/String;", 0))};
    public static final ReadTimeStore INSTANCE = new ReadTimeStore();
    public static final PrefDelegate comicDatePref;
    public static final PrefDelegate comicTimePref;
    /**
     * The novel delegates are built in field order, before the static block runs; the comic
     * delegates are built inside the static block, after the store is opened.
     */
    public static final PrefDelegate novelDatePref = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);
    public static final PrefDelegate novelTimePref = StoreDelegates.longPref();
    public static final MMKV store;

    static {
        // Until this line runs, store is null and so is the result of getMmkv; class
        // initialisation completes this step before any other thread can call getMmkv.
        store = MMKV.mmkvWithID("readTime");
        comicTimePref = StoreDelegates.longPref();
        comicDatePref = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);
    }

    @Override
    public final MMKV getMmkv() {
        return store;
    }

    /** The names AppHelper reads the store under. */
    public static final ReadTimeStore instance = INSTANCE;
    /**
     * This is the same array object as $$delegatedProperties, so its indices and entries are
     * identical.
     */
    public static final KProperty[] delegates = $$delegatedProperties;
}
