/*
 * Routes callbacks to a font selection view: kind 0 animates the view in when it is clicked, and
 * any other kind selects the font named by a string.
 */
package com.zalratec.tasks;

import android.view.View;

import com.milanix.novel.book.ui.reader.view.SelectFontView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFontCallback implements Function1 {
    public final int kind;
    public final SelectFontView view;

    public SelectFontCallback(SelectFontView selectFontView, int kind) {
        this.kind = kind;
        this.view = selectFontView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        final SelectFontView selectFontView = this.view;
        switch (this.kind) {
            case 0: {
                final View view = (View) obj;
                int defaultValue = SelectFontView.DEFAULT_VALUE;
                // Throws if the clicked view is null, before any animation starts.
                Intrinsics.checkNotNullParameter(view, "it");
                selectFontView.animateIn();
                return result;
            }
            default: {
                String str = (String) obj;
                int defaultValue = SelectFontView.DEFAULT_VALUE;
                // A null font name throws NullPointerException and no font is selected.
                Intrinsics.checkNotNull(str);
                selectFontView.selectFont(str);
                return result;
            }
        }
    }
}
