package com.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.app.settings.AppContext
import com.c.ui.arch.XuArchActivity
import java.lang.ref.WeakReference

/**
 * Registered by App: keeps [AppContext.currentActivity] on the screen the user sees, which
 * AppContext.getCurrentActivity hands to the route calls and dialogs.
 */
class AppLifecycle(private val kind: Int) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        // getCurrentActivity casts to XuArchActivity, so only those are kept.
        if (activity is XuArchActivity) {
            AppContext.currentActivity.activityRef = WeakReference(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (AppContext.currentActivity.activityRef.get() === activity) {
            AppContext.currentActivity.activityRef = WeakReference(null)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
