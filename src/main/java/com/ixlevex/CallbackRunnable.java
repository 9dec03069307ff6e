package com.ixlevex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a no-argument action exactly once. Every variant invokes it the same way; only variant 2
 * passes it to Intrinsics.checkNotNullParameter first.
 */
public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final Function0 action;

    public CallbackRunnable(int i, Function0 action) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                Function0 callback = this.action;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
