/*
 * Provides one shared zero-length int array that callers can reuse.
 */
package com.peldanex;

public abstract class IntArrays {
    public static final int[] EMPTY = {};
}
