/*
 * A font-load callback whose kind decides how target is read. Kind 0 treats target as a Chip and
 * re-applies its text once a typeface has loaded. Every other kind treats target as a
 * TextMeasureHelper: it sets widthDirty and then notifies the TextSizeListener held in
 * listenerRef, if one is there. Kind 0 ignores failures. Other kinds take the same path on failure
 * as on a load where fontResolved is false.
 */
package com.miletix.support;

import android.graphics.Typeface;

import com.jalnenor.ListBindingAdapter;
import com.google.android.material.chip.Chip;
import com.widget.TextMeasureHelper;
import com.widget.TextSizeListener;

public final class ChipFontCallback extends ListBindingAdapter {
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int kind) {
        super(8);
        this.kind = kind;
        this.target = target;
    }

    private final void noOp(int i) {
    }

    @Override
    public final void onLoadFailed(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextMeasureHelper helper = (TextMeasureHelper) this.target;
                // The flag is set before the listener is called, so the listener already sees it
                // set.
                helper.widthDirty = true;
                TextSizeListener listener = (TextSizeListener) helper.listenerRef.get();
                // If listenerRef holds no listener, only the flag changes.
                if (listener != null) {
                    listener.onTextSizeChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean fontResolved) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipContentDrawable drawable = chip.x;
                // The chip uses the drawable's text when shouldDrawText is set, and its current
                // text otherwise. Layout and redraw are then requested, since the new typeface can
                // change text size on screen.
                chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When fontResolved is true, the helper is left untouched.
                if (!fontResolved) {
                    TextMeasureHelper helper = (TextMeasureHelper) this.target;
                    helper.widthDirty = true;
                    TextSizeListener listener = (TextSizeListener) helper.listenerRef.get();
                    if (listener != null) {
                        listener.onTextSizeChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
