/*
 * Keeps the suspended state of the static ReaderViewModel.ensureBook. Two saved-state slots carry
 * values across the suspension, label holds the resume point and result holds the value delivered.
 * invokeSuspend stores the value, sets label's top bit and re-enters ensureBook with the view
 * model, null and this object.
 */
package com.zalratec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageLoadContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ReaderViewModel owner;

    public PageLoadContinuation(ReaderViewModel readerViewModel, Continuation<? super PageLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = readerViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.ensureBook(this.owner, null, this);
    }
}
