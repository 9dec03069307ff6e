/*
 * Supplies one of three objects to the download service on demand. Invoking with type 0 builds the
 * ongoing download notification. Type 1 returns the book DAO, and any other value returns the
 * chapter DAO, both from the database that ViewUtils opens for the service's application.
 */
package com.download

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.milanix.novel.book.R
import com.milanix.novel.book.ui.reader.service.BookDownloadService
import com.canvas.CurlCanvasHelper
import com.meldatra.ViewUtils

class DownloadServiceProvider(
    val host: BookDownloadService,
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> createDefaultNotificationBuilder()
            1 -> ViewUtils.getDatabase(host.application).bookDao()
            else -> ViewUtils.getDatabase(host.application).chapterDao()
        }
    }

    private fun createDefaultNotificationBuilder(): NotificationCompat.Builder {
        val CHANNEL_ID = "channel_download"
        val builder = NotificationCompat.Builder(host, CHANNEL_ID)

        builder.setSmallIcon(host.applicationInfo.icon)
        builder.setOngoing(true)
        // Notification channels exist only from API 26, so older devices skip creating one and the
        // builder keeps the channel id given to its constructor.
        if (Build.VERSION.SDK_INT >= 26) {
            val notificationManager = host.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            CurlCanvasHelper.prepareChannel()
            notificationManager.createNotificationChannel(CurlCanvasHelper.channel())
            builder.setChannelId(CHANNEL_ID)
        }

        // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is added there;
        // FLAG_UPDATE_CURRENT lets a rebuilt notification reuse the request code 0 intent.
        val flag =
            if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT

        // The Close action sends this "stop" action back to BookDownloadService.
        val iStop = Intent(host, BookDownloadService::class.java).apply {
            action = "stop"
        }

        val piStop = PendingIntent.getService(
            host,
            0,
            iStop,
            flag
        )
        builder.addAction(
            R.mipmap.bookm_reader_ic_download,
            "Close",
            piStop
        )
        builder.priority = NotificationCompat.PRIORITY_HIGH


        // No sound is set on the builder itself; from API 26 the channel's own settings govern
        // sound.
        builder.setSound(null)
        return builder
    }


}
