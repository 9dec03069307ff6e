/*
 * Lazily creates one of two controllers for a font settings view: kind 0 gives the text size
 * controller, any other kind the line height controller.
 */
package com.zalratec.tasks;

import com.milanix.novel.book.ui.reader.view.SetFontView;
import kotlin.jvm.functions.Function0;

public final class SetFontSupplier implements Function0 {
    public final SetFontView view;
    public final int kind;

    public SetFontSupplier(SetFontView setFontView, int kind) {
        this.kind = kind;
        this.view = setFontView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SetFontView.createTextSizeController(this.view);
            default:
                return SetFontView.createLineHeightController(this.view);
        }
    }
}
