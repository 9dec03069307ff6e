package com.drawing;

import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Canvas calls of the page curl that exist from API 26 on (callers check the version).
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class CurlCanvasHelper {
    private CurlCanvasHelper() {
    }

    /** Clips the path out of the canvas: what follows draws outside it. */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }
}
