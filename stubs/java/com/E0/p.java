/*
 * Stand-in for the platform volume provider that androidx.media's VolumeProviderCompat makes on
 * Android 11 and later (with a volume control id), under the name the app's PaletteBuilder uses.
 */
package com.E0;

import android.media.VolumeProvider;

public final class p extends VolumeProvider {
    public final Object compat;

    public p(Object compat, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
        this.compat = compat;
    }
}
