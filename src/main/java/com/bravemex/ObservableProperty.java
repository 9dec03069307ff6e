package com.bravemex;

import com.oa.k;
import com.va.t;

public abstract class ObservableProperty {
    public Object value;

    public ObservableProperty(Object initialValue) {
        this.value = initialValue;
    }

    public void afterChange(t property) {

    }

    public void beforeChange(t property) {

    }

    public final Object getValue(Object thisRef, t property) {
        k.e("property", property);
        return this.value;
    }

    /**
     * Hooks get only the property. beforeChange sees the old value in this.value and afterChange
     * sees the new one. The assignment always happens, and thisRef is ignored.
     */
    public final void setValue(Object thisRef, t property, Object value) {
        k.e("property", property);
        beforeChange(property);
        this.value = value;
        afterChange(property);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
