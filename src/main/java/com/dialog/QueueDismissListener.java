/*
 * On each dismissal, frees the queue's current slot and shows the next queued dialog.
 */
package com.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class QueueDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // This must come first, or showNext would still see a current dialog and return early.
        DialogQueue.current = new WeakReference(null);
        DialogQueue.showNext();
    }
}
