/*
 * Supplies the CreationExtras for a ViewModelLazy. It prefers the extras from the given producer
 * and falls back to the activity's defaults.
 */
package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentExtrasFactory extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CommentExtrasFactory(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // The fallback applies both when no producer was given and when the producer returns null.
        // With null passed in, as VideoCommentDialog does, the activity defaults are always used.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}
