/*
 * Reads the JSON string stored under appExtConfig in a lazily opened MMKV instance and parses it
 * into an AppConfig. A missing string gives null. A parse failure is logged and also gives null,
 * so callers must handle null. appConfig and getConfig only forward to getExtConfig.
 */
package com.app.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.c.data.AppConfig;
import com.welbeno.cache.AppHelper;
import com.json.JsonHelper;
import com.torvelia.StartupTask;
import com.tencent.mmkv.MMKV;

public abstract class ExtConfigStore
{
    public static final Lazy mmkvLazy = LazyKt.lazy(new StartupTask(13));

    public static AppConfig getExtConfig()
    {
        MMKV mmkv = (MMKV) mmkvLazy.getValue();
        
        String json = mmkv.decodeString("appExtConfig");
        if (json != null)
        {
            try
            {
                return (AppConfig) JsonHelper.adapter(AppConfig.class).fromJson(json);
            } catch (Exception ex)
            {
                AppHelper.logError("extConfig " + ex);
            }
        }
        return null;
    }

    /** getExtConfig under the names other screens call it by. */
    public static AppConfig appConfig()
    {
        return getExtConfig();
    }

    public static AppConfig getConfig()
    {
        return getExtConfig();
    }
}
