package com.welbeno.cache;

import java.util.List;

public abstract class ConfigHolder {
    /**
     * Built on the first getValue call.
     */
    public static final com.Y9.v lazyList = com.util.Interpolation.lazy(new com.torvelia.AppInitializer(29));
    public static List defaultList = com.aa.u.INSTANCE;
}
