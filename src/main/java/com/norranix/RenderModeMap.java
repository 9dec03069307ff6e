/*
 * Builds a table at class load that maps PropertyAccessorRenderingPolicy ordinals to case numbers
 * 1, 2 and 3 for PRETTY, DEBUG and NONE, so a switch can use this array; unset ordinals read 0 and
 * hit no case.
 */
package com.norranix;

import kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy;

// Ordinal lookup table for switches over RenderMode.
public abstract class RenderModeMap {
    public static final int[] $SwitchMap$com$renderer$RenderMode;

    static {
        int[] ordinals = new int[PropertyAccessorRenderingPolicy.values().length];
        // A constant missing at run time leaves only its own entry at 0.
        try {
            ordinals[PropertyAccessorRenderingPolicy.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PropertyAccessorRenderingPolicy.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[PropertyAccessorRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renderer$RenderMode = ordinals;
    }
}
