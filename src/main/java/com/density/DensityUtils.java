package com.density;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import java.util.Map;

/**
 * dp and sp to pixels, a view drawn into a bitmap, the start-up log, and the event reports of
 * the statistics service (written to the log here: no statistics service runs with the app).
 */
public final class DensityUtils {
    private static final String TAG = "DensityUtils";

    private DensityUtils() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static float dpToPx(Resources resources, int dp) {
        return dpToPx(resources, (float) dp);
    }

    /** dp to whole pixels on the screen's density. */
    public static int dpToPx(int dp) {
        return (int) dpToPx(Resources.getSystem(), (float) dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static float dp(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    public static float dp(Resources resources, int dp) {
        return dpToPx(resources, dp);
    }

    public static float toPx(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    public static float toPixels(Resources resources, int dp) {
        return dpToPx(resources, dp);
    }

    /** sp to pixels on the screen's scale. */
    public static float toPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /** The view as it is drawn now, in a bitmap of its size. */
    public static Bitmap captureBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap viewToBitmap(View view) {
        return captureBitmap(view);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** A number's radix is 2 to 36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** One statistics event: who sends it, its type and its values. */
    public static void send(String deviceId, String type, Map<?, ?> params) {
        Log.i(TAG, "event " + type + " " + deviceId + " " + params);
    }

    public static void report(String deviceId, String type, Map<?, ?> params) {
        send(deviceId, type, params);
    }

    public static void reportEvent(String deviceId, String type, Map<?, ?> params) {
        send(deviceId, type, params);
    }
}
