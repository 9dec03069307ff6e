package com.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/**
 * Whether the app holds runtime permissions.
 */
object PermissionUtils {

    /**
     * True when every one of [permissions] is granted. All-files access is a special permission
     * that the system reports through Environment, not through checkSelfPermission.
     */
    @JvmStatic
    fun isGranted(activity: Activity, permissions: List<String>): Boolean = permissions.all {
        if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** The same answer as [isGranted] (the voucher screen asks before it saves its picture). */
    @JvmStatic
    fun check(activity: Activity, permissions: List<String>): Boolean = isGranted(activity, permissions)
}
