/*
 * Asks the update API about this package and its version code and returns the data field, possibly
 * null. Any non-cancellation failure is reported and replaced by UpdateInfoSource's default
 * UpdateInfo.
 */
package com.app.ui.callback

import com.api.AppApi
import com.milanix.novel.main.ui.SettingsActivity
import com.c.update.UpdateInfo
import com.interceptor.LoadingDialogHelper
import com.d3.ApiFactory
import com.melvarex.UpdateInfoSource
import com.adapter.ViewBindingAdapters
import kotlin.coroutines.cancellation.CancellationException

// 设置页更新检查，失败时返回兜底的 UpdateInfo
class SettingsUpdateFetch(private val activity: SettingsActivity) {

    suspend fun fetch(): UpdateInfo? = try {
        ApiFactory.getService(AppApi::class.java)
            .checkUpdate(activity.packageName, ViewBindingAdapters.versionCode(activity).toString(), "e100100")
            .data
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled caller stops, rather than receiving the fallback
        // info.
        throw e
    } catch (t: Throwable) {
        LoadingDialogHelper.report(t)
        UpdateInfoSource.defaultInfo()
    }
}
