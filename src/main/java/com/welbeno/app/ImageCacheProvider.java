package com.welbeno.app;

import android.content.Context;

import coil.disk.DiskCache;
import com.app.ComicApplication;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImageCacheProvider {
    public static final ImageCacheProvider INSTANCE = new ImageCacheProvider();
    public static DiskCache imageCache;

    /**
     * Synchronized, so concurrent first calls build only one cache. The field is static, and
     * INSTANCE is the only instance created here.
     */
    public final synchronized DiskCache getImageCache() {
       if(imageCache == null){
           Context comicApp = ComicApplication.comicApp;
           // The application context must already be set before the first call.
           if (comicApp == null) {
               Intrinsics.throwUninitializedPropertyAccessException("comicApp");
               throw null;
           }
           File cacheDir = comicApp.getCacheDir();
           File dir = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");

           // 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in an int (maximum
           // 2,147,483,647).
           long maxSize = 1024 * 1024 * 1024;

           DiskCache.Builder builder = new DiskCache.Builder();
           builder.directory(dir);
           builder.maxSizeBytes(maxSize);
           DiskCache diskCache = builder.build();
           imageCache = diskCache;
           return diskCache;
       }
       return imageCache;
    }

    /**
     * The disk cache that the download checks read: the one of the image loader that the downloads
     * store through and the reader loads from (the splash sets it, on cover_cache), so that a
     * downloaded chapter is found there and not fetched again.
     */
    public static DiskCache diskCache() {
        return coil.Coil.imageLoader(ComicApplication.comicApp).getDiskCache();
    }
}
