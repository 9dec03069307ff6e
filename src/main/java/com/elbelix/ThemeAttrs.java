/*
 * Holds a fixed array of three attribute resource ids.
 */
package com.elbelix;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968790, 2130968955, 2130969750};
}
