package com.melvarex

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.c.update.UpdateInfo
import com.tencent.mmkv.MMKV
import android.util.Log
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 检查更新
 *
 * 1. 确定是否需要更新
 * 2. 下载文件
 *     * 如果文件被下载过，不进行重复下载
 *     * 执行下载
 *         * 显示通知栏进度
 * 3. 检查文件完整性
 *     * 校验下载的文件的哈希值
 * 4. 安装文件
 *
 */
class AppUpdater(
    /**
     * 上下文
     */
    val context: Context,

    /**
     * 存储更新文件的目录
     */
    val cacheDir: File,

    /**
     * 检查下载文件的哈希值是否正确
     */
    val checkHash: HashChecker,

    /**
     * 提供通知显示
     */
    val notificationFactory: () -> Any,

    /**
     * 检查更新
     */
    val check: suspend () -> UpdateInfo,

    /**
     * 下载器
     */
    val downloader: UpdateDownloader,

    /**
     * 启动更新时调用
     */
    val onStart: (DownloadAction) -> Unit,

    /**
     * 出错或无需更新时调用，传入结果
     */
    val onError: (UpdateException) -> Unit,
) {

    companion object {
        /** The check of the screen that asked last (MainUpdateFetch, SettingsUpdateFetch). */
        @JvmStatic
        var updateFetcher: (suspend () -> UpdateInfo?)? = null

        /** Whether the user asked for this check (settings) rather than the app (main screen). */
        @JvmStatic
        var manual = false

        private val store by lazy { MMKV.mmkvWithID("update") }

        /**
         * Runs [updateFetcher] and offers what it finds; every other end goes to [onError]. With bit 2
         * of [flags] set the check runs on Wi-Fi only.
         */
        @JvmStatic
        fun <A> check(activity: A, onError: (UpdateException) -> Any?, flags: Int) where A : Context, A : LifecycleOwner {
            val fetch = updateFetcher ?: return
            val context = activity.applicationContext
            val updater = AppUpdater(
                context = context,
                cacheDir = File(context.cacheDir, "update"),
                checkHash = HashChecker(),
                notificationFactory = { UpdateNotifier(context) },
                check = {
                    val info = fetch() ?: throw UpdateException(2001)
                    UpdateInfoSource.last = info
                    // A version the user ignored is offered again only when the user asks.
                    info.copy(isIgnored = !manual && store.decodeString("ignored") == info.hash)
                },
                downloader = UpdateDownloader(),
                onStart = { action -> UpdateDialog(activity, action) { store.encode("ignored", it.hash) }.show() },
                onError = { onError(it) },
            )
            activity.lifecycleScope.launch { CheckUpdateCoroutine(updater, flags and 2 != 0).invoke() }
        }
    }

    suspend fun handleError(e: UpdateException) {
        withContext(Dispatchers.Main) {
            ReportResultCoroutine(
                appUpdater = this@AppUpdater,
                result = e
            ).invoke()
        }
    }

    suspend fun downloadAndInstall(info: UpdateInfo, task: DownloadTask, fromUser: Boolean) {
        val archive = File(cacheDir, "${info.hash}.apk")
        if (checkHash.invoke(archive, info.hash)) {
            Log.i("AppUpdater", "install")
            if (fromUser) {
                launchUpdate(info, task)
            } else {
                Installer.install(context, archive, info.exit)
            }
        } else {
            Log.i("AppUpdater", "download")
            withContext(Dispatchers.IO) {
                DownloadCoroutine(
                    appUpdater = this@AppUpdater,
                    downloadTask = task,
                ).invoke()
            }
            if (checkHash.invoke(task.tempFile(), info.hash)) {
                task.tempFile().renameTo(archive)
                Installer.install(context, archive, info.exit)
            } else {
                throw UpdateException(4001)
            }
        }
    }

    /**
     * 在主线程回调 onStart
     */
    suspend fun launchUpdate(info: UpdateInfo, task: DownloadTask) {
        withContext(Dispatchers.Main) {
            DownloadStartCoroutine(
                appUpdater = this@AppUpdater,
                updateInfo = info,
                downloadTask = task,
            ).invoke()
        }
    }
}
