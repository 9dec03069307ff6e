package com.app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.book.callbacks.Helpers;
import com.oa.B;
import com.oa.C;
import com.oa.o;
import com.prefs.MmkvProperty;
import com.torvelia.StartupTask;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;

public final class DeviceIdentity implements MmkvHolder
{
    public static final KProperty[] properties;
    public static final Lazy storeLazy;
    public static final MmkvProperty registerStore;
    public static final MmkvProperty deviceIdStore;
    public static final MmkvProperty uuidStore;
    public static final DeviceIdentity INSTANCE;

    static
    {
        o deviceIdProp = new o(DeviceIdentity.class,
                "deviceId",
                "getDeviceId()Ljava/lang/String;", 0);

        C reflection = B.a;
        // Order is relied on by DeviceIdProvider: index 0 is deviceId and index 3 is
        // deviceCreatedAt.
        properties = new KProperty[]{
                reflection.d(deviceIdProp),
                Helpers.property(DeviceIdentity.class,
                        "uuid",
                        "getUuid()Ljava/lang/String;", 0, reflection),
                Helpers.property(DeviceIdentity.class,
                        "registerAt",
                        "getRegisterAt()J", 0, reflection),
                Helpers.property(DeviceIdentity.class,
                        "deviceCreatedAt",
                        "getDeviceCreatedAt()J", 0, reflection)

        };

        INSTANCE = new DeviceIdentity();

        // The MMKV store is opened lazily, on the first getMmkv call.
        storeLazy = LazyKt.lazy(new StartupTask(17));

        deviceIdStore = StoreDelegates.stringPrefWithDefault("");

        uuidStore = StoreDelegates.stringPrefWithDefault("");

        StoreDelegates.longPref();

        // DeviceIdProvider writes the creation timestamp through this delegate, using the
        // deviceCreatedAt property.
        registerStore = StoreDelegates.longPref();

    }

    @Override
    public final MMKV getMmkv()
    {
        return (MMKV) storeLazy.getValue();
    }
}
