/*
 * Download bookkeeping kept in its own MMKV store with ID "download", which is opened eagerly when
 * the class initializes. downCount is an int delegate defaulting to 0, and downloadDate is a
 * string delegate defaulting to empty. The two delegates are bound to KProperty entries 0 and 1,
 * and that array is also exposed under the name properties.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DownloadStore implements MmkvHolder {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(DownloadStore.class, "downCount", "getDownCount()I", 0)), Reflection.property1(new PropertyReference1Impl(DownloadStore.class, "downloadDate", "getDownloadDate()Ljava/lang/String;", 0))};
    public static final DownloadStore INSTANCE = new DownloadStore();
    public static final MMKV mmkv = MMKV.mmkvWithID("download");
    public static final com.prefs.PrefDelegate downCountStore = StoreDelegates.intPref(0);
    /**
     * Built directly with the alternate string decode and encode references and an empty default,
     * instead of through StoreDelegates.
     */
    public static final com.prefs.PrefDelegate downloadDateStore = new com.prefs.PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);

    @Override
    public final MMKV getMmkv() {
        return mmkv;
    }

    /** The name AppHelper reads the delegated properties under. */
    public static final KProperty[] properties = $$delegatedProperties;
}
