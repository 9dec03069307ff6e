/*
 * Holds one insertion-ordered map shared process-wide as a static cache.
 */
package com.welbeno.cache;

import java.util.LinkedHashMap;

public abstract class MemoryCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
