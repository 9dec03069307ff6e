/*
 * Holds a singleton whose play config, item list, two date strings and a last-time long are each
 * bound to a property delegate over one MMKV store that is opened lazily. Each delegate is a
 * static field built once in the static block. A getter passes the singleton and a reflected
 * property from $$delegatedProperties to its delegate; only the config has a getter here. The
 * class is an MmkvHolder, so StoreDelegates.storeOf returns storeLazy's store for the singleton
 * instead of the shared default.
 */
package com.welbeno.cache;

import com.c.data.PlayConfig;
import com.c.data.PlayUnitList;
import com.objectprefs.ObjectPrefDelegate;
import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public class ConfigStoreBase implements MmkvHolder {
    /**
     * The entries are in the order config, items, today, lastTime, todayPlay. Each getter must
     * pass the entry whose name matches its delegate, so getConfig uses index 0.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ConfigStore.class, "config", "getConfig()Lcom/c/data/PlayConfig;", 0)), Reflection.property1(new PropertyReference1Impl(ConfigStore.class, "items", "getItems()Lcom/c/data/PlayUnitList;", 0)), Reflection.property1(new PropertyReference1Impl(ConfigStore.class, "today", "getToday()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ConfigStore.class, "lastTime", "getLastTime()J", 0)), Reflection.property1(new PropertyReference1Impl(ConfigStore.class, "todayPlay", "getTodayPlay()Ljava/lang/String;", 0))};
    /**
     * This is built before the static block assigns the delegates, so a constructor that read them
     * would see null.
     */
    public static final ConfigStoreBase INSTANCE = new ConfigStoreBase();
    public static final ObjectPrefDelegate configProvider;
    public static final ObjectPrefDelegate itemsProvider;
    public static final PrefDelegate lastTimePref;
    public static final PrefDelegate todayPlayPref;
    public static final PrefDelegate todayPref;
    public static final Lazy storeLazy = LazyKt.lazy(new ServiceFactory(2));

    static {
        configProvider = new ObjectPrefDelegate(PlayConfig.class, new PlayConfig());
        itemsProvider = new ObjectPrefDelegate(PlayUnitList.class, new PlayUnitList());
        todayPref = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);
        lastTimePref = StoreDelegates.longPref();
        todayPlayPref = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "", 1);
    }

    public final PlayConfig getConfig() {
        return (PlayConfig) configProvider.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final MMKV getMmkv() {
        // The first call runs the ServiceFactory(2) supplier, and later calls return that same
        // MMKV.
        return (MMKV) storeLazy.getValue();
    }

    /** The names AppHelper reads the store under. */
    public static final ConfigStoreBase instance = INSTANCE;
    public static final KProperty[] delegates = $$delegatedProperties;

    /** The play config under the name AppCallbackDispatcher reads it by. */
    public final PlayConfig getConfig2() {
        return getConfig();
    }
}
