package com.permissionrequest

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.permission.PermissionUtils
import java.util.concurrent.atomic.AtomicInteger

/**
 * What a permission request tells its caller: [u] gets the permissions granted (all of them asked),
 * [o] the ones still denied, with never = true when the system will not ask again.
 */
interface OnPermissionCallback {
    fun u(granted: ArrayList<String>)

    fun o(denied: ArrayList<String>, never: Boolean)
}

/**
 * Asks the user for [permissions] (MainActivity's storage access, the voucher's saving). Runtime
 * permissions go through the system dialog; all-files access opens its settings page, and the
 * answer is read when the user comes back.
 */
class PermissionRequest(private val activity: ComponentActivity) {
    private val asked = ArrayList<String>()

    fun permissions(list: List<String>): PermissionRequest {
        asked.addAll(list)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val missing = asked.filter { !PermissionUtils.isGranted(activity, listOf(it)) }
        if (missing.isEmpty()) {
            callback.u(ArrayList(asked))
            return
        }
        val key = "permission_request_" + counter.incrementAndGet()
        val special = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                missing.contains(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        if (special) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                .setData(Uri.parse("package:" + activity.packageName))
            lateinit var settings: ActivityResultLauncher<Intent>
            settings = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
                settings.unregister()
                answer(callback, never = false)
            }
            settings.launch(intent)
        } else {
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) {
                launcher.unregister()
                answer(callback, never = missing.none { p -> activity.shouldShowRequestPermissionRationale(p) })
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    private fun answer(callback: OnPermissionCallback, never: Boolean) {
        val denied = asked.filterTo(ArrayList()) { !PermissionUtils.isGranted(activity, listOf(it)) }
        if (denied.isEmpty()) callback.u(ArrayList(asked)) else callback.o(denied, never)
    }

    private companion object {
        val counter = AtomicInteger()
    }
}
