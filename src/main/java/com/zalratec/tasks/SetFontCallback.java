/*
 * Dispatches font settings callbacks by kind: 0 handles a click on the font selector, 1 applies a
 * Typeset, and any other kind sets the selected font name.
 */
package com.zalratec.tasks;

import android.view.View;

import com.milanix.novel.book.ui.reader.data.Typeset;
import com.milanix.novel.book.ui.reader.view.SetFontView;
import kotlin.Unit;
import com.functions.Callback;

public final class SetFontCallback implements Callback {
    public final SetFontView view;
    public final int kind;

    public SetFontCallback(SetFontView setFontView, int kind) {
        this.kind = kind;
        this.view = setFontView;
    }

    /**
     * The argument is cast per branch, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SetFontView.onSelectFontClick(this.view, (View) obj);
                return Unit.INSTANCE;
            case 1:
                SetFontView.applyTypeset(this.view, (Typeset) obj);
                return Unit.INSTANCE;
            default:
                SetFontView.setSelectedFontName(this.view, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
