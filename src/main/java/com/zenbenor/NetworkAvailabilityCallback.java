/*
 * Tracks whether any connected network exists and runs onAvailable only when that changes from
 * false to true. onAvailable re-checks connectivity, while onLost scans every network and never
 * runs the action.
 */
package com.zenbenor;

import android.net.ConnectivityManager;
import android.net.Network;

import com.network.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final OnAvailableAction onAvailable;
    public final ConnectivityManager connectivityManager;
    /**
     * Starts false, so the first connected onAvailable triggers the action.
     */
    public boolean isAvailable;

    public NetworkAvailabilityCallback(ConnectivityManager connectivityManager, OnAvailableAction onAvailable) {
        Intrinsics.checkNotNullParameter(onAvailable, "onAvailable");
        this.connectivityManager = connectivityManager;
        this.onAvailable = onAvailable;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        boolean connected = NetworkUtils.isConnected(this.connectivityManager, null, true);
        // Example: false with connected true runs the action; a second connected onAvailable while
        // already true does not.
        if (!this.isAvailable && connected) {
            this.onAvailable.invoke();
        }
        this.isAvailable = connected;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "manager.allNetworks");
        boolean connected = false;
        // Losing one network while another stays connected keeps the flag true, so a later
        // onAvailable does not rerun the action.
        for (Network candidate : allNetworks) {
            if (NetworkUtils.isConnected(connectivityManager, candidate, false)) {
                connected = true;
                break;
            }
        }
        this.isAvailable = connected;
    }
}
