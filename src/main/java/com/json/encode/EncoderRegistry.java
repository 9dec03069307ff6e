/*
 * Collects encoders by class in two maps: customEncoders for object encoders and defaultEncoders
 * for value encoders, with String, Boolean and Date preset as value encoders. Each put into one
 * map is paired with a remove from the other, so the latest registration decides which map holds a
 * class.
 */
package com.json.encode;

import com.p8.d;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements com.q8.a {

    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    public static final ScalarEncoder STRING_ENCODER  = new ScalarEncoder(0);
    public static final ScalarEncoder BOOLEAN_ENCODER = new ScalarEncoder(1);
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap customEncoders = new HashMap();
    public final HashMap defaultEncoders = new HashMap();
    public final MapEntryEncoder fallbackEncoder = MAP_ENTRY_ENCODER;

    public boolean serializeNulls = false;

    public EncoderRegistry() {
        defaultEncoders.put(String.class, STRING_ENCODER );
        customEncoders.remove(String.class);
        defaultEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        customEncoders.remove(Boolean.class);
        defaultEncoders.put(Date.class, DATE_ENCODER);
        customEncoders.remove(Date.class);
    }

    /**
     * Returns this so calls can be chained; registering the same class again replaces the earlier
     * encoder.
     */
    public final com.q8.a registerEncoder(Class type, d encoder) {
        customEncoders.put(type, encoder);
        defaultEncoders.remove(type);
        return this;
    }

}
