package com.ixlevex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DohContinuation extends com.fa.c {
    Object L$0;
    int label;
    Object result;
    final HostRepository this$0;

    public DohContinuation(HostRepository hostRepository, com.da.e<? super DohContinuation> continuation) {
        super((com.da.e) continuation);
        this.this$0 = hostRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label tells fetchFastestHost that it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return HostRepository.fetchFastestHost(this.this$0, null, this);
    }
}
