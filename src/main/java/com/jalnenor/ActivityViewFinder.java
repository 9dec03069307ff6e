package com.jalnenor;

import android.app.Activity;
import android.view.View;

import com.oa.m;

/**
 * Looks the view up on every call; findViewById gives null when no view in the activity has that
 * id.
 */
public final class ActivityViewFinder extends m implements com.na.a {
    final Activity activity;
    final int id;

    public ActivityViewFinder(Activity activity, int id) {
        super(0);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final View invoke() {
        return this.activity.findViewById(this.id);
    }
}
