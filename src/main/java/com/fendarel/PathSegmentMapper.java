/*
 * Serves as the transform of a join over path segments, and each segment passes through invoke. A
 * segment starting with ':' is replaced by a capture group, and its name is appended to the shared
 * params list in segment order.
 */
package com.fendarel;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

/**
 * Collects ":name" path segments as parameter names and replaces them with a word pattern.
 */
public final class PathSegmentMapper extends Lambda implements Function1 {
    final List<String> params;

    public PathSegmentMapper(List<String> list) {
        super(1);
        this.params = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    @NotNull
    public final CharSequence invoke(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        if (StringsKt.startsWith(str, ":", false)) {
            List list = this.params;
            String substring = str.substring(1);

            // For ":id" this stores "id"; a lone ":" segment stores an empty name.
            list.add(substring);
            return "(\\w+)";
        }
        return str;
    }
}
