/*
 * A flow collector whose emit depends on kind. Kind 0 ignores the value and calls a no-argument
 * function. Any other kind sends the value into a ProducerScope's channel. In both cases a
 * suspended marker is passed back so the caller suspends, and any other result becomes Unit.
 */
package com.zenbenor;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper implements FlowCollector {
    public final int kind;
    public final Object target;

    public ContinuationWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object invoke = ((Function0) this.target).invoke();
                // Only COROUTINE_SUSPENDED is returned as is, so the caller suspends instead of
                // completing.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                // send may suspend until the channel accepts the value, resuming through the given
                // continuation.
                Object sent = ((ProducerScope) this.target).getChannel().send(obj, continuation);
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
        }
    }
}
