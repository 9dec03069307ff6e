/*
 * Returns the activity's default ViewModelProvider.Factory for a ViewModelLazy, the same as
 * DefaultFactoryProvider does.
 */
package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplyDefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ReplyDefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
