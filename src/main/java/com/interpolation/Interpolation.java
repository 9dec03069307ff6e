package com.interpolation;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import com.dalrolor.ThrottledClickListener;
import com.jalnenor.ListBindingAdapter;
import java.util.List;
import com.systembars.StatusBarHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy values, throttled clicks, delayed posts, clamping and the window's bars (status bar,
 * full screen, keep screen on).
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyInit(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyValue(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A lazy value for the main thread only: no lock. */
    public static <T> Lazy<T> fastLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** Clicks closer than interval milliseconds to the last handled one are dropped. */
    public static void setThrottledClickListener(View view, long interval, Function1<? super View, ?> block) {
        view.setOnClickListener(new ThrottledClickListener(interval, block));
    }

    public static void setThrottledClick(View view, long interval, Function1<? super View, ?> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void setThrottleClick(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void throttleClick(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void onThrottledClick(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void throttle(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void setOnDebounceClick(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void setDebouncedClick(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    public static void setClickDebounce(View view, long interval, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, interval, block);
    }

    /** The same, with the default interval of one second. */
    public static void setOnClick(View view, Function1<? super View, Unit> block) {
        setThrottledClickListener(view, 1000L, block);
    }

    public static void setClickListener(View view, Function1<? super View, Unit> block) {
        setOnClick(view, block);
    }

    public static void bindClick(View view, Function1<? super View, Unit> block) {
        setOnClick(view, block);
    }

    public static void singleClick(View view, Function1<? super View, Unit> block) {
        setOnClick(view, block);
    }

    /** Runs block on the view's thread after delay milliseconds. */
    public static void postDelayed(View view, long delay, Function0<?> block) {
        view.postDelayed(block::invoke, delay);
    }

    public static void runDelayed(View view, long delay, Function0<?> block) {
        postDelayed(view, delay, block);
    }

    /** A row's labels in one line. */
    public static void setLabels(TextView view, List<?> labels) {
        ListBindingAdapter.setLabels(view, labels);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static StatusBarHelper statusBar(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public static StatusBarHelper statusBarOf(Activity activity) {
        return statusBar(activity);
    }

    public static StatusBarHelper obtainStatusBar(Activity activity) {
        return statusBar(activity);
    }

    public static StatusBarHelper getStatusBarHelper(Activity activity) {
        return statusBar(activity);
    }

    public static StatusBarHelper statusBarHelper(Activity activity) {
        return statusBar(activity);
    }

    public static StatusBarHelper systemBars(Activity activity) {
        return statusBar(activity);
    }

    public static StatusBarHelper insetsController(Activity activity) {
        return statusBar(activity);
    }

    public static StatusBarHelper navigationBarOf(Activity activity) {
        return statusBar(activity);
    }

    public static void setLightStatusBar(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public static void setStatusBarLight(Window window, boolean light) {
        setLightStatusBar(window, light);
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    /** Hides the system bars (they come back for a while on a swipe) or shows them again. */
    public static void setWindowFullScreen(Window window, boolean fullScreen) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (fullScreen) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    public static void setImmersive(Window window, boolean immersive) {
        setWindowFullScreen(window, immersive);
    }

    public static void keepScreenOn(Window window, boolean on) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
