package com.zalneren;

import com.objectprefs.ObjectPrefDelegate;

/**
 * A Parcelable value kept under the property's name in the owner's MMKV store (the comics' search
 * history); the delegate is com.objectprefs.ObjectPrefDelegate.
 */
public class MmkvProperty extends ObjectPrefDelegate {
    public MmkvProperty(Class type, Object defaultValue) {
        super(type, defaultValue);
    }
}
