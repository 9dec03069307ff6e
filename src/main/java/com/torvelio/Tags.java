/*
 * Wraps a map of tags, taking equality, hash and text form from that map, so Tags built over equal
 * maps are interchangeable. EMPTY is one shared instance over an empty map.
 */
package com.torvelio;

import com.collections.MapUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapUtils.emptyMap());
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public final boolean equals(Object other) {
        return (other instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) other).tags);
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
