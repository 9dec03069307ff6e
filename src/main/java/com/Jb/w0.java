/*
 * Stores a continuation derived from the block and this object at construction, and O() starts it
 * by resuming it with a Unit result through helper calls; the constructor's false flag goes
 * straight to B0.
 */
package com.Jb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w0 extends B0 {
    public final Continuation w;

    public w0(com.da.j context, Function2 block) {
        super(context, false);
        w = com.d7.a.r(block, this, this);
    }

    // Resumes the prepared continuation; a failure is passed to this coroutine and rethrown.
    @Override
    public final void O() {
        Continuation continuation = this.w;
        try {
            Continuation intercepted = com.d7.a.O(continuation);
            com.Ob.a.h(com.Y9.Result.constructor_impl(Unit.INSTANCE), intercepted);
            return;
        } catch (Throwable error) {
            resumeWith(com.Y9.Result.constructor_impl(com.X1.q.y(error)));
            throw error;
        }
    }
}
