package com.norranix;

import com.descriptors.DescriptorKind;

// Ordinal lookup table for switches over DescriptorKind.
public abstract class ClassKindMap {
    /**
     * Indexed by DescriptorKind ordinal, holding case numbers 1 to 6 for the listed kinds. Any
     * kind not listed reads 0.
     */
    public static final int[] $SwitchMap$com$descriptors$DescriptorKind;

    static {
        int[] ordinals = new int[DescriptorKind.values().length];
        // Each store is guarded on its own, so a constant absent at runtime (NoSuchFieldError)
        // leaves only its slot at 0.
        try {
            ordinals[DescriptorKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DescriptorKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DescriptorKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DescriptorKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DescriptorKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[DescriptorKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$descriptors$DescriptorKind = ordinals;
    }
}
