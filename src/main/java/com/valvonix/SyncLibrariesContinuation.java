/*
 * Holds the suspension state of ValvoNixKt.syncLibraries in two int and three object fields.
 * invokeSuspend stores the resumed value and re-enters syncLibraries with this object.
 */
package com.valvonix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SyncLibrariesContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public SyncLibrariesContinuation(Continuation<? super SyncLibrariesContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first two arguments after setting label's sign bit, leaving its
        // lower bits intact.
        return ValvoNixKt.syncLibraries(null, null, this);
    }
}
