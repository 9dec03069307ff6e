/*
 * Supplies the CreationExtras used to create a ViewModel for an activity. The optional producer is
 * asked first. The activity's default extras are used when there is no producer or when the
 * producer returns null.
 */
package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ActivityExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // The assignment inside the condition runs only when the producer is non-null, so invoke()
        // is called at most once per call.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
