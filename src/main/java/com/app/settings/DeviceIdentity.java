/*
 * MMKV-backed holder of device identity values: an id, a uuid and two long timestamps. Each value
 * is reached through a delegate paired with a KProperty from properties. getMmkv returns the MMKV
 * instance, which is created lazily on first use. Callers such as DeviceIdProvider choose
 * properties by index, using 0 for deviceId and 3 for deviceCreatedAt.
 */
package com.app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.prefs.PrefDelegate;
import com.torvelia.StartupTask;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DeviceIdentity implements MmkvHolder
{
    public static final KProperty[] properties;
    public static final Lazy storeLazy;
    public static final PrefDelegate registerStore;
    public static final PrefDelegate deviceIdStore;
    public static final PrefDelegate uuidStore;
    public static final DeviceIdentity INSTANCE;

    static
    {
        PropertyReference1Impl deviceIdProp = new PropertyReference1Impl(DeviceIdentity.class,
                "deviceId",
                "getDeviceId()Ljava/lang/String;", 0);

        // Positions are 0 deviceId, 1 uuid, 2 registerAt and 3 deviceCreatedAt. Reordering them
        // changes what index-based callers read and write.
        properties = new KProperty[]{
                Reflection.property1(deviceIdProp),
                Reflection.property1(new PropertyReference1Impl(DeviceIdentity.class,
                        "uuid",
                        "getUuid()Ljava/lang/String;", 0)),
                Reflection.property1(new PropertyReference1Impl(DeviceIdentity.class,
                        "registerAt",
                        "getRegisterAt()J", 0)),
                Reflection.property1(new PropertyReference1Impl(DeviceIdentity.class,
                        "deviceCreatedAt",
                        "getDeviceCreatedAt()J", 0))

        };

        INSTANCE = new DeviceIdentity();

        storeLazy = LazyKt.lazy(new StartupTask(17));

        // A never-written id reads back as this default, which isBlank reports as blank, so
        // DeviceIdProvider treats it as not stored.
        deviceIdStore = StoreDelegates.stringPrefWithDefault("");

        uuidStore = StoreDelegates.stringPrefWithDefault("");

        StoreDelegates.longPref();

        // DeviceIdProvider writes this delegate together with properties[3], the deviceCreatedAt
        // reference.
        registerStore = StoreDelegates.longPref();

    }

    @Override
    public final MMKV getMmkv()
    {
        return (MMKV) storeLazy.getValue();
    }
}
