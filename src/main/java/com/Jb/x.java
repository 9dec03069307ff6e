package com.Jb;

/**
 * Key matched through its base key u, with c casting the element.
 */
public final class x implements com.da.i {
    public final com.na.Function1 c;
    public final com.da.i u;

    public x(com.da.i baseKey, com.na.Function1 cast) {
        com.oa.Intrinsics.e("baseKey", baseKey);
        this.c = cast;
        // Wrapping another key keeps that key's base key.
        u = baseKey instanceof x ? ((x) baseKey).u : baseKey;
    }
}
