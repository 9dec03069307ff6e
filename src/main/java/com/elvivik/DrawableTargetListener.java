/*
 * Receives the drawable to show when an image load starts, fails or is cleared.
 */
package com.elvivik;

import android.graphics.drawable.Drawable;

public interface DrawableTargetListener {

    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable load);

    void onLoadCleared(Drawable clear);
}
