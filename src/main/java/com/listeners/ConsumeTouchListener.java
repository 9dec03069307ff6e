/*
 * Touch listener that claims each MotionEvent by returning true, whichever action code it was
 * built with.
 */
package com.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.milanix.novel.video.widget.component.XuVodSbControlView;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int action;

    /**
     * The action code is stored, but neither branch changes the result because of it.
     */
    public ConsumeTouchListener(int action) {
        this.action = action;
    }

    // every touch is consumed
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.action) {
            case 0:
                int initialValue = XuVodSbControlView.INITIAL_VALUE;
                return true;
            default:
                return true;
        }
    }
}
