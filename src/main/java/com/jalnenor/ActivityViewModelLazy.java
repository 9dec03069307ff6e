package com.jalnenor;

import androidx.fragment.app.FragmentActivity;

import com.l0.o;
import com.oa.k;
import com.oa.m;

import org.jetbrains.annotations.NotNull;

/**
 * Zero-argument supplier; every invoke() call resolves the com.l0.o again from the activity rather
 * than caching it.
 */
public final class ActivityViewModelLazy extends m implements com.na.a {
    final FragmentActivity activity;

    public ActivityViewModelLazy(FragmentActivity fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    @Override
    @NotNull
    public final o invoke() {
        o dataBinder = com.l0.e.a(com.a.a.w(this.activity));
        k.b(dataBinder);
        return dataBinder;
    }
}
