/*
 * Reacts to slider changes made by the user: kind 0 updates a menu's chapter tip with the
 * truncated value, and any other kind sets the activity window's screen brightness from the value.
 */
package com.zalratec.tasks;

import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.milanix.novel.book.ui.reader.view.MenuView;
import com.milanix.novel.book.ui.reader.view.SetThemView;
import com.google.android.material.slider.Slider;

public final class SliderBrightnessListener implements Slider.OnChangeListener {

    /**
     * A MenuView for kind 0 and an AppCompatActivity otherwise; the casts fail if the wrong one is
     * passed.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public SliderBrightnessListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    public final void onValueChange(Slider slider, float f, boolean z5) {
        int i;
        switch (kind) {
            case 0:
                MenuView menuView = (MenuView) target;
                Slider slider2 = (Slider) slider;
                i = MenuView.INITIAL_VALUE;
                // Programmatic value changes are ignored; only changes made by the user act.
                if (z5) {
                    menuView.updateChapterTip((int) f);
                    break;
                }
                break;
            default:
                Slider slider3 = (Slider) slider;
                i = SetThemView.DEFAULT_VALUE;
                if (z5) {
                    AppCompatActivity activity = (AppCompatActivity) target;
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // A value of 40 gives 0.5 and 90 gives 1.0, while a value of 0 still gives
                    // 0.1.
                    attrs.screenBrightness = (f + 10) / 100.0f;
                    window.setAttributes(attrs);
                    break;
                }
                break;
        }
    }
}
