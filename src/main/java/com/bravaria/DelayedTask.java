/*
 * Runs a one-shot timer job on the timer's background thread, with the job picked by an integer
 * kind. Kind 0 posts a Message with what set to 0 to the target TimedPopupWindow's handler.
 */
package com.bravaria;

import android.os.Message;

import java.util.TimerTask;

// Runs one of several timer jobs, chosen by kind
public final class DelayedTask extends TimerTask {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        // Only kind 0 does anything. Any other kind returns without action when the timer fires.
        switch (this.kind) {
            case 0: {
                Message message = new Message();
                message.what = 0;
                ((TimedPopupWindow) obj).handler.sendMessage(message);
                break;
            }
        }
    }
}
