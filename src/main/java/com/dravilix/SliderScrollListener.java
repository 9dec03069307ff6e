/*
 * Passes every view-tree scroll change straight to the slider's x(), using the slider it was
 * constructed with.
 */
package com.dravilix;

import android.view.ViewTreeObserver;

/** Forwards scroll changes to the slider. */
public final class SliderScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final com.google.android.material.slider.b_2 slider;
    public SliderScrollListener(com.google.android.material.slider.b_2 slider) {
        this.slider = slider;
    }

    @Override
    public void onScrollChanged() {
        this.slider.x();
    }
}
