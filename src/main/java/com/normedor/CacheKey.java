/*
 * Key of name, index and version whose equality ignores the index when either side's index is
 * negative.
 */
package com.normedor;

import android.text.TextUtils;

import j$.util.Objects;

public class CacheKey {
    public final String name;
    public final int index;
    public final int version;

    public CacheKey(String str, int i, int i2) {
        this.name = str;
        this.index = i;
        this.version = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        int i = cacheKey.version;
        int i2 = this.version;
        String str = this.name;
        int i3 = this.index;
        // E.g. ("a", -1, 2) equals ("a", 5, 2); TextUtils.equals treats two null names as equal.
        if (i3 < 0 || cacheKey.index < 0) {
            return TextUtils.equals(str, cacheKey.name) && i2 == i;
        } else {
            return TextUtils.equals(str, cacheKey.name) && i3 == cacheKey.index && i2 == i;
        }
    }

    @Override
    public final int hashCode() {
        // The index is left out of the hash so keys equal with the index ignored still hash alike.
        return Objects.hash(new Object[]{this.name, Integer.valueOf(this.version)});
    }
}
