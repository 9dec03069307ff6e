/*
 * Single shared holder of an LruCache capped at 20 entries.
 */
package com.app.render;

import androidx.collection.LruCache;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final LruCache cache = new LruCache(20);
}
