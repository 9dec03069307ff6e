package com.flutter;

import com.app.settings.AppContext;
import com.milanix.novel.R;

/**
 * The channel code of this build (the string env_channel), which requests send as channelId. Each
 * screen loads it as it is created (XuArchActivity.onCreate); it is read once per process.
 */
public final class Log2 {
    private static String code;

    public static void loadConfig() {
        if (code == null) {
            code = AppContext.getApplication().getString(R.string.env_channel);
        }
    }

    public static String getCode() {
        loadConfig();
        return code;
    }
}
