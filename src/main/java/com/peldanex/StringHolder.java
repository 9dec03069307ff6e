/*
 * Wraps one String in a final field set once at construction.
 */
package com.peldanex;

public final class StringHolder {
    public final String value;

    public StringHolder(String str) {
        this.value = str;
    }
}
