package com.download;

import com.melvarex.ApkDownloader;

/**
 * The APK link of the download ad tapped last, under the name AdActionHandler reads: it is
 * com.melvarex.ApkDownloader's apkUrl.
 */
public final class ApkDownloads {
    private ApkDownloads() {
    }

    public static void setApkUrl(String url) {
        ApkDownloader.setApkUrl(url);
    }
}
