package com.json;

import com.seltalor.ServiceRegistry;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.torvelia.StartupTask;

/**
 * JSON adapters of the app's codec: the Moshi that the http start-up task registers (StartupTask 8,
 * with the Boolean, Gender and item-type adapters), used for what the app keeps as JSON in its
 * key-value stores (init data, ad places, the extra config). Before that task has run, a codec of
 * the same build is made here.
 */
public final class JsonHelper {
    private static Moshi fallback;

    public static synchronized Moshi codec() {
        try {
            return (Moshi) ServiceRegistry.instance.resolve(Moshi.class, Moshi.class.getName());
        } catch (Throwable notRegistered) {
            // the http task has not run yet
        }
        if (fallback == null) {
            fallback = (Moshi) new StartupTask(8).invoke();
        }
        return fallback;
    }

    public static <T> JsonAdapter<T> adapter(Class<T> type) {
        return codec().adapter(type);
    }

    public static <T> JsonAdapter<T> getAdapter(Class<T> type) {
        return adapter(type);
    }
}
