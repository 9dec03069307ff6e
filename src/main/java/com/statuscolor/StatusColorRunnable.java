package com.statuscolor;

import android.graphics.Color;

import com.vellarel.WebAppBridge;

/**
 * Paints the web page's status bar colour (kind 6: the page's statusColor call, "#RRGGBB" or
 * "#AARRGGBB") on the activity that shows the page, on the main thread.
 */
public final class StatusColorRunnable implements Runnable {
    public final WebAppBridge bridge;
    public final int kind;
    public final String color;

    public StatusColorRunnable(WebAppBridge bridge, int kind, String color) {
        this.bridge = bridge;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public void run() {
        bridge.activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
