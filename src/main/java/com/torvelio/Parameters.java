/*
 * Wraps a map from string keys to values, taking equality and hash from the map alone, so two
 * instances over equal maps are equal. Iterating copies the entries into a list of key/value pairs
 * first. The returned iterator therefore does not see changes made to the map after iterator() was
 * called.
 */
package com.torvelio;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class Parameters implements Iterable, KMappedMarker {
    /**
     * Shared instance over an empty map, for callers that have no parameters.
     */
    public static final Parameters EMPTY = new Parameters(MapsKt.emptyMap());
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Parameters) && Intrinsics.areEqual(entries, ((Parameters) other).entries);
    }

    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = entries;
        // Sized to the map so the list never has to grow while it is filled.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The cast throws ClassCastException if the map holds a key that is not a String.
            String key = (String) entry.getKey();
            // Each key is paired with its value
            arrayList.add(new Pair(key, entry.getValue()));
        }
        return arrayList.iterator();
    }

    public final String toString() {
        return "Parameters(entries=" + entries + ")";
    }
}
