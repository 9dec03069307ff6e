package com.jalvono;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MsgViewModel extends com.z0.a {
    /**
     * Receives a new Object on each successful list action from the message fragments.
     */
    public final com.g3.d state = new com.g3.d();

    public MsgViewModel(@NotNull Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
