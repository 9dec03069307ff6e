/*
 * Watches touches passing through a RecyclerView without consuming them, and switches a
 * ViewPager2's user input through the UserInputToggler callback. A down event records the start
 * point and turns pager input off. Move events that go more sideways than vertical turn it back
 * on, once per gesture. Up or cancel clears the drag state.
 */
package com.pelsarix.gesture;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalSwipeListener implements RecyclerView.OnItemTouchListener {
    /**
     * Reference point for the next move. It is reset on each accepted horizontal move, so dx and
     * dy are deltas since that move rather than since touch down.
     */
    public float startX;
    public float startY;
    /**
     * Set by the first horizontal move so the callback fires only once per gesture; cleared only
     * by up or cancel.
     */
    public boolean dragging;
    public final UserInputToggler callback;
    
    public HorizontalSwipeListener(UserInputToggler callback) {
        this.callback = callback;
    }
    
    // Disables pager input on touch down and enables it again once a mainly horizontal drag starts
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        // Action codes are the MotionEvent constants: 0 down, 2 move, 1 up, 3 cancel.
        switch(event.getAction()) {
            case 0:
                startX = event.getX();
                startY = event.getY();
                callback.invoke(false);
                break;
                
            case 2:
                float dx = event.getX() - startX;
                float dy = event.getY() - startY;
                // Example: dx 10, dy -4 counts as horizontal and continues. dx 3, dy 5 breaks
                // without moving the start point, so the displacement keeps growing from there.
                if (dx == 0f || Math.abs(dy) >= Math.abs(dx)) break;
                
                if (!dragging) {
                    callback.invoke(true);
                }
                
                dragging = true;
                startX = event.getX();
                startY = event.getY();
                break;
                
            case 1:
            case 3:
                dragging = false;
                startX = 0f;
                startY = 0f;
                break;
        }
        
        // Returning false lets the RecyclerView handle every event itself.
        return false;
    }
    
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
    }
    
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
