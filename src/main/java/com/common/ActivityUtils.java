package com.common;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/**
 * Finds the activity behind a view's context, unwrapping ContextWrapper layers.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("no activity behind " + context);
    }
}
