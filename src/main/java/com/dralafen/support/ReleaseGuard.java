/*
 * A flag object: once released is set to true, every later checkNotReleased call throws
 * IllegalStateException.
 */
package com.dralafen.support;

public final class ReleaseGuard {
    /**
     * This is volatile, so a release written on one thread is seen by checks on other threads.
     */
    public volatile boolean released = false;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
