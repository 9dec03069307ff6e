/*
 * Holds the paints, path and three derived colors for painting a shadow. The constructor sets a
 * default base color. setBaseColor recomputes the start, mid and end colors from one base and
 * copies the start color into edgePaint. The stop-color and stop-position arrays are static and
 * mutable, so every instance shares the same buffers.
 */
package com.cydanex;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    // Reusable gradient color and stop-position buffers
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    /**
     * The first two positions are both zero, so the first two colors of a four-stop gradient begin
     * at the same point.
     */
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint cornerPaint;
    public int startColor;
    public int midColor;
    public int endColor;
    public final Paint fillPaint;
    public final Paint edgePaint = new Paint();
    public final Paint sidePaint;
    public final Path path = new Path();

    public ShadowPainter() {
        // This runs before fillPaint, cornerPaint and sidePaint are assigned. That is fine because
        // setBaseColor touches only the color fields and edgePaint, and edgePaint is created by
        // its field initializer before the constructor body runs.
        setBaseColor(-16777216);
        this.fillPaint = new Paint();
        this.fillPaint.setColor(0);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // sidePaint copies cornerPaint's flags and FILL style, so the style must be set on
        // cornerPaint before this copy is made.
        this.sidePaint = new Paint(this.cornerPaint);
    }

    public final void setBaseColor(int i) {
        // All three colors come from the same helper applied to the base color, with arguments 68,
        // 20 and 0 for start, mid and end.
        this.startColor = com.U.a.i(i, 68);
        this.midColor = com.U.a.i(i, 20);
        this.endColor = com.U.a.i(i, 0);
        this.edgePaint.setColor(this.startColor);
    }
}
