/*
 * Keeps the suspension state for ComicReaderViewModel.ensureBook: two slots for values held across
 * a suspension, the label that records where to resume, and the last delivered result.
 */
package com.welbeno.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChapterLoadContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ComicReaderViewModel viewModel;

    public ChapterLoadContinuation(ComicReaderViewModel comicReaderViewModel, Continuation<? super ChapterLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = comicReaderViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed, and ensureBook is re-entered with this
        // object carrying the new result.
        this.label |= Integer.MIN_VALUE;
        return ComicReaderViewModel.ensureBook(this.viewModel, null, this);
    }
}
