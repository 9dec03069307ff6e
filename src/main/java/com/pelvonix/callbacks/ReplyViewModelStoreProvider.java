/*
 * Returns the activity's ViewModelStore to a ViewModelLazy, so the view model it creates lives in
 * that activity's store.
 */
package com.pelvonix.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReplyViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ReplyViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
