/*
 * Builds a single 200 ms vibration at the default amplitude, since -1 is the value of
 * VibrationEffect.DEFAULT_AMPLITUDE.
 */
package com.jalvono;

import android.os.VibrationEffect;

public abstract class VibrationHelper {
    public static VibrationEffect createVibration() {
        return VibrationEffect.createOneShot(200L, -1);
    }
}
