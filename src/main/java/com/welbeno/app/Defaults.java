/*
 * Holds DEFAULT_ID, set to 0 during static initialization.
 */
package com.welbeno.app;

import kotlin.collections.CollectionsKt;

public abstract class Defaults {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        CollectionsKt.listOf("1");
    }

}
