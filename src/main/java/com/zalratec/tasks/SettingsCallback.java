/*
 * Dispatches reader settings callbacks by kind: 0 applies a Typeset, 1 updates the font name, 2
 * handles a reset click, 3 a next-page click, 4 the auto-read state, 5 the page turn mode, and any
 * other kind a page mode click.
 */
package com.zalratec.tasks;

import android.view.View;

import com.milanix.novel.book.ui.reader.data.Typeset;
import com.milanix.novel.book.ui.reader.util.PageTurnMode;
import com.milanix.novel.book.ui.reader.view.SettingsView;
import kotlin.Unit;
import com.functions.Callback;

public final class SettingsCallback implements Callback {
    public final int kind;
    public final SettingsView view;

    public SettingsCallback(SettingsView settingsView, int kind) {
        this.kind = kind;
        this.view = settingsView;
    }

    /**
     * Each branch casts its argument, so a value of the wrong type throws ClassCastException; all
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsView.applyTypeset(this.view, (Typeset) obj);
                return Unit.INSTANCE;
            case 1:
                SettingsView.updateFontName(this.view, (String) obj);
                return Unit.INSTANCE;
            case 2:
                SettingsView.onResetClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 3:
                SettingsView.onNextPageClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 4:
                // Unboxes the flag, so a null argument throws NullPointerException here.
                SettingsView.updateAutoReadState(this.view, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5:
                SettingsView.updatePageTurnMode(this.view, (PageTurnMode) obj);
                return Unit.INSTANCE;
            default:
                SettingsView.onPageModeClick(this.view, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
