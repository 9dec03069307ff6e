/*
 * Static table indexed by Lifecycle.Event ordinal, filled once when the class is loaded.
 */
package com.jalnenor;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to switch case labels.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$com$z0$o;

    static {
        // Sized to the enum so every ordinal is a valid index; entries not set below stay 0.
        int[] switchMap = new int[Lifecycle.Event.values().length];
        switchMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        // ON_START, ordinal 1, stores 1 and ON_DESTROY, ordinal 5, stores 2.
        switchMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        $SwitchMap$com$z0$o = switchMap;
    }
}
