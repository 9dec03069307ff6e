package com.va;

import android.app.Application;
import android.content.pm.PackageManager;

/** What com.movie.ProviderFactory's last kind gives beside kind 28's package name: the app's version name. */
public final class AppInfoHelper {
    private AppInfoHelper() {
    }

    /** The version name of the app's package, or "" when the package manager does not know it. */
    public static String describe(Application app) {
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
