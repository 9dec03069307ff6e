/*
 * Process-wide settings backed by one MMKV store, which is opened on the first getMmkv call. Each
 * setting is a delegate object held in a static field. Getters and setters pass INSTANCE and the
 * matching KProperty from $$delegatedProperties. LineRepository reads the same static delegates
 * directly, with the same indices. The class keeps the saved line list and last line id, the cache
 * and logic URLs, and the local and remote domain lists.
 */
package com.welbeno.cache;

import com.c.data.DomainTxtList;
import com.c.data.LineList;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class CacheSettings implements MmkvHolder {
    /**
     * Callers index this array by position: 0 sbGame, 1 lastCache, 2 lastLogic, 3 lastGame, 4
     * lastTxtDomain, 5 lastTxtTime, 6 txtLocal, 7 txtRemote, 8 lineList, 9 lastLineId. Inserting
     * an entry shifts every later index, both here and in LineRepository.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "sbGame", "getSbGame()Ljava/util/Set;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lastCache", "getLastCache()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lastLogic", "getLastLogic()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lastGame", "getLastGame()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lastTxtDomain", "getLastTxtDomain()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lastTxtTime", "getLastTxtTime()J", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "txtLocal", "getTxtLocal()Lcom/c/data/DomainTxtList;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "txtRemote", "getTxtRemote()Lcom/c/data/DomainTxtList;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lineList", "getLineList()Lcom/c/data/LineList;", 0)), Reflection.property1(new PropertyReference1Impl(CacheSettings.class, "lastLineId", "getLastLineId()Ljava/lang/String;", 0))};
    /**
     * Created before the delegate fields below in static initialization order. This works because
     * the implicit constructor reads none of them.
     */
    public static final CacheSettings INSTANCE = new CacheSettings();
    public static final Lazy mmkvLazy = com.interpolation.Interpolation.lazy(new com.torvelia.StartupTask(28));

    static {
        // The sbGame delegate is not stored; only its arguments are checked.
        Intrinsics.checkNotNullParameter(kotlin.collections.EmptySet.INSTANCE, "default");
        Intrinsics.checkNotNullParameter(DecodeStringSetRef.INSTANCE, "get");
        Intrinsics.checkNotNullParameter(EncodeStringSetRef.INSTANCE, "set");
    }

    public static final com.prefs.PrefDelegate lastCacheStore = StoreDelegates.stringPref();
    public static final com.prefs.PrefDelegate lastLogicStore = StoreDelegates.stringPref();

    static {
        // lastGame
        StoreDelegates.stringPref();
    }

    public static final com.prefs.PrefDelegate lastTxtDomainStore = StoreDelegates.stringPref();

    static {
        // lastTxtTime
        StoreDelegates.longPref();
    }

    /**
     * Each list delegate gets its own fresh empty default object, so txtLocal, txtRemote and
     * lineList never share a default instance.
     */
    public static final com.objectprefs.ObjectPrefDelegate txtLocalStore = new com.objectprefs.ObjectPrefDelegate(DomainTxtList.class, new DomainTxtList());
    public static final com.objectprefs.ObjectPrefDelegate txtRemoteStore = new com.objectprefs.ObjectPrefDelegate(DomainTxtList.class, new DomainTxtList());
    public static final com.objectprefs.ObjectPrefDelegate lineListStore = new com.objectprefs.ObjectPrefDelegate(LineList.class, new LineList());
    public static final com.prefs.PrefDelegate lastLineIdStore = StoreDelegates.stringPref();

    @Override
    public final MMKV getMmkv() {
        // The lazy holder creates the MMKV instance on the first call, and later calls return that
        // same instance.
        return (MMKV) mmkvLazy.getValue();
    }

    public final String getLastCache() {
        return (String) lastCacheStore.getValue(this, $$delegatedProperties[1]);
    }

    public final String getLastLogic() {
        return (String) lastLogicStore.getValue(this, $$delegatedProperties[2]);
    }

    public final String getLastTxtDomain() {
        return (String) lastTxtDomainStore.getValue(this, $$delegatedProperties[4]);
    }

    public final void setLastTxtDomain(String value) {
        // Writes through the same delegate and KProperty (index 4) that getLastTxtDomain reads.
        lastTxtDomainStore.setValue(this, $$delegatedProperties[4], value);
    }

    public final LineList getLineList() {
        // LineRepository also reads lineListStore directly with index 8, so both routes go through
        // the same delegate and property.
        return (LineList) lineListStore.getValue(this, $$delegatedProperties[8]);
    }

    public final void setLineList(LineList value) {
        lineListStore.setValue(this, $$delegatedProperties[8], value);
    }

    public final String getLastLineId() {
        return (String) lastLineIdStore.getValue(this, $$delegatedProperties[9]);
    }
}
