package com.jalnenor;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import com.w0.u;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the view on every call through the fragment's N() view; nothing is cached between
 * calls.
 */
public final class FragmentViewFinder extends Lambda implements Function0 {
    final u fragment;
    final int id;

    public FragmentViewFinder(u fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final View invoke() {
        return this.fragment.N().findViewById(this.id);
    }
}
