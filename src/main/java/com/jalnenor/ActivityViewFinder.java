/*
 * Zero-argument function that looks up the view with the given id in the activity on each invoke,
 * returning null when findViewById finds no such view.
 */
package com.jalnenor;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewFinder extends Lambda implements Function0 {
    final Activity activity;
    final int id;

    public ActivityViewFinder(Activity activity, int id) {
        // The 0 given to Lambda is the function's arity.
        super(0);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final View invoke() {
        return this.activity.findViewById(this.id);
    }
}
