package com.norranix;

// Ordinal lookup table for switches over RenderMode.
public abstract class RenderModeMap {
    /**
     * Maps a RenderMode ordinal to 1 for PRETTY, 2 for DEBUG and 3 for NONE. Unlisted modes read
     * 0.
     */
    public static final int[] $SwitchMap$com$renderer$RenderMode;

    static {
        int[] ordinals = new int[RenderMode.values().length];
        try {
            ordinals[RenderMode.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RenderMode.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[RenderMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$renderer$RenderMode = ordinals;
    }
}
