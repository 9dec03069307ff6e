/*
 * Holds the suspended state of HostRepository.fetchFastestHost. When resumed it stores the
 * delivered result, marks label, and calls fetchFastestHost again with itself, so that method
 * continues from the state kept in L$0 and label.
 */
package com.ixlevex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DohContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HostRepository this$0;

    public DohContinuation(HostRepository hostRepository, Continuation<? super DohContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = hostRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit is OR-ed in while the lower bits keep whatever step value was already saved
        // in label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFastestHost(null, this);
    }
}
