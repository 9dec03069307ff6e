/*
 * Holds one value for a property delegate and surrounds each write with two hooks: setValue calls
 * beforeChange, stores the new value, then calls afterChange, while getValue returns the stored
 * value. Both hooks are empty here, so subclasses override them to react.
 */
package com.bravemex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty {
    public Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public void afterChange(KProperty property) {

    }

    public void beforeChange(KProperty property) {

    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        beforeChange(property);
        this.value = value;
        afterChange(property);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
