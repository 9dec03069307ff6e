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
    /** The page a screen reports as the one shown (the video screens' name for the same record). */
    public static String currentPage = "home";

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

    /** The ids seen on the home and recommend pages of books and comics, reported and emptied by MainActivity. */
    public static final LinkedHashSet novelHomePages = new LinkedHashSet<>();
    public static final LinkedHashSet novelRecommendPages = new LinkedHashSet<>();
    public static final LinkedHashSet comicHomePages = new LinkedHashSet<>();
    public static final LinkedHashSet comicRecommendPages = new LinkedHashSet<>();
}
