package com.bravaria;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends androidx.lifecycle.AndroidViewModel {

    public final com.g3.d liveEvent;

    public AppViewModel(@NotNull Application application) {
        super(application);
        // application must be non-null; this check runs before anything is built.
        Intrinsics.checkNotNullParameter(application, "application");
        new com.g3.d();
        this.liveEvent = new com.g3.d();
        new com.g3.d();
        androidx.lifecycle.Transformations.distinctUntilChanged(new MutableLiveData());
    }

    /** Where the video comment rows publish the comment or reply they target (liveEvent). */
    public final AppViewModel getRepository() {
        return this;
    }

    public final void publish(Object event) {
        liveEvent.l(event);
    }

    /** The same channel under the names the reply rows post on and the comments page observes. */
    public final com.g3.d getStateHolder() {
        return liveEvent;
    }

    public final com.g3.d getComment() {
        return liveEvent;
    }
}
