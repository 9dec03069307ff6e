/*
 * Keeps the suspended state of ReaderViewModel.loadPageCount: label holds the resume point and
 * result holds the value it is resumed with. invokeSuspend stores that value, sets label's top bit
 * and calls loadPageCount again with null and this object.
 */
package com.zalratec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflowContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ReaderViewModel owner;

    public ReflowContinuation(ReaderViewModel readerViewModel, Continuation<? super ReflowContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = readerViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPageCount(null, this);
    }
}
