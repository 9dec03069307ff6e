package com.zenbenor;

import com.channels.BufferOverflow;
import com.flow.MutableSharedFlow;
import com.flow.SharedFlows;
import com.functions.FragmentFactory;
import com.Jb.BuildersKt;
import com.lifecycle.LifecycleOwnerHost;
import com.lifecycle.ViewModelKt;

public abstract class CoroutineLauncher {
    public static NetworkAvailabilityCallback scope;
    /**
     * Emitters suspend rather than drop values when the buffer is full.
     */
    public static final MutableSharedFlow scope2 = SharedFlows.create(BufferOverflow.SUSPEND);

    /**
     * Starts LaunchTask in the host's lifecycle scope, so the task lives no longer than that
     * scope.
     */
    public static void launchOn(LifecycleOwnerHost lifecycleOwnerHost, FragmentFactory fragmentFactory) {
        BuildersKt.launch(ViewModelKt.lifecycleScope(lifecycleOwnerHost), null, new LaunchTask(lifecycleOwnerHost, fragmentFactory, null), 3);
    }
}
