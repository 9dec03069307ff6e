/*
 * Keeps the suspension state for ComicReaderViewModel.loadPrevChapters: two slots for values held
 * across suspensions, the resume label, and the last delivered result.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SyncContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public SyncContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super SyncContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed before loadPrevChapters is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return ComicReaderViewModel.loadPrevChapters(this.viewModel, this);
    }
}
