package com.bravaria;

// Library code that R8 merged into DelayedTask (see README: it stays out of the build; the served
// libraries hold it, or they are not served): Google Cast's media status polling and queued item
// requests. The app's popup timeout stays in DelayedTask.

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.TimerTask;

// Runs one of several timer jobs, chosen by kind
public final class DelayedTaskLibraryParts extends TimerTask {
    public final Object target;
    public final int kind;

    public DelayedTaskLibraryParts(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 1: {
                com.I6.n statusTask = (com.I6.n) obj;
                com.I6.e client = statusTask.e;
                HashSet ids = statusTask.a;
                client.E(ids);
                // Reschedules itself with delay b, so it repeats for as long as it keeps running.
                statusTask.e.b.postDelayed(this, statusTask.b);
                break;
            }
            default: {
                com.I6.a queue = (com.I6.a) obj;
                // Sends only when ids are pending, no request is held in k, and b is non-zero.
                if (!queue.h.isEmpty() && queue.k == null && queue.b != 0L) {
                    ArrayDeque pending = queue.h;
                    int[] ids = com.M6.a.f(pending);
                    com.I6.e client = queue.c;
                    com.T6.l.b("Must be called from the main thread.");
                    BasePendingResult result;
                    if (!client.F()) {
                        result = com.I6.e.x();
                    } else {
                        com.I6.h request = new com.I6.h(client, ids);
                        com.I6.e.G(request);
                        result = request;
                    }
                    // While k is non-null, the guard above blocks further batches.
                    queue.k = result;
                    result.b0(new com.I6.u(queue, 1));
                    // Cleared only after the ids were copied into the request.
                    pending.clear();
                }
                break;
            }
        }
    }
}
