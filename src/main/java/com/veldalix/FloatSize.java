/*
 * Holds a mutable float width and height pair that defaults to 1 by 1 and prints as width, "x",
 * height.
 */
package com.veldalix;

public final class FloatSize {
    public float width;

    public float height;

    @Override
    public final String toString() {
        return width + "x" + height;
    }

    public FloatSize() {
        this(1f,1f);
    }

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
