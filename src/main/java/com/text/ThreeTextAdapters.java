package com.text;

import android.widget.TextView;

/**
 * Text of the three-part label of the book detail (chapter count); set like any TextView.
 */
public final class ThreeTextAdapters {
    private ThreeTextAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBindings.setText(view, text);
    }
}
