package com.gallabex.cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * 缓存条目
 * 
 * 位图和相关元数据的包装类，同时记录大小信息。
 * 
 * @property bitmap 缓存的位图对象
 * @property extras 与位图关联的元数据
 * @property size 条目的大小
 */
public final class CacheEntry {
    
    public final Bitmap bitmap;
    
    public final Map extras;
    
    public final int size;
    
    /**
     * size is stored as given and is never checked against the bitmap.
     */
    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
