/*
 * Android view model holding one `MutableLiveData`, `state`. List callbacks set it to a fresh
 * `Object` after a successful action, so that observers are notified.
 */
package com.jalvono;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MsgViewModel extends androidx.lifecycle.AndroidViewModel {
    public final androidx.lifecycle.MutableLiveData state = new androidx.lifecycle.MutableLiveData();

    public MsgViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
