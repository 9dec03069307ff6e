/*
 * Keeps the suspension state for ComicReaderViewModel.loadAdjacentChapters: three slots for values
 * held across suspensions, the resume label, and the last delivered result.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public PageContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super PageContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed. loadAdjacentChapters is re-entered with
        // null, 0 and null as its other arguments and this frame last.
        this.label |= Integer.MIN_VALUE;
        return ComicReaderViewModel.loadAdjacentChapters(this.viewModel, null, 0, null, this);
    }
}
