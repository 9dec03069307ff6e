/*
 * Static holders: a lazily built list from a startup task, and a mutable default list that starts
 * as Kotlin's empty list.
 */
package com.welbeno.cache;

import java.util.List;
import kotlin.Lazy;

public abstract class ConfigHolder {
    public static final Lazy lazyList = com.interpolation.Interpolation.lazy(new com.torvelia.StartupTask(29));
    public static List defaultList = kotlin.collections.EmptyList.INSTANCE;
}
