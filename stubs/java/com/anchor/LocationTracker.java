package com.anchor;

import android.graphics.Rect;

/**
 * Stands in for the library class (not served by any registry here) whose anchor position the
 * layout listener of com.ui.bind.ViewLayoutListener (kind 8) keeps up to date: the anchor view's x
 * on screen and the window's visible frame, read by the popup that the anchor opens.
 */
public class LocationTracker {
    /** The anchor's x on screen, in pixels. */
    public int screenX;

    /** The part of the window that is visible (outside the system bars and the keyboard). */
    public final Rect visibleFrame = new Rect();
}
