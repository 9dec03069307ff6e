package com.Jb;

/**
 * Holds the block's continuation from construction until O() resumes it with Unit.
 */
public final class w0 extends B0 {
    public final com.da.e w;

    public w0(com.da.j context, com.na.c block) {
        super(context, false);
        // Built once; O() resumes this same continuation.
        w = com.d7.a.r(block, this, this);
    }

    // Resumes the prepared continuation; a failure is passed to this coroutine and rethrown.
    @Override
    public final void O() {
        com.da.e continuation = this.w;
        try {
            com.da.e intercepted = com.d7.a.O(continuation);
            com.Ob.a.h(com.Y9.Result.constructor_impl(com.Y9.Unit.INSTANCE), intercepted);
            return;
        } catch (Throwable error) {
            resumeWith(com.Y9.Result.constructor_impl(com.X1.q.y(error)));
            throw error;
        }
    }
}
