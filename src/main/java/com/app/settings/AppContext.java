/*
 * Holds process-wide static state: the Application assigned at startup, a weak handle to the
 * current activity, lazily built values, fixed text colours and foreground, resume and
 * reading-card booleans. getApplication returns the stored Application, or throws Kotlin's
 * uninitialized-property exception while application is unassigned, so it must be set before any
 * getter runs; get and getContext forward to it. getCurrentActivity reads the tracker's weak
 * reference and filters out dying activities, and topActivity forwards to it.
 */
package com.app.settings;

import android.app.Application;
import android.graphics.Color;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.c.ui.arch.XuArchActivity;
import com.lifecycle.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;
import com.torvelia.StartupTask;

import java.lang.ref.WeakReference;

public abstract class AppContext
{
    public static final StartupTask startupTask = new StartupTask(18);
    public static final ActivityTracker currentActivity = new ActivityTracker(1);
    public static Application application;
    public static boolean initialized;
    public static final Lazy appStateLazy = LazyKt.lazy(new StartupTask(19));
    public static final Lazy sessionLazy = LazyKt.lazy(new StartupTask(20));
    public static final Lazy configLazy = LazyKt.lazy(new StartupTask(21));
    public static final int textColor;
    public static final int titleColor;
    public static boolean foreground = true;
    public static boolean resumed = true;
    public static boolean debugEnabled;
    /** Whether the book and the comic home may show their continue-reading card (until it is used). */
    public static boolean trackResumedState = true;
    public static boolean continueReadingShown = true;

    static
    {
        Color.parseColor("#FFFFFFFF");
        textColor = Color.parseColor("#333333");
        titleColor = Color.parseColor("#333333");
        new WeakReference(null);
        // Seeds the tracker with an empty weak reference so getCurrentActivity can call get()
        // without a null check; until another reference is stored there, getCurrentActivity
        // returns null.
        currentActivity.activityRef = new WeakReference(null);
    }

    public static Application getApplication()
    {
        Application app = application;
        if (app != null)
        {
            return app;
        }
        // The call always throws, so the throw null below is never reached; it only gives the
        // method an exit path without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    public static XuArchActivity getCurrentActivity()
    {
        XuArchActivity activity = (XuArchActivity) currentActivity.activityRef.get();
        // An activity that is finishing or already destroyed counts as no activity, so callers get
        // null rather than a screen that is going away.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
        {
            return activity;
        }
        return null;
    }

    /** The channel initializer (StartupTask 18, "e100100") under the name AppHelper reads it. */
    public static final StartupTask channel = startupTask;

    /** Read by callers only to have AppContext initialised; the values are not used. */
    public static final int mode = Integer.valueOf(0);
    public static final int code = Integer.valueOf(0);
    public static final int reportLevel = Integer.valueOf(0);

    /** The bar colours of full-screen pages: the white of the app's light theme. */
    public static final int statusBarColor = Color.parseColor("#FFFFFFFF");
    public static final int navigationBarColor = statusBarColor;

    public static Application get()
    {
        return getApplication();
    }

    public static Application getContext()
    {
        return getApplication();
    }

    public static XuArchActivity topActivity()
    {
        return getCurrentActivity();
    }
}
