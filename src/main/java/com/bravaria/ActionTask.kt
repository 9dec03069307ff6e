package com.bravaria

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Debug
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.c.data.Announcement
import com.milanix.novel.video.data.MovieDetail
import com.movie.VideoFeedViewHolder
import com.movie.VideoHotFragment
import com.velraria.InstalledPackageScanner
import com.welbeno.route.CommentNavigator
import org.json.JSONObject
import java.io.File

/**
 * Work run later with what it needs, picked by [kind] (the callers hand it to a dialog button, a
 * throttled tap or run it themselves):
 * 0 opens the VIP page of the movie [payload] from its player ([target] the detail activity);
 * 1 likes the video on show in the feed [payload] (a double tap on its LikeLayout), once;
 * 5 lists the installed packages of the package manager [target] into the scanner [payload];
 * 6 writes the device's risk labels into [target] from the device detail [payload];
 * 14 opens the app's settings page for the permissions [payload] that the user refused for good;
 * 15 opens the link of the announcement [target] from the activity [payload];
 * 16 opens the link [payload] from the fragment [target] (an outside link leaves the app).
 */
class ActionTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = target as Activity
                val movie = payload as MovieDetail
                CommentNavigator.navigate(activity, "user/vip?ctype=movie&targetId=" + movie.id)
            }

            1 -> {
                val fragment = payload as VideoHotFragment
                val page = fragment.binding.pager.currentItem
                val video = fragment.videoList.getOrNull(page) ?: return
                // A video already liked stays liked: a double tap never takes the like back.
                if (video.isLike) return
                val pager = fragment.mViewPagerImpl
                for (index in 0 until pager.childCount) {
                    val holder = pager.getChildAt(index).tag as? VideoFeedViewHolder ?: continue
                    if (holder.pagePosition == page) {
                        fragment.updateLike(holder, video)
                        return
                    }
                }
            }

            5 -> {
                val packageManager = target as PackageManager
                val scanner = payload as InstalledPackageScanner
                for (info in packageManager.getInstalledPackages(0)) {
                    scanner.allPackages.add(info.packageName)
                    val flags = info.applicationInfo?.flags ?: 0
                    // The packages the user installed, without the system's own.
                    if (flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                        scanner.filteredPackages.add(info.packageName)
                    }
                }
            }

            6 -> {
                val labels = target as JSONObject
                val detail = payload as JSONObject
                val fingerprint = detail.optString("fingerprint", Build.FINGERPRINT)
                val model = detail.optString("model", Build.MODEL)
                labels.put("root", SU_PATHS.any { File(it).exists() })
                labels.put("debug", Debug.isDebuggerConnected() || detail.optString("adbEnabled") == "1")
                labels.put("emulator", fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
                        model.contains("Emulator") || model.contains("Android SDK built for"))
                labels.put("vpn", detail.optString("httpProxy").isNotEmpty())
                labels.put("multiple", false)
                labels.put("xposed", false)
                labels.put("magisk", File("/sbin/.magisk").exists())
                labels.put("hook", false)
                labels.put("device_info_tampered", false)
            }

            14 -> {
                val activity = target as Activity
                val allFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                        (payload as List<*>).contains(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                val action = if (allFiles) Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                else Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                activity.startActivity(Intent(action, Uri.parse("package:" + activity.packageName)))
            }

            15 -> {
                val announcement = target as Announcement
                val activity = payload as Activity
                if (announcement.linkUrl.isNotEmpty()) {
                    CommentNavigator.navigate(activity, announcement.linkUrl)
                }
            }

            16 -> {
                val fragment = target as Fragment
                val url = payload as String
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            else -> throw IllegalArgumentException("ActionTask has no kind $kind")
        }
    }

    private companion object {
        val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
    }
}
