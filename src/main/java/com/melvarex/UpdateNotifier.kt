/*
 * Shows download progress as one ongoing notification with id 998. show builds the builder once,
 * from the app label and title, then posts it at zero progress. updateProgress reposts that same
 * notification, and dismiss cancels it by the same id. On Android O and later, each update
 * recreates the "update" channel: default importance at zero progress, low importance after that.
 */
package com.melvarex

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import com.milanix.novel.main.R

/**
 * 显示更新通知
 */
class UpdateNotifier(
    private val context: Context,
) : UpdateNotification {

    private val channelId = "update"
    val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Null until show runs; because updateProgress checks it, calls made before show post nothing.
     */
    private var builder: NotificationCompat.Builder? = null

    override fun show() {
        if (builder == null) {
            val appName = context.getString(context.applicationInfo.labelRes)
            val title = context.getString(R.string.common_update_notice_title)
            val contentText = "${title} - $appName"

            val builder = NotificationCompat.Builder(context, channelId)
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setSmallIcon(context.applicationInfo.icon)
            builder.setTicker(contentText)
            builder.setContentTitle(contentText)

            this.builder = builder
        }
        updateProgress(0f)
    }

    override fun dismiss() {
        notificationManager.cancel(998)
    }

    override fun updateProgress(progress: Float) {
        builder?.let { builder ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val adjustmentChannel = NotificationChannel(
                    channelId,
                    context.getString(R.string.common_update_notice_progress), NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(adjustmentChannel)
                builder.setChannelId(channelId)
            }

            // Zero progress shows an indeterminate bar. Otherwise the bar is determinate out of
            // 100, and toInt truncates: 42.7f shows 42.
            val isIndeterminate = progress == 0f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = if (isIndeterminate) {
                    NotificationManager.IMPORTANCE_DEFAULT
                } else {
                    NotificationManager.IMPORTANCE_LOW
                }
                val channel = NotificationChannel(channelId, context.getString(R.string.common_update_notice_progress), importance)
                notificationManager.createNotificationChannel(channel)
            }

            // Defaults flag 2 is passed only while progress is zero or below; positive progress
            // posts pass 0.
            builder.setDefaults(if (progress > 0) 0 else 2)
            builder.setProgress(100, progress.toInt(), isIndeterminate)

            notificationManager.notify(998, builder.build())
        }
    }
}
