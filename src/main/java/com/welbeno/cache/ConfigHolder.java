package com.welbeno.cache;

import java.util.List;
import kotlin.Lazy;

public abstract class ConfigHolder {
    /**
     * Built on the first getValue call.
     */
    public static final Lazy lazyList = com.interpolation.Interpolation.lazy(new com.torvelia.AppInitializer(29));
    public static List defaultList = com.aa.u.INSTANCE;
}
