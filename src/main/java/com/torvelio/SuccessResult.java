/*
 * Result of a load that produced a drawable. It carries the request it answers, the source the
 * data came from, the memory and disk cache keys (either may be null) and two flags. equals
 * compares all seven fields, and hashCode folds the same fields in the same order with the
 * multiplier 31, so equal results always hash alike.
 */
package com.torvelio;

import android.graphics.drawable.Drawable;

import com.decoding.ImageDataSource;
import kotlin.jvm.internal.Intrinsics;

import coil.memory.MemoryCache$Key;

public final class SuccessResult extends LoadResult {
    public final Drawable drawable;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final MemoryCache$Key memoryCacheKey;
    public final RequestInfo request;
    public final boolean isPlaceholderCached;

    public SuccessResult(Drawable drawable, RequestInfo request, ImageDataSource dataSource, MemoryCache$Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final RequestInfo getRequest() {
        return this.request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        // The data source is compared by identity, while the other objects use null-safe equals.
        return Intrinsics.areEqual(this.drawable, successResult.drawable) && Intrinsics.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    public final int hashCode() {
        // Drawable, request and dataSource are dereferenced without a null check, so a null in any
        // of them makes hashCode throw NullPointerException.
        int hash = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        MemoryCache$Key key = this.memoryCacheKey;
        // A null memory cache key contributes 0, and the same goes for a null disk key below.
        int hash2 = (hash + (key == null ? 0 : key.hashCode())) * 31;
        String diskKey = this.diskCacheKey;
        // Each boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // returns. For example, isSampled true and isPlaceholderCached false add 1231 and then
        // 1237 at their steps.
        return ((((hash2 + (diskKey != null ? diskKey.hashCode() : 0)) * 31) + (this.isSampled ? 1231 : 1237)) * 31) + (this.isPlaceholderCached ? 1231 : 1237);
    }
}
