/*
 * Holds a single int index, fixed once at construction and never changed.
 */
package com.belretro;

public final class IndexHolder {

    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
