/*
 * Starts a LaunchTask for a lifecycle owner in that owner's lifecycle scope, with the default
 * start mode and no added context. Because the scope belongs to the lifecycle, the task is
 * cancelled when the owner is destroyed. Two static fields offer shared state: a network callback
 * slot and an event flow.
 */
package com.zenbenor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class CoroutineLauncher {
    public static NetworkAvailabilityCallback scope;
    /**
     * No replay and no extra buffer with SUSPEND, so each emit waits until every current
     * subscriber takes the value, and late subscribers miss it.
     */
    public static final MutableSharedFlow scope2 = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public static void launch(LifecycleOwner lifecycleOwnerHost, Function0 fragmentFactory) {
        // Both the owner and the function are handed to LaunchTask.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwnerHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTask(lifecycleOwnerHost, fragmentFactory, null));
    }

    /** launch under the name BookReadActivity calls it by. */
    public static void launchInScope(LifecycleOwner lifecycleOwnerHost, Function0 fragmentFactory) {
        launch(lifecycleOwnerHost, fragmentFactory);
    }
}
