/*
 * Supplies the footer view for a state; the passed view may be reused.
 */
package com.peldero;

import android.view.View;
import android.widget.FrameLayout;

public interface FooterFactory {
    View createView(FrameLayout container, View view, int state);
}
