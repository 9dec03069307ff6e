/*
 * VolumeProvider without a control id that forwards volume requests to its owner by posting a
 * VolumeChangeTask on the SessionHost handler.
 */
package com.normedor;

import android.media.VolumeProvider;

import com.zalbevia.PaletteBuilder;
import com.session.SessionHost;
import com.session.VolumeChangeTask;
import com.U0.Wrapper;

public final class SimpleVolumeProvider extends VolumeProvider {
    public final PaletteBuilder owner;

    /**
     * Arguments are control type, maximum volume and current volume.
     */
    public SimpleVolumeProvider(PaletteBuilder palette, int i, int i2, int i3) {
        super(i, i2, i3);
        this.owner = palette;
    }

    @Override // android.media.VolumeProvider
    public final void onAdjustVolume(int i) {
        // Flag 1 marks an adjust request, the value being the direction.
        PaletteBuilder paletteBuilder = this.owner;
        ((SessionHost) ((Wrapper) paletteBuilder.filters).tertiary).handler.post(new VolumeChangeTask(paletteBuilder, i, 1));
    }

    @Override // android.media.VolumeProvider
    public final void onSetVolumeTo(int i) {
        // Flag 0 marks a set request, the value being the target volume.
        PaletteBuilder paletteBuilder = this.owner;
        ((SessionHost) ((Wrapper) paletteBuilder.filters).tertiary).handler.post(new VolumeChangeTask(paletteBuilder, i, 0));
    }
}
