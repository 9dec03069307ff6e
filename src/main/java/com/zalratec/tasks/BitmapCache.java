/*
 * Keeps an LRU cache of bitmaps rendered from text layouts: with kind 0 a miss draws the layout
 * into a new bitmap, and each bitmap leaving the cache is recycled. Other kinds keep plain
 * LruCache behaviour.
 */
package com.zalratec.tasks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;

import androidx.collection.LruCache;
import com.welbeno.cache.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache<Object, Object> {
    public final int kind;

    /**
     * Because sizeOf is not overridden, the first argument caps the number of entries, not bytes.
     */
    public BitmapCache(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public Object create(Object obj) {
        switch (this.kind) {
            case 0: {
                Layout layout = (Layout) obj;
                Intrinsics.checkNotNullParameter(layout, "layout");
                // ARGB_8888 uses four bytes per pixel, so a 1080 by 400 layout takes 1,728,000
                // bytes; a zero width or height makes createBitmap throw.
                Bitmap createBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                layout.draw(new Canvas(createBitmap));
                return createBitmap;
            }
            default:
                return super.create(obj);
        }
    }

    /**
     * Recycling happens for evictions, replacements and explicit removals alike, since evicted is
     * not checked, so a bitmap must not be drawn after it leaves the cache.
     */
    @Override
    public void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Layout layout = (Layout) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Bitmap bitmap2 = (Bitmap) obj3;
                Intrinsics.checkNotNullParameter(layout, "key");
                Intrinsics.checkNotNullParameter(bitmap, "oldValue");
                AppHelper.logError("evicted");
                bitmap.recycle();
                return;
            }
            default: {
                super.entryRemoved(evicted, obj, obj2, obj3);
                return;
            }
        }
    }
}
