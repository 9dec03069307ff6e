/*
 * Keeps the suspension state for ComicReaderViewModel.loadChapterImages: four slots for values
 * held across suspensions, the resume label, and the last delivered result.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public SaveContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super SaveContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed, and loadChapterImages is re-entered with
        // two null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadChapterImages(null, null, this);
    }
}
