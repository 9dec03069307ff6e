/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter (the data-binding runtime, which no
 * registry here serves): the member that the app's binding classes call (android:padding bound to a
 * dimension), written from their callers.
 */
package androidx.databinding.adapters;

import android.view.View;

public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /** android:padding: the same padding, rounded to whole pixels (at least 1 for a non-zero value), on all four sides. */
    public static void setPadding(View view, float paddingFloat) {
        final int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(padding, padding, padding, padding);
    }

    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
