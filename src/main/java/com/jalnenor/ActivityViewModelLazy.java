/*
 * Lazily usable supplier of an activity's data binding, built from the view returned by
 * com.peldanex.DebugLog.contentView for that activity.
 */
package com.jalnenor;

import androidx.fragment.app.FragmentActivity;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier; every invoke() call binds (or finds) the ViewDataBinding of the activity rather
 * than caching it.
 */
public final class ActivityViewModelLazy<T extends ViewDataBinding> extends Lambda<T> implements Function0<T> {
    final FragmentActivity activity;

    public ActivityViewModelLazy(FragmentActivity fragmentActivity) {
        // The 0 given to Lambda is the function's arity.
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    @NotNull
    @SuppressWarnings("unchecked")
    public final T invoke() {
        ViewDataBinding dataBinder = DataBindingUtil.bind(com.peldanex.DebugLog.contentView(this.activity));
        // A null binding throws a NullPointerException here rather than reaching the caller.
        Intrinsics.checkNotNull(dataBinder);
        // The cast is unchecked, so a binding of another class than T only fails where the caller
        // uses it as T.
        return (T) dataBinder;
    }
}
