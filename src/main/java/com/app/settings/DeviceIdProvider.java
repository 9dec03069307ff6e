/*
 * Returns a device id persisted through DeviceIdentity's stores. A stored non-blank id is returned
 * as is. Otherwise the secure android_id is used unless it is blank or starts with 0000, and
 * failing that a 21-character random id is built from 62 digits and letters. A newly chosen id is
 * saved with the current time as its creation stamp, so later calls get it back from the store.
 * appContext must be assigned before the first call that finds no stored id, or the call throws.
 */
package com.app.settings;

import android.app.Application;
import android.provider.Settings;

import kotlin.text.StringsKt;
import kotlin.random.Random;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.prefs.PrefDelegate;
import com.torvelia.StartupTask;
import kotlin.reflect.KProperty;

public abstract class DeviceIdProvider
{
    public static final Lazy randomLazy = LazyKt.lazy(new StartupTask(15));
    public static final Lazy charsetLazy = LazyKt.lazy(new StartupTask(16));

    public static Application appContext;

    public static String getDeviceId()
    {
        DeviceIdentity INSTANCE = DeviceIdentity.INSTANCE;
        INSTANCE.getClass();

        KProperty[] props = DeviceIdentity.properties;
        KProperty prop0 = props[0];

        PrefDelegate deviIdStore = DeviceIdentity.deviceIdStore;
        String storedId = (String) deviIdStore.getValue(INSTANCE, prop0);

        if (!(StringsKt.isBlank(storedId)))
        {
            return storedId;
        }

        String androidId = null;

        if (appContext != null)
        {
            androidId = Settings.Secure.getString(
                    appContext.getContentResolver(),
                    "android_id"
            );
        } else
        {
            // Reached only when nothing is stored yet and appContext was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }

        if (androidId == null)
        {
            androidId = "";
        }

        if (!StringsKt.isBlank(androidId))
        {
            // An id such as 0000abcd is treated as unusable and falls through to the random id, as
            // does a null, empty or whitespace-only value.
            if (!StringsKt.startsWith(androidId, "0000", false))
            {
                DeviceIdentity.registerStore.setValue(
                        INSTANCE,
                        props[3], // deviceCreatedAt
                        System.currentTimeMillis());

                deviIdStore.setValue(
                        INSTANCE,
                        props[0], // deviceId
                        androidId);

                return androidId;
            }
        }

        // No usable android_id: build a random 21-character id
        Intrinsics.checkNotNullParameter(Random.Default, "<this>");
        // The loop runs exactly 21 times: count goes from 1 to 21 and the loop stops once it
        // reaches 21. Each pass appends the character at index nextInt(62), a value from 0 to 61.
        StringBuilder sb = new StringBuilder(21);
        int count = 0;
        do
        {
            count++;
            sb = sb.append("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    .charAt(Random.Default.nextInt(62)));
        } while (count < 21);

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "result.toString()");

        DeviceIdentity INSTANCE2 = DeviceIdentity.INSTANCE;

        DeviceIdentity.registerStore.setValue(
                INSTANCE2,
                props[3], // deviceCreatedAt
                System.currentTimeMillis());

        DeviceIdentity.deviceIdStore.setValue(
                INSTANCE2,
                props[0], // deviceId
                result);

        return result;
    }

    /** getDeviceId under the name the search screens call it by. */
    public static String deviceId()
    {
        return getDeviceId();
    }
}
