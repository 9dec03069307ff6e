/*
 * Runnable whose run method does nothing, exposed as one shared INSTANCE.
 */
package com.Q6;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
