package com.zenbenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * What NetworkAvailabilityCallback runs when the network comes back: one value into
 * CoroutineLauncher.scope2, which every task started by CoroutineLauncher.launch collects.
 */
public final class OnAvailableAction implements Function0 {
    @Override
    public Object invoke() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CoroutineLauncher.scope2.emit(Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
