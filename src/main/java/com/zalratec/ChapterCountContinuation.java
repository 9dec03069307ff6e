package com.zalratec;

import com.continuation.Resumable;
import com.continuationimpl.SuspendFrame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend frame for loadChapterId. label records the resume point and result holds the last
 * suspension's value.
 */
public final class ChapterCountContinuation extends SuspendFrame {
    int label;
    Object result;
    final ReaderViewModel owner;

    public ChapterCountContinuation(ReaderViewModel readerViewModel, Resumable<? super ChapterCountContinuation> continuation) {
        super((Resumable) continuation);
        this.owner = readerViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label tells loadChapterId to resume this frame, not start a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChapterId(0, this);
    }
}
