package com.lifecycle;

import java.lang.ref.WeakReference;

/**
 * Holds the activity on screen for AppContext.currentActivity; AppLifecycle sets activityRef as
 * screens resume and clears it when the tracked one is destroyed.
 */
public final class ActivityTracker {
    public final int trackerId;
    public WeakReference activityRef = new WeakReference(null);

    public ActivityTracker(int trackerId) {
        this.trackerId = trackerId;
    }
}
