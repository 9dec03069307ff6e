package com.zalratec;

import com.continuation.Resumable;
import com.continuationimpl.SuspendFrame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend frame for loadPageCount. label records the resume point and result holds the last
 * suspension's value.
 */
public final class ReflowContinuation extends SuspendFrame {
    int label;
    Object result;
    final ReaderViewModel owner;

    public ReflowContinuation(ReaderViewModel readerViewModel, Resumable<? super ReflowContinuation> continuation) {
        super((Resumable) continuation);
        this.owner = readerViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label tells loadPageCount to resume this frame, not start a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPageCount(null, this);
    }
}
