/*
 * Routes theme settings callbacks by kind: 0 applies a page theme, and any other kind applies a
 * brightness value.
 */
package com.zalratec.tasks;

import com.milanix.novel.book.ui.reader.data.ReaderTheme;
import com.milanix.novel.book.ui.reader.view.SetThemView;
import kotlin.Unit;
import com.functions.Callback;

public final class SetThemCallback implements Callback {
    public final SetThemView view;
    public final int kind;

    public SetThemCallback(SetThemView setThemView, int kind) {
        this.kind = kind;
        this.view = setThemView;
    }

    /**
     * Arguments are cast per branch, so a Float given to kind 0, or a theme given to another kind,
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SetThemView.applyPageTheme(this.view, (ReaderTheme) obj);
                return Unit.INSTANCE;
            default:
                SetThemView.applyBrightness(this.view, (Float) obj);
                return Unit.INSTANCE;
        }
    }
}
