/*
 * Keeps the resume state for ComicReaderViewModel.fetchChapterIndex. It holds only the resume
 * label and the delivered result, because no other values are kept across the suspension.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RefreshContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public RefreshContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super RefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed, and fetchChapterIndex is re-entered with
        // null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchChapterIndex(null, this);
    }
}
