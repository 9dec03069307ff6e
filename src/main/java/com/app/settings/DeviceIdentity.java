package com.app.settings;

import com.Y9.v;
import com.I6.b_2;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.book.callbacks.Helpers;
import com.oa.B;
import com.oa.C;
import com.oa.o;
import com.prefs.MmkvProperty;
import com.torvelia.StartupTask;
import com.tencent.mmkv.MMKV;
import com.va.t;

public final class DeviceIdentity implements MmkvHolder
{
    public static final t[] properties;
    public static final v storeLazy;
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
        properties = new t[]{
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
        storeLazy = b_2.V(new StartupTask(17));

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
