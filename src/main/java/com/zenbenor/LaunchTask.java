package com.zenbenor;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that CoroutineLauncher.launch starts in the owner's lifecycle scope: it runs the
 * task each time the network comes back (each value of CoroutineLauncher.scope2), until the scope
 * ends.
 */
public final class LaunchTask implements Function2 {
    public final LifecycleOwner owner;
    public final Function0 task;

    public LaunchTask(LifecycleOwner owner, Function0 task, Continuation continuation) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLauncher.scope2.collect(new ContinuationWrapper(task, 0), (Continuation) continuation);
    }
}
