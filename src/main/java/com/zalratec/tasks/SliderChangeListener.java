package com.zalratec.tasks;

import com.google.android.material.slider.Slider;
import com.bravemex.BindingObservable;
import com.evberia.ReaderSettings;
import com.evberia.ReaderSettings2;
import com.dravilix.SliderTouchCallback;

/**
 * Writes only when the touch ends, so dragging stores nothing.
 */
public final class SliderChangeListener implements Slider.OnSliderTouchListener {
    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        Slider slider1 = (Slider) slider;

        // The stored value is one above the truncated slider value, so 4.7 stores 5.
        int intValue = (int) slider1.getValue() + 1;

        BindingObservable statusBarState = ReaderSettings2.showStatusBar;
        ReaderSettings readerSettings = ReaderSettings.INSTANCE;
        readerSettings.getClass();
        ReaderSettings.autoReadSpeed.setValue(readerSettings, ReaderSettings.properties[0], intValue);

        int intValue2 = intValue;
        ReaderSettings2.fontSize.set(intValue2);
    }
}
