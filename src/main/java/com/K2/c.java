/*
 * Coroutine continuation frame for the static suspend method i.c. Eight object slots and label
 * keep its locals and progress across suspensions, and the owning i is fixed at construction.
 * Resuming re-enters i.c with null arguments and this frame.
 */
package com.K2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    int label;
    Object result;
    final i this$0;

    public c(i owner, Continuation<? super c> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, while the lower bits
        // still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return i.c(this.this$0, null, null, null, null, this);
    }
}
