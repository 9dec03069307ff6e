/*
 * Holds one shared static array of five int constants.
 */
package com.jalrono;

public abstract class ThemeAttrs {
    public static final int[] attrs = {16843071, 16843072, 2130969140, 2130969141, 2130969537};
}
