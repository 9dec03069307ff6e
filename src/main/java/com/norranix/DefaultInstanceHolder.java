/*
 * Holds a single shared instance, created at class load, with no state.
 */
package com.norranix;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
