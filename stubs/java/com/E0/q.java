/*
 * Stand-in for the platform volume provider that androidx.media's VolumeProviderCompat makes
 * before Android 11, under the name the app's PaletteBuilder uses.
 */
package com.E0;

import android.media.VolumeProvider;

public final class q extends VolumeProvider {
    public final Object compat;

    public q(Object compat, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
        this.compat = compat;
    }
}
