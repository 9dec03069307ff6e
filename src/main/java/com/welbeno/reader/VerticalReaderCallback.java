/*
 * Forwards VerticalReaderView events by a kind chosen at construction. Kind 0 reports a loading
 * change and ignores its argument. Any other kind reports a page change, with the argument cast to
 * Integer.
 */
package com.welbeno.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.belvalix.lib.comic.ui.VerticalReaderView;

public final class VerticalReaderCallback implements Function1 {
    public final int kind;
    public final VerticalReaderView this_VerticalReaderView$inlined;

    public VerticalReaderCallback(VerticalReaderView verticalReaderView, int i10) {
        this.kind = i10;
        this.this_VerticalReaderView$inlined = verticalReaderView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the view is passed on; the event's value is dropped.
                VerticalReaderView.onLoadingChanged(this.this_VerticalReaderView$inlined);
                return Unit.INSTANCE;
            default:
                VerticalReaderView.onPageChanged(this.this_VerticalReaderView$inlined, (Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
