/*
 * Implements f0 with fixed answers: a() is always true, i() always false, and d() returns this
 * same object.
 */
package com.Jb;

public final class x0 extends com.Ob.k implements f0 {
    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final x0 d() {
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
