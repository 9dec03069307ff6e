/*
 * Keeps the resume state for ComicReaderViewModel.fetchChapterCount. It holds only the resume
 * label and the delivered result, with no saved values across the suspension.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public ResetContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super ResetContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed, and fetchChapterCount is re-entered with
        // a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return ComicReaderViewModel.fetchChapterCount(this.viewModel, null, this);
    }
}
