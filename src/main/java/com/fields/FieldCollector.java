package com.fields;

import java.lang.reflect.Field;

import org.json.JSONObject;

/**
 * Writes one declared field of target into out under the field's name (kind 0: the device details
 * that DeviceInfoCollector gathers field by field); a field that cannot be read throws, and the
 * caller skips it.
 */
public final class FieldCollector {
    public final Field field;
    public final int kind;
    public final Object target;
    public final JSONObject out;

    public FieldCollector(Field field, int kind, Object target, JSONObject out) {
        this.field = field;
        this.kind = kind;
        this.target = target;
        this.out = out;
    }

    public void invoke() throws Exception {
        field.setAccessible(true);
        out.put(field.getName(), field.get(target));
    }
}
