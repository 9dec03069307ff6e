/*
 * Builds two lookup tables at class load. RenderingFormat ordinals map to 1 for PLAIN and 2 for
 * HTML, and ParameterNameRenderingPolicy ordinals map to 1, 2 and 3 for ALL, ONLY_NON_SYNTHESIZED
 * and NONE. Any unlisted ordinal stays 0 and matches no case.
 */
package com.norranix;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

// Ordinal lookup tables for switches over RenderingFormat and NamePolicy.
public abstract class FormatMap {
    public static final int[] $SwitchMap$com$renderer$RenderingFormat;
    public static final int[] $SwitchMap$com$renderer$NamePolicy;

    static {
        int[] formatOrdinals = new int[RenderingFormat.values().length];
        // The per-constant try blocks mean a constant missing at run time leaves only its entry at
        // 0 instead of failing class initialization.
        try {
            formatOrdinals[RenderingFormat.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            formatOrdinals[RenderingFormat.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renderer$RenderingFormat = formatOrdinals;
        // Sized by the value count of ParameterNameRenderingPolicy, so every ordinal of that enum
        // is a valid index into this table.
        int[] policyOrdinals = new int[ParameterNameRenderingPolicy.values().length];
        try {
            policyOrdinals[ParameterNameRenderingPolicy.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            policyOrdinals[ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            policyOrdinals[ParameterNameRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renderer$NamePolicy = policyOrdinals;
    }
}
