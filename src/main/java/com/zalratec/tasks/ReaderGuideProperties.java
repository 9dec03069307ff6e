/*
 * Builds at class load a one-element array of Kotlin property metadata for a mutable boolean
 * property named guideState.
 */
package com.zalratec.tasks;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ReaderGuideProperties {
    static {
        MutablePropertyReference1Impl guideStateReference = new MutablePropertyReference1Impl(ReaderGuideProperties.class, "guideState", "getGuideState()Z", 0);
        properties = new KProperty[]{Reflection.mutableProperty1(guideStateReference)};
    }
    public static final KProperty[] properties;
}
