/*
 * Static wrapper for VolumeProvider.setCurrentVolume; @DoNotInline keeps the call in its own
 * method.
 */
package com.normedor;

import android.media.VolumeProvider;

import androidx.annotation.DoNotInline;

public abstract class VolumeProviderHelper {
    @DoNotInline
    public static void setCurrentVolume(VolumeProvider volumeProvider, int i) {
        volumeProvider.setCurrentVolume(i);
    }
}
