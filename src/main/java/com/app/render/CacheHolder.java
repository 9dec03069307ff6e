package com.app.render;

import com.D.k;

public final class CacheHolder {
    /**
     * Created eagerly, so every caller shares this one instance and its cache field.
     */
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final k cache = new k(20);
}
