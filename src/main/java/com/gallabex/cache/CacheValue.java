/*
 * Immutable pair of a bitmap and its extras that compares by value, so two lookups with equal
 * contents compare equal.
 */
package com.gallabex.cache;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * 缓存值包装类
 * 
 * 封装缓存中存储的位图和元数据，用于在获取缓存项时返回完整信息。
 * 
 * @property bitmap 缓存的位图对象
 * @property extras 与位图关联的元数据
 */
public final class CacheValue {
    
    public final Bitmap bitmap;
    
    public final Map extras;
    
    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheValue)) {
            return false;
        }
        CacheValue otherValue = (CacheValue) other;
        
        // 比较位图和元数据
        return Intrinsics.areEqual(this.bitmap, otherValue.bitmap)
                && Intrinsics.areEqual(this.extras, otherValue.extras);
    }
    
    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so it needs bitmap and extras to be non-null.
        // equals, by contrast, tolerates nulls through areEqual.
        int result = this.bitmap.hashCode() * 31;
        return this.extras.hashCode() + result;
    }
    
    @Override
    public String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
