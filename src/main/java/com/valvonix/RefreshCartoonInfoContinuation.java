/*
 * Holds the suspension state of ValvoNixKt.refreshCartoonInfo. When the awaited step finishes,
 * ContinuationImpl calls invokeSuspend, which stores the outcome and calls refreshCartoonInfo
 * again with this object.
 */
package com.valvonix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshCartoonInfoContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public RefreshCartoonInfoContinuation(Continuation<? super RefreshCartoonInfoContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ValvoNixKt.refreshCartoonInfo(null, null, this);
    }
}
