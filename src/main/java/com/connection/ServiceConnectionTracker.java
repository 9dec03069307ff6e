/*
 * Binds and unbinds Android services, with a lock and a volatile field for a shared instance.
 * bindTracked looks up the target package and refuses to bind when its application info says it is
 * stopped. It then binds through the executor-based call on API 29 and later, or through
 * bindService with fixed flags. unbindSafely absorbs the exceptions that unbinding can raise, so
 * callers need no guard of their own.
 */
package com.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.T6.s;
import com.compat.ApiCompat;
import com.d7.c;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    public static final Object LOCK = new Object();
    public static volatile ServiceConnectionTracker instance;

    /**
     * Swallows IllegalArgumentException, IllegalStateException and NoSuchElementException from
     * unbindService, so unbinding a connection that is not registered, or unbinding it twice,
     * returns quietly.
     */
    public final void unbindSafely(Context context, s connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    public final boolean bindTracked(Context context, String name, Intent intent, s connection, Executor executor) {
        ComponentName component = intent.getComponent();
        // An implicit intent has no component, so the stopped-package check is skipped and binding
        // goes ahead directly.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // The package info is reached through c.a(context); if the package is not installed,
            // NameNotFoundException is caught and binding still proceeds below.
            try {
                // Refuse to bind to a package that is in the stopped state.
                if ((c.a(context).c.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // The executor route needs both API 29 or later and a non-null executor; missing either
        // one falls back to bindService.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return ApiCompat.bindServiceWithExecutor(context, intent, executor, connection);
        }
        return context.bindService(intent, connection, 4225);
    }
}
