/*
 * Keeps the video line popup open while it is being touched by resetting its timeout on each touch
 * event. Both index values do the same thing.
 */
package com.bravaria;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener2 implements View.OnTouchListener {

    public final int index;
    public final VideoLinePopup popup;

    public PopupTouchListener2(VideoLinePopup videoLinePopup, int i) {
        this.index = i;
        this.popup = videoLinePopup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            case 0:
                VideoLinePopup videoLinePopup = this.popup;
                videoLinePopup.resetTimeout();
                // Returning false leaves the event unconsumed, so the touched view still handles
                // it normally and the touch only restarts the timeout.
                return false;
            default:
                VideoLinePopup linePopup = this.popup;
                linePopup.resetTimeout();
                return false;
        }
    }
}
