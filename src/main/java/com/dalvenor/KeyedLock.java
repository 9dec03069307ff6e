/*
 * Gives each instance the ReentrantLock registered under its name and, on request, a tracer for
 * that name. The static map gains an entry on the first use of a name. Here it is read and written
 * inside a block synchronized on the static monitor, because LinkedHashMap does no locking of its
 * own.
 */
package com.dalvenor;

import com.zalratec.core.AppCore;
import com.tracing.LockTracer;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final AppCore monitor = new AppCore();
    // One shared lock per name, reused by every instance created with that name.
    public static final LinkedHashMap locksByName = new LinkedHashMap();

    public final ReentrantLock lock;
    public final LockTracer tracer;

    public KeyedLock(String str, boolean z) {
        ReentrantLock safeInsert;
        synchronized (monitor) {
            LinkedHashMap locks = locksByName;
            Object obj = locks.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                locks.put(str, obj);
            }
            safeInsert = (ReentrantLock) obj;
        }
        this.lock = safeInsert;
        // Tracing is opt-in: with z false the tracer field stays null.
        this.tracer = z ? new LockTracer(str) : null;
    }
}
