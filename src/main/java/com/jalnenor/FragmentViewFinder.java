package com.jalnenor;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the view on every call through the fragment's requireView(); nothing is cached between
 * calls.
 */
public final class FragmentViewFinder extends Lambda implements Function0 {
    final Fragment fragment;
    final int id;

    public FragmentViewFinder(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final View invoke() {
        return this.fragment.requireView().findViewById(this.id);
    }
}
