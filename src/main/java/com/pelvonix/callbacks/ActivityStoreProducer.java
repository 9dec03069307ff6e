/*
 * Gives ViewModel lookups the activity's own ViewModelStore. The store is fetched each time
 * invoke() runs, not when this object is built.
 */
package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
