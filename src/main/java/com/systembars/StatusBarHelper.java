package com.systembars;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The status and navigation bars of an activity's window: their colour and whether their icons
 * are drawn dark (a "light" bar) to stay visible on a light background.
 */
public final class StatusBarHelper {
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public StatusBarHelper(Activity activity) {
        this(activity.getWindow());
    }

    public StatusBarHelper(Window window) {
        this.window = window;
        this.controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void setLightStatusBar(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightStatusBars(boolean light) {
        setLightStatusBar(light);
    }

    public void lightStatusBar(boolean light) {
        setLightStatusBar(light);
    }

    public void setLightMode(boolean light) {
        setLightStatusBar(light);
    }

    public void setDarkIcons(boolean dark) {
        setLightStatusBar(dark);
    }

    public void statusBarDarkFont(boolean dark) {
        setLightStatusBar(dark);
    }

    public void setNavIconDark(boolean dark) {
        controller.setAppearanceLightNavigationBars(dark);
    }

    public void setNavigationColor(int color) {
        window.setNavigationBarColor(color);
    }

    /**
     * Colours the status bar and its icons; when fits is false the content is drawn under the
     * bars (a transparent bar over the page's own header).
     */
    public void apply(boolean light, int color, boolean fits) {
        window.setStatusBarColor(color);
        setLightStatusBar(light);
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
