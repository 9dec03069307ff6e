/*
 * Groups three PointF values, a start and two control points, into one holder whose references are
 * final.
 */
package com.app.render;

import android.graphics.PointF;

public final class PointTriple {

    public final PointF start;

    public final PointF control1;

    public final PointF control2;

    /**
     * Starts all three points at the origin.
     */
    public PointTriple() {
        this(new PointF(), new PointF(), new PointF());
    }

    public PointTriple(PointF start2, PointF control12, PointF control22) {
        this.start = start2;
        this.control1 = control12;
        this.control2 = control22;
    }
}
