package com.intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Resolves a reference to the Kotlin class that owns it (com.book.callbacks.Helpers.resolveClassRequest).
 */
public class ReflectionFactory {
    public KClass create(ReferenceInfo info) {
        return Reflection.getOrCreateKotlinClass(info.owner);
    }
}
