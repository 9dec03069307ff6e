package com.J5;

import android.util.Log;

/** Logs a failed network call (com.movie.ProviderFactory kind 8: the user fetch). */
public final class NetLogger {
    private static final String TAG = "NetLogger";

    private NetLogger() {
    }

    public static void logError(Throwable error) {
        Log.e(TAG, "request failed", error);
    }
}
