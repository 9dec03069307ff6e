/*
 * Hands back the activity's default ViewModelProvider.Factory on demand. The activity is only
 * queried when invoke() runs, so the factory is read at ViewModel creation time.
 */
package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ActivityFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
