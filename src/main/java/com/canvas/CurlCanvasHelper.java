package com.canvas;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * The notification channel of the chapter download ("channel_download"), from API 26 on: prepared
 * once, then handed to the notification manager by the download service.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class CurlCanvasHelper {
    public static final String CHANNEL_ID = "channel_download";
    private static NotificationChannel channel;

    private CurlCanvasHelper() {
    }

    public static synchronized void prepareChannel() {
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW);
        }
    }

    public static synchronized NotificationChannel channel() {
        prepareChannel();
        return channel;
    }
}
