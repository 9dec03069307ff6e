/*
 * Encodes an object according to kind. With kind 1, a Map.Entry is written as two fields through
 * the context's d, named by the descriptors com.s8.e.g and com.s8.e.h. Every other kind throws b_2
 * naming the value's canonical class name. EncoderRegistry uses kind 0 as the fallback, so kind 0
 * only reports unencodable types.
 */
package com.json.encode;

import com.p8.b_2;
import com.p8.d;
import com.p8.e;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d {

    // 0: rejects every value, 1: writes a map entry as key and value fields
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object w) throws IOException {
        switch (kind) {
            case 0:
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                e context = (e) w;
                Object key = entry.getKey();
                context.d(com.s8.e.g, key);
                context.d(com.s8.e.h, entry.getValue());
                return;
            }
            default:
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }

}
