/*
 * Builds a table once, at class load, that maps each ClassKind ordinal to a 1-based case number,
 * so a switch can branch on ClassKind through this array. The six kinds get 1 to 6 in the order
 * listed, and any ordinal left unset stays 0, which matches no case.
 */
package com.norranix;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

// Ordinal lookup table for switches over DescriptorKind.
public abstract class ClassKindMap {
    public static final int[] $SwitchMap$com$descriptors$DescriptorKind;

    static {
        int[] ordinals = new int[ClassKind.values().length];
        // Each store sits in its own try, so a constant absent from the ClassKind loaded at run
        // time skips only its own entry and the rest still fill.
        try {
            ordinals[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ClassKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[ClassKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$descriptors$DescriptorKind = ordinals;
    }
}
