/*
 * Keeps the suspension state for ComicReaderViewModel.ensureIndexPosition: one slot for a value
 * held across a suspension, the resume label, and the last delivered result.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadContinuation extends ContinuationImpl {
    Object savedState0;
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public LoadContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed before ensureIndexPosition is re-entered
        // with it.
        this.label |= Integer.MIN_VALUE;
        return ComicReaderViewModel.ensureIndexPosition(this.viewModel, this);
    }
}
