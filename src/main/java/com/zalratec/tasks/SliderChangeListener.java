/*
 * When the user lets go of the auto-read speed slider, writes its value plus one into two reader
 * settings holders: a delegated property and a LiveData.
 */
package com.zalratec.tasks;

import com.google.android.material.slider.Slider;
import androidx.lifecycle.MutableLiveData;
import com.evberia.ReaderSettings;
import com.evberia.ReaderSettings2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements Slider.OnSliderTouchListener {
    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        Slider slider1 = (Slider) slider;

        // Truncation happens before the offset, so a slider value of 4.7 becomes 5.
        int intValue = (int) slider1.getValue() + 1;

        ReaderSettings2 statusBarState = ReaderSettings2.INSTANCE;
        ReaderSettings readerSettings = ReaderSettings.INSTANCE;
        readerSettings.getClass();
        ReaderSettings.autoReadSpeed.setValue(readerSettings, ReaderSettings.properties[0], intValue);

        // LiveData.setValue notifies active observers before returning.
        int intValue2 = intValue;
        ((MutableLiveData<Integer>) com.settings.ReaderSettings.INSTANCE.getAutoReadSpeed()).setValue(intValue2);
    }
}
