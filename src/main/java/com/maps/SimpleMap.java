package com.maps;

import java.util.LinkedHashMap;

/**
 * A string-keyed map of int values, filled two entries at a time by com.book.callbacks.Helpers.putTwoEntries.
 */
public class SimpleMap extends LinkedHashMap<String, Object> {
    public void put(String key, int value) {
        super.put(key, value);
    }
}
