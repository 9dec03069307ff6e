/*
 * Exposes the platform's standard public Downloads directory type as a shared constant.
 */
package com.welbeno.cache;

import android.os.Environment;

public abstract class DownloadPaths {
    public static final String downloadsDirectory = Environment.DIRECTORY_DOWNLOADS;
}
