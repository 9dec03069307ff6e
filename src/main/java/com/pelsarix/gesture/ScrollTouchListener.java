/*
 * Follows horizontal drags on a RecyclerView laid out by a LinearLayoutManager and decides whether
 * the surrounding pager may take input, reporting that choice as a boolean to a Function1
 * callback. Touch down turns pager input off. The first non-zero horizontal move turns it on only
 * when the list already shows its end item in the drag direction. Up or cancel always turns it
 * back on. Events are only observed, never consumed.
 */
package com.pelsarix.gesture;

import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * X of the previous move, used to get a signed horizontal delta; zeroed on up or cancel.
     */
    public float lastX;
    /**
     * Set by the first non-zero move so only that move queries the layout manager; cleared on up
     * or cancel.
     */
    public boolean dragging;
    // Tells which constructor created this listener
    public final int mode;
    public final LinearLayoutManager layoutManager;
    /**
     * Holds either a UserInputToggler or an InputEnabledCallback, depending on the constructor,
     * and is always invoked with a boolean.
     */
    public final Function1 callback;
    
    /**
     * All five constructors store the same two values and differ only in the mode they record. The
     * trailing byte, char or int argument only picks the overload.
     */
    public ScrollTouchListener(LinearLayoutManager layoutManager, UserInputToggler callback) {
        mode = 2;
        // Throws on a null manager before any field is set.
        Intrinsics.checkNotNullParameter(layoutManager, "manager");
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    public ScrollTouchListener(LinearLayoutManager layoutManager, InputEnabledCallback callback) {
        mode = 0;
        Intrinsics.checkNotNullParameter(layoutManager, "manager");
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    public ScrollTouchListener(LinearLayoutManager layoutManager, InputEnabledCallback callback, byte variant) {
        mode = 1;
        Intrinsics.checkNotNullParameter(layoutManager, "manager");
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    public ScrollTouchListener(LinearLayoutManager layoutManager, InputEnabledCallback callback, char variant) {
        mode = 3;
        Intrinsics.checkNotNullParameter(layoutManager, "manager");
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    public ScrollTouchListener(LinearLayoutManager layoutManager, InputEnabledCallback callback, int variant) {
        mode = 4;
        Intrinsics.checkNotNullParameter(layoutManager, "manager");
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    // Lets the pager take over once the list cannot scroll further in the drag direction
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        switch(event.getAction()) {
            case 0:
                lastX = event.getX();
                callback.invoke(false);
                break;
            case 2:
                float dx = event.getX() - lastX;
                if (dx == 0f) break;
                
                if (!dragging) {
                    // A negative dx checks the last fully visible item, a positive one the first.
                    // Both finders return -1 when no item is fully visible.
                    int visibleItem = dx < 0f
                            ? layoutManager.findLastCompletelyVisibleItemPosition()
                            : (dx > 0f ? layoutManager.findFirstCompletelyVisibleItemPosition() : -1);
                    
                    // Example with 10 items and dx < 0: last visible 9 gives 9 < 9 false, so
                    // invoke(true) and the pager takes over; last visible 6 gives invoke(false).
                    // With dx > 0, a first visible of 0 or -1 gives invoke(true).
                    callback.invoke(!(dx < 0f
                            ? visibleItem < layoutManager.getItemCount() - 1
                            : dx > 0f && visibleItem > 0));
                }
                
                // Updating lastX on every move keeps dx a per-event delta after the decision is
                // made.
                dragging = true;
                lastX = event.getX();
                break;
            case 1:
            case 3:
                callback.invoke(true);
                lastX = 0f;
                dragging = false;
                break;
        }
        
        // Returning false leaves all events to the RecyclerView's own scrolling.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
    }
    
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        int currentMode = mode;
    }
    
    private void onDragStateChanged(boolean dragging) {}
    
    private void onSettleChanged(boolean settled) {}
    
    private void onFlingStateChanged(boolean flinging) {}
    
    private void onScrollEnabledChanged(boolean enabled) {}
    
    private void onSwipeEnabledChanged(boolean enabled) {}
}
