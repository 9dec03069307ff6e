/*
 * A margin layout params subclass with no fields of its own. Its three constructors pass a size,
 * XML attributes or existing params straight to ViewGroup.MarginLayoutParams.
 */
package com.miletix.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChipLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ChipLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Copying from plain LayoutParams takes only width and height, so all margins start at zero.
     */
    public ChipLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
