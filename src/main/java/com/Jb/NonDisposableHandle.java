package com.Jb;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Shared instance whose dispose() does nothing and childCancelled() always returns false.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle c = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    // It belongs to no parent job.
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
