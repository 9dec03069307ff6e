package com.Jb;

/**
 * Shared instance whose b() does nothing and c() always returns false.
 */
public final class NonDisposableHandle implements S, p {
    public static final NonDisposableHandle c = new NonDisposableHandle();

    @Override
    public final void b() {}

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
