package com.K2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps two saved locals and label across suspensions of a call into owner's b.
 */
public final class l extends com.fa.c {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final m this$0;

    public l(m owner, com.da.e<? super l> continuation) {
        super((com.da.e) continuation);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit of label flags a resumption, so b is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
