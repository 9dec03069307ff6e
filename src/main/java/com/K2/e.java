/*
 * Coroutine continuation frame for the suspend method d of i. One int slot, seven object slots and
 * label keep its locals and progress across suspensions. Resuming calls d on the owner with five
 * null arguments and this frame.
 */
package com.K2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final i this$0;

    public e(i owner, Continuation<? super e> continuation) {
        super((Continuation) continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, and the lower bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, null, null, null, null, this);
    }
}
