/*
 * Writes Java values as JSON text through android.util.JsonWriter. writeValue chooses the form by
 * runtime type: null, numbers, Base64 strings for byte arrays, arrays for other arrays and
 * collections, and objects for maps. Any other value is looked up by exact class, first in
 * customEncoders and then in valueEncoders; an enum without an encoder falls back to its name, and
 * anything else goes to the fallback encoder. Encoders write through d, a, b and c, which lead
 * back into writeField and writeValue. Nested values therefore recurse through the same
 * JsonWriter.
 */
package com.json.encode;

import android.util.Base64;
import android.util.JsonWriter;

import com.p8.b_2;
import com.p8.c;
import com.p8.d;
import com.p8.f;
import com.p8.g;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes values as JSON through a {@link JsonWriter}, using the registered object and value encoders.
 */
public final class JsonValueWriter implements com.p8.e, g {

    public final JsonWriter jsonWriter;

    public final HashMap customEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;

    // When set, fields with a null value are skipped.
    public final boolean serializeNulls;

    public final boolean open = true;

    public JsonValueWriter(
            BufferedWriter bufferedWriter,
            HashMap customEncoders,
            HashMap valueEncoders,
            MapEntryEncoder fallbackEncoder,
            boolean serializeNulls) {
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.customEncoders = customEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public final com.p8.e d(c f, Object v) throws IOException {
        // Uses the descriptor's f.a as the field name, so null handling follows writeField.
        return writeField(f.a, v);
    }

    @Override
    public final com.p8.e a(c f, long v) throws IOException {
        // Long fields bypass writeField, so the name is written whatever serializeNulls says; a
        // primitive can never be null.
        String key = f.a;

        checkOpen();
        jsonWriter.name(key);
        checkOpen();
        jsonWriter.value(v);
        return this;
    }

    @Override
    public final g b(String s) throws IOException {
        checkOpen();
        jsonWriter.value(s);
        return this;
    }

    @Override
    public final g c(boolean b) throws IOException {
        checkOpen();
        jsonWriter.value(b);
        return this;
    }

    private static final String ERR_MSG_ONLY_STRING_KEYS =
            "Only String keys are currently supported in maps, got %s of type %s instead.";

    /**
     * Encoder lookup uses v.getClass() exactly, so a subclass of a registered class finds no
     * encoder and falls through to the enum check or the fallback.
     */
    public final JsonValueWriter writeValue(Object v) throws IOException {
        if (v == null) {
            this.jsonWriter.nullValue();
        } else if (v instanceof Number) {
                this.jsonWriter.value((Number) v);
        } else if (v.getClass().isArray()) {
            // A byte[] becomes one Base64 string with no line breaks rather than an array of
            // numbers; for example, bytes {1, 2, 3} are written as "AQID".
            if (v instanceof byte[]) {
                checkOpen();
                this.jsonWriter.value(Base64.encodeToString((byte[]) v, Base64.NO_WRAP));
            } else {
                this.jsonWriter.beginArray();

                if (v instanceof int[]) {
                    for (int elem : (int[]) v) {
                        this.jsonWriter.value(elem);
                    }
                } else if (v instanceof long[]) {
                    for (long elem : (long[]) v) {
                        checkOpen();
                        this.jsonWriter.value(elem);
                    }
                } else if (v instanceof double[]) {
                    for (double elem : (double[]) v) {
                        this.jsonWriter.value(elem);
                    }
                } else if (v instanceof boolean[]) {
                    for (boolean elem : (boolean[]) v) {
                        this.jsonWriter.value(elem);
                    }
                } else if (v instanceof Number[]) {
                    // Boxed and Object arrays recurse element by element, so a null element
                    // becomes JSON null and nested arrays become nested JSON arrays.
                    for (Number elem : (Number[]) v) {
                        this.writeValue(elem);
                    }
                } else {
                    for (Object elem : (Object[]) v) {
                        this.writeValue(elem);
                    }
                }

                this.jsonWriter.endArray();
            }
        } else if (v instanceof Collection) {
            Collection<Object> c = (Collection<Object>) v;
            this.jsonWriter.beginArray();

            // Elements are written in the collection's own iteration order.
            for (Object elem : c) {
                this.writeValue(elem);
            }

            this.jsonWriter.endArray();
        } else if (v instanceof Map) {
            // Written as a JSON object; only String keys are accepted.
            Map<?, ?> map = (Map<?, ?>) v;

            this.jsonWriter.beginObject();

            for (Map.Entry<?, ?> e : map.entrySet()) {
                Object key = e.getKey();

                // A non-String key fails the cast, and the failure is rethrown as b_2 with the key
                // and its class in the message.
                try {
                    // Map values go through writeField, so with serializeNulls set an entry with a
                    // null value is left out entirely.
                    writeField((String) key, e.getValue());
                } catch (ClassCastException castException) {
                    String message = String.format(ERR_MSG_ONLY_STRING_KEYS, key, key.getClass());
                    throw new b_2(message, castException);
                }
            }

            this.jsonWriter.endObject();
        } else {
            // A class found in customEncoders becomes a JSON object, and the encoder adds its
            // fields through d and a.
            d encoder = (d) this.customEncoders.get(v.getClass());

            if (encoder != null) {
                this.jsonWriter.beginObject();
                encoder.a(v, this);
                this.jsonWriter.endObject();
            } else {
                // A value encoder writes a bare value; for example, a String goes through
                // ScalarEncoder kind 0, which calls b.
                f valueEncoder = (f) this.valueEncoders.get(v.getClass());

                if (valueEncoder != null) {
                    valueEncoder.a(v, this);
                } else if (v instanceof Enum) {
                    // An enum without an encoder is written as its constant name, e.g. a constant
                    // RED becomes "RED".
                    String str = ((Enum) v).name();
                    b(str);
                } else {
                    // Couldn't find an encoder for this type; the fallback encoder is expected to throw.
                    this.jsonWriter.beginObject();
                    // The default fallback is MAP_ENTRY_ENCODER with kind 0, which throws b_2
                    // naming the value's class.
                    this.fallbackEncoder.a(v, this);
                    throw null;
                }
            }
        }
        return this;
    }

    /**
     * Example: writeField("a", null) writes nothing when serializeNulls is set and "a":null when
     * it is not; non-null values always go through writeValue.
     */
    public final JsonValueWriter writeField(String f, Object v) throws IOException {
        if (serializeNulls) {
            if (v != null) {
                checkOpen();
                jsonWriter.name(f);
                writeValue(v);
            }
        } else {
            checkOpen();
            jsonWriter.name(f);

            if (v == null) {
                this.jsonWriter.nullValue();
            } else {
                writeValue(v);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException only when open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            String msg = "Parent context used since this context was created. Cannot use this context anymore.";
            throw new IllegalStateException(msg);
        }
    }

}
