/*
 * Continuation for BookDetailViewModel.loadBookDetail that keeps the resumed result, two saved
 * values and a state label between suspensions. On resume it stores the incoming result, sets the
 * label's sign bit and calls loadBookDetail again with this same object.
 */
package com.book.callbacks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import com.suspending.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    final BookDetailViewModel owner;

    public SuspendContinuation(BookDetailViewModel bookDetailViewModel, Continuation<? super SuspendContinuation> continuation) {
        super(continuation);
        this.owner = bookDetailViewModel;
    }

    Object result;
    Object savedFirst;
    Object savedSecond;
    int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookDetailViewModel.loadBookDetail(this.owner, this);
    }
}
