/*
 * Stand-in for the PatternLocker library (com.github.ihsg.patternlocker, which no registry here serves):
 * the members that the app calls, written from its callers, under their real names.
 */
package com.github.ihsg.patternlocker;

/** One of the nine cells: its index, centre and radius, and whether the pattern passes through it. */
public class CellBean {
    public final int id;
    public final float x;
    public final float y;
    public final float radius;
    public boolean isHit;

    public CellBean(int id, float x, float y, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    boolean contains(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}
