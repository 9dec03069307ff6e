/*
 * Subclasses can't change the callbacks that take an owner, since they are final. Those callbacks
 * do nothing beyond a null check on the owner in onCreate, onRestart and onStart. Subclasses must
 * implement dispose and may override the empty onResume and onPause hooks.
 */
package com.torvelio;

import com.lifecycle.LifecycleCallbacks;
import com.lifecycle.LifecycleOwnerHost;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleObserverBase implements LifecycleCallbacks {
    @Override
    public final void onAnyEvent(LifecycleOwnerHost owner) {
    }

    @Override
    public final void onCreate(LifecycleOwnerHost owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public abstract void dispose();

    @Override
    public final void onRestart(LifecycleOwnerHost owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    public final void onStart(LifecycleOwnerHost owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onStop(LifecycleOwnerHost owner) {
    }
}
