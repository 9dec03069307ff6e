/*
 * Watches touches on the reader's RecyclerView and takes over a gesture that moves upward by more
 * than 2 pixels while the view model says the current chapter cannot be loaded. A down event
 * records the start Y. A move event tracks the lowest point reached. Up and cancel events repeat
 * the same check, and startY is cleared to 0 after any intercept.
 */
package com.welbeno.reader;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;
import com.belvalix.lib.comic.ui.VerticalReaderView;

public final class VerticalSwipeListener implements OnItemTouchListener {
    /**
     * The largest Y seen since the last down event, in view pixels; it is 0 after an intercept.
     */
    public float startY;
    public final VerticalReaderView readerView;

    public VerticalSwipeListener(VerticalReaderView verticalReaderView) {
        this.readerView = verticalReaderView;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 0) {
            VerticalReaderView verticalReaderView = this.readerView;
            if (action != 1) {
                if (action == 2) {
                    // An upward swipe is intercepted while the current chapter cannot be loaded
                    if (this.startY - motionEvent.getY() > 2.0f && !VerticalReaderView.getViewModel(verticalReaderView).canLoadCurrent()) {
                        this.startY = 0.0f;
                        return true;
                    }
                    // Keeping the maximum measures the swipe from the lowest point of any dip. For
                    // example, a start at 100 that goes down to 150 and back up to 147 gives 150 -
                    // 147 = 3, which passes the 2-pixel test.
                    this.startY = Math.max(motionEvent.getY(), this.startY);
                    return false;
                }
                // Any other action value is never intercepted. Because getAction is not masked,
                // this includes pointer actions that carry an index in the upper bits.
                if (action != 3) {
                    return false;
                }
            }
            // Up and cancel fall through to the same test as move, so a short final upward
            // movement can still be caught on release.
            if (this.startY - motionEvent.getY() > 2.0f && !VerticalReaderView.getViewModel(verticalReaderView).canLoadCurrent()) {
                this.startY = 0.0f;
                return true;
            }
        } else {
            // A down event starts a new gesture from the touch point.
            this.startY = motionEvent.getY();
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
