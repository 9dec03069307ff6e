/*
 * Carries the suspended state of loadDetail between resumptions, and result receives the value the
 * function resumes with.
 */
package com.welbeno.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentLoadContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ComicDetailViewModel this$0;

    public CommentLoadContinuation(ComicDetailViewModel comicDetailViewModel, Continuation<? super CommentLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = comicDetailViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, so loadDetail reuses it
        // instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return ComicDetailViewModel.loadDetail(this.this$0, this);
    }
}
