package com.melvarex

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.Q.p
import com.channel.ChannelFactory
import com.host.app.R
import com.notify.ChannelSupport

/**
 * 显示更新通知
 */
class UpdateNotifier(
    private val context: Context,
) : UpdateNotification {

    private val channelId = "update"
    val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private var builder: p? = null

    override fun show() {
        if (builder == null) {
            val appName = context.getString(context.applicationInfo.labelRes)
            val title = context.getString(R.string.common_update_notice_title)
            val contentText = "${title} - $appName"

            val builder = p(context, channelId)
            builder.d(2, true)
            builder.d(16, false)
            builder.t.icon = context.applicationInfo.icon
            builder.t.tickerText = p.c(contentText)
            builder.e = p.c(contentText)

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
                ChannelSupport.prepare()
                val adjustmentChannel = ChannelFactory.create(
                    channelId,
                    context.getString(R.string.common_update_notice_progress)
                )
                notificationManager.createNotificationChannel(adjustmentChannel)
                builder.q = channelId
            }

            val isIndeterminate = progress == 0f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = if (isIndeterminate) {
                    NotificationManager.IMPORTANCE_DEFAULT
                } else {
                    NotificationManager.IMPORTANCE_LOW
                }
                ChannelSupport.prepare()
                val channel = ChannelSupport.create(importance, channelId)
                notificationManager.createNotificationChannel(channel)
            }

            builder.t.defaults = if (progress > 0) 0 else 2
            builder.l = 100
            builder.m = progress.toInt()

            notificationManager.notify(998, builder.b())
        }
    }
}
