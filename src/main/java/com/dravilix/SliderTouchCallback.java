/*
 * Declares start and stop touch-tracking callbacks, each receiving the slider.
 */
package com.dravilix;

import com.google.android.material.slider.b_2;

public interface SliderTouchCallback {
    void onStartTrackingTouch(b_2 slider);
    void onStopTrackingTouch(b_2 slider);
}
