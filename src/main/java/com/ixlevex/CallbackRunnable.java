package com.ixlevex;

/**
 * Runs a no-argument action exactly once. Every variant invokes it the same way; only variant 2
 * passes it to com.oa.k.e first.
 */
public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final com.na.a action;

    public CallbackRunnable(int i, com.na.a action) {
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
                com.na.a callback = this.action;
                com.oa.k.e("$tmp0", callback);
                callback.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
