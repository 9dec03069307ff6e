/*
 * Acts as a no-argument function that returns one of three service dependencies, chosen by type.
 * The result is typed Any?, so each caller must cast it to the builder or DAO it asked for. For
 * type 0 it creates the download channel on newer Android and returns a notification builder. That
 * builder is unbuilt and has a "Close" action that sends a "stop" intent back to
 * ComicDownloadService.
 */
package com.p9

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import com.welbeno.app.comicDb
import com.belvalix.lib.comic.service.ComicDownloadService

/**
 * 按 [type] 提供下载服务所需的对象：0 为下载通知的构建器，1 为章节 DAO，其余为书籍 DAO。
 */
class DownloadServiceProvider(
    val service: ComicDownloadService,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // The builder is returned without title, text or build(), so the caller must
                // finish it.
                val builder = NotificationCompat.Builder(service, "channel_download").apply {
                    // 设置通知图标
                    setSmallIcon(service.applicationInfo.icon)

                    // 设为常驻通知
                    setOngoing(true)
                    // 设置通知的渠道
                    if (Build.VERSION.SDK_INT >= 26) {
                        // Runs on every type-0 call; creating a channel whose id already exists is
                        // allowed and does not add a second channel.
                        val notificationManager =
                            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.createNotificationChannel(
                            NotificationChannel("channel_download", "下载", NotificationManager.IMPORTANCE_LOW)
                        )
                        setChannelId("channel_download")
                    }

                    // 添加关闭按钮，点击后由下载服务自身处理
                    val cancelIntent = Intent(
                        service,
                        ComicDownloadService::class.java
                    ).apply {
                        // 设置停止操作的 Action
                        action = "stop"
                    }

                    // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent across
                    // calls. On API 31 and later a mutability flag is mandatory, hence
                    // FLAG_IMMUTABLE.
                    val pendingCancelIntent = PendingIntent.getService(
                        service,
                        0,
                        cancelIntent,
                        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        else PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    addAction(0, "Close", pendingCancelIntent)
                    // 1 equals NotificationCompat.PRIORITY_HIGH, which only affects devices below
                    // API 26; newer ones use the channel's low importance.
                    setPriority(1)

                    // 设置通知的声音为无声
                    setSound(null)

                }
                builder
            }

            1 -> {
                // Type 1 returns the chapter DAO from the application's database.
                service.application.comicDb.chapterDao()
            }

            else -> {
                // Any type other than 0 or 1, such as 2 or -1, returns the book DAO.
                service.application.comicDb.bookDao()
            }
        }
    }
}
