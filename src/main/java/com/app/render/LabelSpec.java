/*
 * Immutable label text with a width and a height.
 */
package com.app.render;

public final class LabelSpec {
    public final String text;
    public final float height;
    public final float width;

    /**
     * Takes width before height, the reverse of the field order.
     */
    public LabelSpec(String text, float width, float height) {
        this.text = text;
        this.height = height;
        this.width = width;
    }
}
