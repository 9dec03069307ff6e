/*
 * Stand-in for the PatternLocker library (com.github.ihsg.patternlocker, which no registry here serves):
 * the members that the app calls, written from its callers, under their real names.
 */
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a cell that the pattern does not pass through. */
public interface INormalCellView {
    void draw(Canvas canvas, CellBean cell);
}
