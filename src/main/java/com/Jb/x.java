/*
 * Key that pairs a base key with a cast function; wrapping an x flattens to that x's base, so u
 * never holds another x.
 */
package com.Jb;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class x implements com.da.i {
    public final Function1 c;
    public final com.da.i u;

    public x(com.da.i baseKey, Function1 cast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.c = cast;
        // Wrapping another key keeps that key's base key.
        u = baseKey instanceof x ? ((x) baseKey).u : baseKey;
    }
}
