/*
 * Keeps a static FIFO of dialogs and shows one at a time; QueueDismissListener clears current on
 * each dismissal and calls showNext again.
 */
package com.dialog;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

// Shows queued dialogs one at a time.
public abstract class DialogQueue {
    public static final LinkedList queue = new LinkedList();
    public static WeakReference current = new WeakReference(null);

    public static void showNext() {
        // A live current dialog blocks the call, and because it is only weakly held, a collected
        // one no longer blocks.
        if (DialogQueue.current.get() != null) {
            return;
        }
        // poll gives null on an empty queue, so then nothing is shown.
        Dialog dialog = (Dialog) DialogQueue.queue.poll();
        if (dialog != null) {
            DialogQueue.current = new WeakReference(dialog);
            dialog.setOnDismissListener(new QueueDismissListener());
            dialog.show();
        }
    }
}
