/*
 * Creates one of three controllers for a reader settings view on demand: kind 0 the page turn mode
 * controller, 1 the text size controller, and any other kind the line height controller.
 */
package com.zalratec.tasks;

import com.milanix.novel.book.ui.reader.view.SettingsView;
import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0 {
    public final int kind;
    public final SettingsView view;

    public SettingsSupplier(SettingsView settingsView, int kind) {
        this.kind = kind;
        this.view = settingsView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingsView.createPageTurnModeController(this.view);
            case 1:
                return SettingsView.createTextSizeController(this.view);
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                return SettingsView.createLineHeightController(this.view);
        }
    }
}
