/*
 * Stand-in for the PatternLocker library (com.github.ihsg.patternlocker, which no registry here serves):
 * the members that the app calls, written from its callers, under their real names.
 */
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The default look of a cell that is not hit: a ring in the normal colour, filled. */
public class DefaultLockerNormalCellView implements INormalCellView {
    private final DefaultStyleDecorator styleDecorator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultLockerNormalCellView(DefaultStyleDecorator styleDecorator) {
        this.styleDecorator = styleDecorator;
    }

    public DefaultStyleDecorator getStyleDecorator() {
        return styleDecorator;
    }

    @Override
    public void draw(Canvas canvas, CellBean cell) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(styleDecorator.fillColor);
        canvas.drawCircle(cell.x, cell.y, cell.radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(styleDecorator.lineWidth);
        paint.setColor(styleDecorator.normalColor);
        canvas.drawCircle(cell.x, cell.y, cell.radius, paint);
    }
}
