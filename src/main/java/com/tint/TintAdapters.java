package com.tint;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Background tint bound by data binding (the reader's themed panels).
 */
public final class TintAdapters {
    private TintAdapters() {
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}
