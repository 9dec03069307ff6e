/*
 * Deletes and recreates the app's internal cache directory, and the external one only when storage
 * reports mounted, on the Default dispatcher. It then blanks the settings screen's clean button
 * and calls onDone. The outer run resumes on the caller's context only after the inner run
 * returns, so the button update and callback always follow the cleanup.
 */
package com.app.ui.callback

import android.os.Environment
import com.app.settings.AppContext
import com.milanix.novel.main.ui.SettingsActivity
import com.welbeno.cache.AppHelper
import com.valdatia.SettingsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 后台清空缓存目录，完成后清空 btnClean 的文字并回调
class ClearCacheThenReset(
    private val activity: SettingsActivity,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        withContext(Dispatchers.Default) {
            ClearCacheDirs().run()
        }
        (activity.contentHolder.value as SettingsBinding).btnClean.setText("")
        onDone()
    }

    // 清空并重建内部与外部缓存目录
    class ClearCacheDirs {
        suspend fun run() {
            // Any exception ends the cleanup early and is swallowed, so later steps are skipped
            // but run still returns normally and the caller still resets the button.
            try {
                val appCtx = AppContext.getApplication()
                AppHelper.deleteRecursively(appCtx.getCacheDir())
                // The directory is recreated after the recursive delete; the safe call skips this
                // when getCacheDir returns null.
                appCtx.getCacheDir()?.mkdir()

                if (Environment.getExternalStorageState().equals("mounted")) {
                    AppHelper.deleteRecursively(appCtx.getExternalCacheDir())
                    appCtx.getExternalCacheDir()?.mkdir()
                }
                AppHelper.factory()
            } catch (ignored: Exception) {
                // 忽略清理过程中的异常
            }
        }
    }
}
