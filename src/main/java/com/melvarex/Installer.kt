package com.melvarex

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.FileProvider
import java.io.File
import kotlin.system.exitProcess

/** The network condition of an update check, and handing a downloaded APK to the system installer. */
object Installer {

    /** Throws 2002 without a network, 2003 when [wifiOnly] and the network is not Wi-Fi. */
    fun checkNetwork(context: Context, wifiOnly: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: throw UpdateException(2002)
        if (wifiOnly && !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            throw UpdateException(2003)
        }
    }

    /** Opens the installer for [apk]; with [exit] the app ends so that the new build replaces it. */
    fun install(context: Context, apk: File, exit: Boolean) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".update", apk)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
        if (exit) {
            exitProcess(0)
        }
    }
}
