package com.welbeno.app;

import android.content.Context;

import com.H2.l;
import com.app.ComicApplication;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImageCacheProvider {
    public static final ImageCacheProvider INSTANCE = new ImageCacheProvider();
    public static l imageCache;

    /**
     * Synchronized, so concurrent first calls build only one cache. The field is static, and
     * INSTANCE is the only instance created here.
     */
    public final synchronized com.H2.b_2 getImageCache() {
       if(imageCache == null){
           Context comicApp = ComicApplication.comicApp;
           // The application context must already be set before the first call.
           if (comicApp == null) {
               Intrinsics.throwUninitializedPropertyAccessException("comicApp");
               throw null;
           }
           File cacheDir = comicApp.getCacheDir();
           File dir = com.ka.a.W(cacheDir, "image_cache");

           // 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in an int (maximum
           // 2,147,483,647).
           long maxSize = 1024 * 1024 * 1024;

           com.H2.a builder = new com.H2.a();
           builder.b(dir);
           builder.c(maxSize);
           l diskCache = builder.a();
           imageCache = diskCache;
           return diskCache;
       }
       return imageCache;
    }
}
