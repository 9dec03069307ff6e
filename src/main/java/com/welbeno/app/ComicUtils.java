/*
 * Static helpers for the comic screens: error logging under a fixed tag, measuring the usable
 * window size, reaching one shared ComicDb, and a slide animation for a LinearLayout. The database
 * comes from a single Kotlin lazy value built by a ServiceFactory, so every caller gets the same
 * instance whatever Context it passes.
 */
package com.welbeno.app;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.ixlevex.CallbackRunnable;
import kotlin.Lazy;
import com.welbeno.cache.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;
import com.belvalix.lib.comic.db.ComicDb;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract  class ComicUtils {
    public static final void logError(String content) {
        Log.e("-comic-", content);
    }


    /**
     * Get the usable window size, without navigation bars and display cutouts on API 30+.
     *
     * @param windowManager window manager to measure
     * @return window size
     */
    public static final Point getScreenSize(WindowManager windowManager) {

        final Point size = new Point();

        // On API 30 and later the size is the window bounds minus, for each side, the larger of
        // the navigation-bar inset and the cutout safe inset; older versions take Display.getSize
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = windowManager.getCurrentWindowMetrics();

            final WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsets(WindowInsets.Type.navigationBars());

            final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                // Insets.max compares side by side, so a bar and a cutout on the same edge are not
                // subtracted twice; e.g. 1080x2400 bounds with a 120 right bar and an 80 top
                // cutout give 960x2320.
                insets = Insets.max(insets, Insets.of(
                        displayCutout.getSafeInsetLeft(),
                        displayCutout.getSafeInsetTop(),
                        displayCutout.getSafeInsetRight(),
                        displayCutout.getSafeInsetBottom()));
            }

            final int insetsWidth = insets.right + insets.left;
            final int insetsHeight = insets.top + insets.bottom;

            size.x = metrics.getBounds().width() - insetsWidth;
            size.y = metrics.getBounds().height() - insetsHeight;

        } else {
            windowManager.getDefaultDisplay().getSize(size);
        }

        return size;
    }

    public static final Lazy comicDbLazy = LazyKt.lazy(new ServiceFactory(24));

    /**
     * The Context is only checked for null; the database itself always comes from comicDbLazy.
     */
    public static final ComicDb getComicDb(Context $this$comicDb) {
        Intrinsics.checkNotNullParameter($this$comicDb, "<this>");
        return (ComicDb) comicDbLazy.getValue();
    }

    /** The app's comic database, as the view models open it (ComicDatabase.getInstance(application)). */
    public static final ComicDb getInstance(Context context) {
        return getComicDb(context);
    }

    /**
     * Animates translationY to duration times the measured height with a fast-out-slow-in curve,
     * so 1 ends one full height below the laid-out position and 0 returns it there. duration is a
     * multiplier, not a time, since no setDuration is called. endAction goes to withEndAction
     * wrapped in a CallbackRunnable.
     */
    public static final void animateSlideOut(LinearLayout $this$slideOutFromBottom, int duration, Function0 endAction) {
        $this$slideOutFromBottom.animate().setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator()).translationY(duration * $this$slideOutFromBottom.getMeasuredHeight()).withEndAction(new CallbackRunnable(3, endAction)).start();
    }

}
