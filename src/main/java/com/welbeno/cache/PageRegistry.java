package com.welbeno.cache;

import java.util.LinkedHashSet;

public abstract class PageRegistry {
    /**
     * Shared static sets. LinkedHashSet keeps keys in insertion order and ignores adds of a key
     * already present.
     */
    public static final LinkedHashSet cachedKeys;
    public static final LinkedHashSet dirtyKeys;
    public static final LinkedHashSet listenerKeys;
    public static final LinkedHashSet removedKeys;
    public static String startPage;

    static {
        cachedKeys = new LinkedHashSet<>();
        dirtyKeys = new LinkedHashSet<>();
        removedKeys = new LinkedHashSet<>();
        listenerKeys = new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        // startPage is mutable and starts as "home".
        startPage = "home";
    }
}
