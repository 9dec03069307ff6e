package com.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device has a network that reaches the internet now (ConnectivityManager). */
public final class NetworkUtils {
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        return isConnected(manager, null, true);
    }

    public static boolean hasNetwork(Context context) {
        return isConnected(context);
    }

    /**
     * Whether network (the active one when null and useActive is set) reaches the internet; used
     * by NetworkAvailabilityCallback on each connectivity change.
     */
    public static boolean isConnected(ConnectivityManager manager, android.net.Network network, boolean useActive) {
        android.net.Network target = network == null && useActive ? manager.getActiveNetwork() : network;
        if (target == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(target);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
