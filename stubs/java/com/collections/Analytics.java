package com.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics service the app reports user properties to (such as the user id
 * after a check-in or a bound e-mail): no such service is reachable here, so the properties are
 * kept in memory, in the order tracked.
 */
public final class Analytics {
    private static final List<Object> tracked = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    /** Records one user property (a key and value pair). */
    public static void track(Object property) {
        tracked.add(property);
    }

    /** The properties tracked so far. */
    public static List<Object> tracked() {
        return new ArrayList<>(tracked);
    }
}
