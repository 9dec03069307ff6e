/*
 * Coroutine continuation frame for the suspend method a of i. Two object slots and label carry its
 * state across suspensions. Resuming calls a on the owner with a null argument and this frame.
 */
package com.K2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final i this$0;

    public f(i owner, Continuation<? super f> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, and the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
