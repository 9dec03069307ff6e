/*
 * Routes one-argument callbacks to an auto-reading view by kind: 0 shows the auto-read layout, 1
 * stops reading, and any other kind updates the speed.
 */
package com.zalratec.tasks;

import android.view.View;

import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoReadingCallback implements Function1 {
    public final int kind;
    public final AutoReadingView view;

    public AutoReadingCallback(AutoReadingView autoReadingView, int kind) {
        this.kind = kind;
        this.view = autoReadingView;
    }

    /**
     * Each branch casts the argument, so a value of the wrong type throws ClassCastException;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AutoReadingView.showAutoReadLayout(this.view, (View) obj);
                return Unit.INSTANCE;
            case 1:
                AutoReadingView.stopReading(this.view, (View) obj);
                return Unit.INSTANCE;
            default:
                AutoReadingView.updateSpeed(this.view, (Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
