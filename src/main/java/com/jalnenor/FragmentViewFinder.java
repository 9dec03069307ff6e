package com.jalnenor;

import android.view.View;

import com.oa.m;
import com.w0.u;

/**
 * Resolves the view on every call through the fragment's N() view; nothing is cached between
 * calls.
 */
public final class FragmentViewFinder extends m implements com.na.a {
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
