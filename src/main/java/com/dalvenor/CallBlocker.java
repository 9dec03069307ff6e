/*
 * Keeps a nesting count of blocks: block() adds one unless the blocked flag is set, and unblock2()
 * takes one away. Both methods lock on the instance, so each check and its update happen as one
 * step.
 */
package com.dalvenor;

import com.zalratec.core.BlockerOwner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallBlocker {
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean blocked = new AtomicBoolean(false);


    public CallBlocker(BlockerOwner takeApi) {
    }

    // Counts a nested block unless blocking is turned off; each successful call must be balanced by unblock2().
    public final boolean block() {
        synchronized (this) {

            if (!this.blocked.get()) {
                this.blockCount.incrementAndGet();
                return true;
            }
            return false;
        }
    }

    public final void unblock2() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement runs before the check, so an unmatched call moves the count from 0 to
            // -1 and then throws.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
