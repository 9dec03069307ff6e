package com.jalvono;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes four events and one observable to its observers. The text field starts as an empty
 * string rather than null.
 */
public final class VipTabViewModel extends com.z0.a {
    public final com.event.Event event1 = new com.event.Event();
    public final com.event.Event event2 = new com.event.Event();
    public final com.event.Event event3 = new com.event.Event();
    public final com.event.Event event4 = new com.event.Event();
    public final MutableLiveData observable = new MutableLiveData();
    public String text = "";

    public VipTabViewModel(@NotNull Application application) {
        super();
        // The application is only passed to Intrinsics.checkNotNullParameter. It is not kept.
        Intrinsics.checkNotNullParameter(application, "application");
    }

}
