/*
 * An IOException with a fixed default message. The no-argument constructor passes mask 1, so the
 * mask constructor swaps in the built-in text for the null message. The String constructor rejects
 * a null message with checkNotNullParameter after super.
 */
package com.ixlevex;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class RouteException extends IOException {
    public RouteException() {
        this(null, 1, null);
    }

    public RouteException(String str, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "线路异常" : str);
    }

    public RouteException(@NotNull String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
