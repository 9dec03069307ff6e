/*
 * Touch listener with two modes chosen by which. Mode 0 passes events to a GestureDetector only
 * while the touched Checkable view is checked. Any other mode starts or cancels a PopupHost's
 * delayed task on press and release. The listener returns false on every path unless the detector
 * itself consumes the event.
 */
package com.pelrevel;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import com.popup.PopupHost;

public final class TouchHandler implements android.view.View.OnTouchListener {
    public final int which;
    public final Object target;

    public TouchHandler(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (which) {
            case 0:
                // Short-circuits, so an unchecked view returns false and the detector never sees
                // the event; a view that is not Checkable makes the cast throw.
                boolean onTouchEvent = ((Checkable) view).isChecked() && ((GestureDetector) target).onTouchEvent(motionEvent);

                return onTouchEvent;
            default:
                {
                    // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Coordinates are truncated toward
                    // zero, so x = -0.5 becomes 0 and counts as inside, and x = 199.7 with a width
                    // of 200 becomes 199, also inside.
                    int action = motionEvent.getAction();
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    PopupHost host = (PopupHost) target;
                    // A press inside the showing popup schedules the host's task; a release cancels it.
                    if (action == 0) {
                        PopupWindow window = host.popup;
                        if (window != null && window.isShowing() && x >= 0 && x < host.popup.getWidth() && y >= 0
                                && y < host.popup.getHeight()) {
                            // Returns false even after scheduling, so the touch is not consumed
                            // and the view still handles it.
                            host.handler.postDelayed(host.pendingRunnable, 250L);
                            return false;
                        }
                    }
                    if (action == 1) {
                        host.handler.removeCallbacks(host.pendingRunnable);
                    }
                    return false;
                }
        }
    }
}
