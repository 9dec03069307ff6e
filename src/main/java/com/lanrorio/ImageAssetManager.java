/*
 * Keeps image assets keyed by id, together with a normalized image folder path and the Context of
 * the hosting view. Bitmaps are attached to those assets under one lock that every instance
 * shares.
 */
package com.lanrorio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.logging.LogUtils;
import com.model.ImageAsset;

import java.util.HashMap;

public final class ImageAssetManager {
    public static final Object BITMAP_LOCK = new Object();
    public final String imagesFolder;
    public final HashMap<String, ImageAsset> images;
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, HashMap<String, ImageAsset> imageAssets) {
        // A non-empty folder gets a trailing slash, e.g. "images" becomes "images/"; null, empty
        // or already slashed values are kept as they are.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
            this.imagesFolder = imagesFolder + '/';
        } else {
            this.imagesFolder = imagesFolder;
        }
        // Without a View callback, the supplied map is replaced by an empty one and context stays
        // null.
        if (!(callback instanceof View)) {
            LogUtils.warn("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap<String, ImageAsset>();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.images = imageAssets;
    }

    /**
     * The id must already be a key in images, because a missing key makes get return null and the
     * assignment throw NullPointerException.
     */
    public final void putBitmap(String id, Bitmap bitmap) {
        synchronized (BITMAP_LOCK) {
            this.images.get(id).bitmap = bitmap;
        }
    }
}
