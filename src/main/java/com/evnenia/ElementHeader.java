/*
 * Immutable pair of an element class id and its size.
 */
package com.evnenia;

public final class ElementHeader {
    public final int classId;
    public final long size;

    public ElementHeader(int i, long j) {
        this.classId = i;
        this.size = j;
    }
}
