package com.net

import android.content.Context
import com.network.NetworkUtils

/** Whether the device is online (NetworkUtils.isConnected), as the home ad views ask it. */
object NetworkState {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isConnected(context)
}
