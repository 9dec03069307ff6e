package com.jalnenor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.network.NetworkUtils;

/**
 * Static helpers of the screens: whether a context can still show views and whether the network
 * is up. Other helper classes extend it to share them.
 */
public abstract class DimensionBindingAdapter {

    /** False once the activity behind the context is finishing or destroyed. */
    public static boolean isContextAlive(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /** Whether a network with internet access is connected. */
    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }
}
