/*
 * Maps animation progress to a staircase, holding each level until the input reaches the next
 * twelfth.
 */
package com.pelsarix.gesture;

import android.view.animation.Interpolator;

import com.c.ui.widget.XuLoadingImgView;

public final class StepInterpolator implements Interpolator {
    
    /**
     * Example: 0.5 gives 0.5, 0.99 gives 11/12, about 0.917, and 1.0 gives 1.0; the int cast
     * truncates toward zero.
     */
    @Override
    public final float getInterpolation(float input) {
        int flags = XuLoadingImgView.DEFAULT_FLAGS;
        // Quantises the progress into 12 discrete steps
        return ((int) (input * 12)) / 12.0F;
    }
}
