package com.seltalor;

public final class LazyEntry {
    public final com.na.a factory;
    /**
     * Stays null until the first resolve. A null factory result is rebuilt on the next call.
     */
    public Object value;

    /**
     * <p> Create a new service lazy instance.
     * @param factory - creation factory
     */
    public LazyEntry(com.na.a factory) {
        this.factory = factory;
        this.value = null;
    }

}
