/*
 * Keeps the suspended state of the static ReaderViewModel.loadChapterContent. Three saved-state
 * slots carry values across the suspension, label holds the resume point and result holds the
 * value delivered. invokeSuspend stores the value, sets label's top bit and re-enters
 * loadChapterContent with the view model, null and this object.
 */
package com.zalratec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    int label;
    Object result;
    final ReaderViewModel owner;

    public RefreshContinuation(ReaderViewModel readerViewModel, Continuation<? super RefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = readerViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.loadChapterContent(this.owner, null, this);
    }
}
