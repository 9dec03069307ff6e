package com.jalnenor;

import androidx.fragment.app.FragmentActivity;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument supplier; every invoke() call resolves the ViewDataBinding again from the activity rather
 * than caching it.
 */
public final class ActivityViewModelLazy extends Lambda implements Function0 {
    final FragmentActivity activity;

    public ActivityViewModelLazy(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    @NotNull
    public final ViewDataBinding invoke() {
        ViewDataBinding dataBinder = DataBindingUtil.getBinding(com.peldanex.DebugLog.contentView(this.activity));
        Intrinsics.checkNotNull(dataBinder);
        return dataBinder;
    }
}
