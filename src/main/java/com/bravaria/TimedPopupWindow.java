/*
 * Implements a transparent popup window that runs a 15 second timeout each time it is shown.
 * showAtLocation shows the window and then restarts a java.util.Timer. When the timer fires, a
 * DelayedTask posts a message to this popup's PopupHandler, and dismiss cancels both the timer and
 * the task so no message follows closing.
 */
package com.bravaria;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.handlers.PopupHandler;
import com.density.DensityUtils;

import java.util.Timer;
import java.util.TimerTask;

public abstract class TimedPopupWindow extends PopupWindow {
    public Timer timer;
    public DelayedTask timeoutTask;
    public final PopupHandler handler = new PopupHandler(this, 1);

    public TimedPopupWindow(FragmentActivity activity) {
        super(activity);
        // This wrap-content width is replaced below by a fixed 375 dp. The height stays
        // match-parent (-1).
        setWidth(-2);
        setHeight(-1);
        Resources resources = activity.getResources();
        setWidth((int) DensityUtils.dp(resources, 375));
        setOutsideTouchable(true);
        setClippingEnabled(false);
        // A color of 0 gives a fully transparent background drawable.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    // Restarts the 15 second timer that notifies the handler
    public final void resetTimeout() {
        Timer oldTimer = this.timer;
        if (oldTimer != null) {
            // The old timer and the old task are both cancelled, so only one timeout is pending at
            // a time.
            oldTimer.cancel();
        }
        TimerTask oldTask = this.timeoutTask;
        if (oldTask != null) {
            oldTask.cancel();
        }
        this.timer = new Timer();
        DelayedTask task = new DelayedTask(this, 0);
        this.timeoutTask = task;
        Timer newTimer = this.timer;
        if (newTimer != null) {
            // Runs once after 15000 ms. DelayedTask kind 0 then posts message 0 to the handler.
            newTimer.schedule(task, 15000L);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            // Runs after super.dismiss, so a timeout already in flight is stopped as soon as the
            // popup closes.
            currentTimer.cancel();
        }
        TimerTask currentTask = this.timeoutTask;
        if (currentTask != null) {
            currentTask.cancel();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Every call to show restarts the full 15 seconds.
        resetTimeout();
    }
}
