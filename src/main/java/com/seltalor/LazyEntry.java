package com.seltalor;

import kotlin.jvm.functions.Function0;

public final class LazyEntry {
    public final Function0 factory;
    /**
     * Stays null until the first resolve. A null factory result is rebuilt on the next call.
     */
    public Object value;

    /**
     * <p> Create a new service lazy instance.
     * @param factory - creation factory
     */
    public LazyEntry(Function0 factory) {
        this.factory = factory;
        this.value = null;
    }

}
