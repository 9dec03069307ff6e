package com.seltalor;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ServiceRegistry {
    public static final ServiceRegistry instance;
    public static final LinkedHashMap registry;

    /**
     * Adds the entry under its service, creating the service's name map on first use. Reusing a
     * name replaces the old entry and drops its cached value. Like resolve, this static method
     * holds the instance lock.
     */
    public static void register(Class service, String name, Function0 factory) {
        synchronized (instance) {
            LinkedHashMap registry = ServiceRegistry.registry;
            Map map = (Map) registry.get(service);
            if (map == null) {
                Object created = new LinkedHashMap();
                registry.put(service, created);
                map = (Map) created;
            }
            Map entries = map;

            LazyEntry entry = new LazyEntry(factory);
            entries.put(name, entry);
        }
    }

    /**
     * Builds the value on first use and caches it in the entry. The instance lock means concurrent
     * resolve calls run a factory at most once per non-null result.
     */
    synchronized public final Object resolve(Class service, String name) {
        Intrinsics.checkNotNullParameter(name, "name");

        Map map = (Map) registry.get(service);
        Object found = null;
        Object candidate = map == null ? null : map.get(name);
        if (candidate instanceof LazyEntry) {
            found = candidate;
        }
        LazyEntry entry = (LazyEntry) found;
        if (entry == null) {
            // A missing service or name throws a plain Throwable through rethrow, so no throws
            // clause is needed. The outer throw is never reached.
            throw rethrow(new Throwable("resolve failed: " + service.getCanonicalName() + ", " + name));
        }
        Object value = entry.value;
        if (value == null) {
            value = entry.factory.invoke();
            entry.value = value;
        }
        return value;
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ServiceRegistry created = new ServiceRegistry();
        instance = created;
        registry = new LinkedHashMap();
    }

}
