/*
 * Writes a value as a bare JSON scalar: kind 0 casts to String and calls b, and any other kind
 * casts to Boolean and calls c.
 */
package com.json.encode;

import com.p8.f;
import com.p8.g;

import java.io.IOException;

public final class ScalarEncoder implements f {

    // 0: String values, anything else: Boolean values
    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object v, Object w) throws IOException {
        switch (kind) {
            case 0:  ((g) w).b((String)  v); break;
            default: ((g) w).c((Boolean) v); break;
        }
    }

}
