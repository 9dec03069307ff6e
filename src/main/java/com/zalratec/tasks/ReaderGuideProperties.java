package com.zalratec.tasks;

import com.reflect.Property;
import com.ixtafen.PropertyReference;
import com.ixtafen.ReflectionSupport;

/**
 * Holds the reflective mutable property for guideState, at index 0.
 */
public final class ReaderGuideProperties {
    static {
        PropertyReference guideStateReference = new PropertyReference(ReaderGuideProperties.class, "guideState", "getGuideState()Z", 0);
        properties = new Property[]{ReflectionSupport.factory.mutableProperty(guideStateReference)};
    }
    public static final Property[] properties;
}
