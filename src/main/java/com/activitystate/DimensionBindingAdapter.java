package com.activitystate;

import android.content.Context;

/**
 * The screen checks under the name AdActionHandler reads: isAlive is
 * com.jalnenor.DimensionBindingAdapter.isContextAlive.
 */
public abstract class DimensionBindingAdapter extends com.jalnenor.DimensionBindingAdapter {

    /** False once the activity behind the context is finishing or destroyed. */
    public static boolean isAlive(Context context) {
        return isContextAlive(context);
    }
}
