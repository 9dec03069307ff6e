/*
 * Draws one frame of a page-curl turn on a Canvas. From the touch point and the chosen corner it
 * builds two quadratic Bezier curves that outline the lifted flap. It then paints, in layers, the
 * current page outside the flap, the uncovered strip of the other page with a shadow along the
 * fold, two shadows beside the flap edges, and the flap's back as a mirror image of the current
 * page. The caller sets cornerX, cornerY, isForward, viewWidth, viewHeight, touchX and touchY
 * before drawCurl, which writes every derived point, curlDiagonal, curlRadius and rotationDegrees
 * and may pull the touch toward the corner.
 */
package com.jallavo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.drawing.CurlCanvasHelper;

public final class CurlDrawer {

    /**
     * 翻起区域的轮廓：由两段贝塞尔曲线、触摸点和拐角点围成；
     * 当前页只在这个区域外绘制。
     */
    public final Path frontPagePath = new Path();
    /**
     * 下一页露出的区域，之后复用为各阴影和翻起页背面的裁剪路径。
     */
    public final Path backPagePath = new Path();

    // 触摸点
    public float touchX = 0.1F, touchY = 0.1F;
    // 翻页的拐角点
    public int cornerX = 1, cornerY = 1;
    // 第一条贝塞尔曲线的起点
    public final PointF curveStartPoint = new PointF();
    // 第二条贝塞尔曲线的终点
    public final PointF bottomPoint = new PointF();
    // 第二条贝塞尔曲线的控制点，与拐角点在同一竖线上
    public final PointF controlPoint2 = new PointF();
    // 第一条贝塞尔曲线的中点
    public final PointF midPointA = new PointF();
    // 第一条贝塞尔曲线的终点
    public PointF cornerPointA = new PointF();
    // 第二条贝塞尔曲线的中点
    public final PointF midPointB = new PointF();
    // 第二条贝塞尔曲线的起点
    public PointF cornerPointB = new PointF();
    // 第一条贝塞尔曲线的控制点，与拐角点在同一横线上
    public final PointF controlPoint1 = new PointF();
    // 视图对角线长度，用作阴影的长度
    public float curlRadius = 1f;
    // 触摸点到拐角点的距离
    public float curlDiagonal;
    // 由拐角位置决定，控制各阴影的朝向
    public boolean isForward;

    // 高、宽
    public int viewHeight, viewWidth;

    // 绘制翻起页背面时使用的颜色矩阵（单位矩阵）
    public final ColorMatrixColorFilter shadowColorFilter = new ColorMatrixColorFilter(
        new ColorMatrix(new float[]{
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0,
        })
    );

    public final Matrix shadowMatrix = new Matrix();
    /**
     * Only entries 0, 1, 3 and 4 are rewritten each frame; the translation entries stay 0 and the
     * last row stays 0, 0, 1, so the array alone is a linear reflection about the origin.
     */
    public final float[] matrixValues = {
        0, 0, 0,
        0, 0, 0,
        0, 0, 1,
    };

    /**
     * Used only to draw the flap's back; its color filter is set just for that one bitmap draw and
     * cleared right after.
     */
    public final Paint paint;
    /**
     * Each left/right or top/bottom pair has the same colors with opposite orientation; drawCurl
     * picks one of each pair by isForward so the gradient is mirrored when the curl runs the other
     * way.
     */
    public final GradientDrawable
        leftEdgeShadow,// 下一页上沿折线的阴影
        rightEdgeShadow,// 下一页上沿折线的阴影（反向）
        leftFoldShadow,// 翻起页背面的阴影
        rightFoldShadow,// 翻起页背面的阴影（反向）
        bottomFoldShadow,// 翻起页沿第二条曲线的阴影
        topFoldShadow,// 翻起页沿第二条曲线的阴影（反向）
        leftCornerShadow,// 翻起页沿第一条曲线的阴影
        rightCornerShadow;// 翻起页沿第一条曲线的阴影（反向）

    /**
     * Colors are ARGB, so 0xff ends are opaque and 0x00 ends fully transparent.
     */
    public CurlDrawer() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        leftEdgeShadow = createGradient(
            GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0xff111111, 0x00111111}
        );
        rightEdgeShadow = createGradient(
            GradientDrawable.Orientation.RIGHT_LEFT,
            new int[]{0xff111111, 0x00111111}
        );
        leftFoldShadow = createGradient(
            GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x00333333, 0xb0333333}
        );
        rightFoldShadow = createGradient(
            GradientDrawable.Orientation.RIGHT_LEFT,
            new int[]{0x00333333, 0xb0333333}
        );
        bottomFoldShadow = createGradient(
            GradientDrawable.Orientation.BOTTOM_TOP,
            new int[]{0x80111111, 0x00111111}
        );
        topFoldShadow = createGradient(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0x80111111, 0x00111111}
        );
        leftCornerShadow = createGradient(
            GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x80111111, 0x00111111}
        );
        rightCornerShadow = createGradient(
            GradientDrawable.Orientation.RIGHT_LEFT,
            new int[]{0x80111111, 0x00111111}
        );
    }

    /**
     * Writes each line as y = k*x + b and solves k1*x + b1 = k2*x + b2. Example: a (0,0), p1 (2,2)
     * gives aK 1, aB 0; b (0,2), p2 (2,0) gives bK -1, bB 2; x = (2 - 0) / (1 + 1) = 1, y = 1.
     * Equal x on either pair, or parallel lines, make a divisor zero and give infinite or NaN
     * coordinates.
     */
    public static PointF computeIntersection(PointF a, PointF p1, PointF b, PointF p2) {
        PointF offset = new PointF();

        float
            aK = (p1.y - a.y) / (p1.x - a.x),// ak = (p1.Y - A.Y) / (p1.X - A.X)
            aB = (a.y * p1.x - a.x * p1.y) / (p1.x - a.x),// aB = ( A.Y * p1.X - A.X * p1.Y ) / (p1.X - A.X)
            bK = (p2.y - b.y) / (p2.x - b.x),// bK = (app.tag.Y - p2.Y) / (app.tag.X - p2.X)
            bB = (b.y * p2.x - b.x * p2.y) / (p2.x - b.x);// bB = (app.tag.Y * p2.X -  app.tag.X * p2.Y) / (app.tag.X - p2.X)

        offset.x = (bB - aB) / (aK - bK);
        offset.y = aK * offset.x + aB;// Y = aK * X + aB;

        return offset;
    }

    /**
     * Points are computed in dependency order, then layers are painted back to front; the flap's
     * back is skipped when curBitmap is null.
     */
    public final void drawCurl(Canvas canvas, Bitmap curBitmap, Bitmap otherBitmap) {
        // 根据触摸点的XY，和卷曲点的XY值；计算
        float helperPointX = (touchX + cornerX) / 2f;// 触摸点与拐角点连线中点的x值
        float helperPointY = (touchY + cornerY) / 2f;// 触摸点与拐角点连线中点的y值

        // controlPoint1 is where the perpendicular bisector of touch and corner meets the corner's
        // horizontal edge: y distance dy from the midpoint costs dy squared over dx in x. Example:
        // corner (1000,0), touch (600,400), midpoint (800,200): 800 - 200*200/200 = 600.
        controlPoint1.x = helperPointX - (cornerY - helperPointY) * (cornerY - helperPointY) / (cornerX - helperPointX);
        controlPoint1.y = cornerY;
        controlPoint2.x = cornerX;
        // Same construction on the corner's vertical edge; in the example 200 - 200*200/(-200) =
        // 400. When the midpoint is level with the corner the divisor becomes 0.1 so it is never
        // zero.
        controlPoint2.y = helperPointY - (cornerX - helperPointX) * (cornerX - helperPointX) / (cornerY - helperPointY !=
            0 ? cornerY - helperPointY : 0.1f);
        // The first curve starts half the corner-to-controlPoint1 distance beyond controlPoint1;
        // in the example 600 - 400/2 = 400.
        curveStartPoint.x = controlPoint1.x - (cornerX - controlPoint1.x) / 2;
        curveStartPoint.y = cornerY;
        // 起点超出视图左右边界时，按比例把触摸点拉近拐角并重新计算各点
        if (touchX > 0 && touchX < viewWidth) {
            // A negative start is first turned into its distance from the corner, viewWidth minus
            // it. Both touch distances from the corner are then scaled by viewWidth over that
            // start, f1 to f2 and the y distance to f3, so the touch moves along its own line
            // toward the corner and the start lands near the edge.
            if (curveStartPoint.x < 0 || curveStartPoint.x > viewWidth) {
                if (curveStartPoint.x < 0) curveStartPoint.x = viewWidth - curveStartPoint.x;

                float f1 = Math.abs(cornerX - touchX);// 触摸点到拐角的X轴距离
                float f2 = viewWidth * f1 / curveStartPoint.x;
                touchX = Math.abs(cornerX - f2);
                float f3 = Math.abs(cornerX - touchX) * Math.abs(cornerY - touchY) / f1;
                touchY = Math.abs(cornerY - f3);

                // Every derived point is recomputed from the moved touch with the same formulas as
                // above.
                helperPointX = (touchX + cornerX) / 2;
                helperPointY = (touchY + cornerY) / 2;
                controlPoint1.x = helperPointX - (cornerY - helperPointY) * (cornerY - helperPointY) / (cornerX - helperPointX);
                controlPoint1.y = cornerY;
                controlPoint2.x = cornerX;
                controlPoint2.y = helperPointY - (cornerX - helperPointX) * (cornerX - helperPointX) / (cornerY - helperPointY !=
                    0 ? cornerY - helperPointY : 0.1f);
                curveStartPoint.x = controlPoint1.x - (cornerX - controlPoint1.x) / 2;
            }
        }
        bottomPoint.x = cornerX;
        // Mirrors curveStartPoint on the vertical edge; in the example 400 - (0 - 400)/2 = 600.
        bottomPoint.y = controlPoint2.y - (cornerY - controlPoint2.y) / 2;

        // 触摸点到拐角点的距离
        curlDiagonal = (float) Math.hypot(touchX - cornerX, touchY - cornerY);

        //设置改变后的点
        final PointF touchPoint = new PointF(touchX, touchY);
        // A and B are where the lines from the touch to each control point cross the line from
        // curveStartPoint to bottomPoint; they end the first curve and start the second. Both
        // fields get new objects each frame.
        cornerPointA = computeIntersection(touchPoint, controlPoint1, curveStartPoint, bottomPoint);
        cornerPointB = computeIntersection(touchPoint, controlPoint2, curveStartPoint, bottomPoint);


        // Point of a quadratic curve at t = 0.5, (P0 + 2*P1 + P2) / 4; midPointA and midPointB
        // bound the strip of the other page that the flap uncovers.
        midPointA.x = (curveStartPoint.x + controlPoint1.x * 2 + cornerPointA.x) / 4;
        midPointA.y = (curveStartPoint.y + controlPoint1.y * 2 + cornerPointA.y) / 4;

        midPointB.x = (bottomPoint.x + controlPoint2.x * 2 + cornerPointB.x) / 4;
        midPointB.y = (bottomPoint.y + controlPoint2.y * 2 + cornerPointB.y) / 4;

        // 视图对角线长度
        curlRadius = (float) Math.hypot(viewWidth, viewHeight);

        if (curBitmap != null) {// 绘制当前页未翻起的部分
            frontPagePath.reset();
            frontPagePath.moveTo(curveStartPoint.x, curveStartPoint.y);
            frontPagePath.quadTo(controlPoint1.x, controlPoint1.y, cornerPointA.x, cornerPointA.y);
            frontPagePath.lineTo(touchX, touchY);
            frontPagePath.lineTo(cornerPointB.x, cornerPointB.y);
            frontPagePath.quadTo(controlPoint2.x, controlPoint2.y, bottomPoint.x, bottomPoint.y);
            frontPagePath.lineTo(cornerX, cornerY);
            frontPagePath.close();//最后通过close()闭合图形
            //剪裁掉翻到页面的下一面
            canvas.save();
            // Region.Op values that widen the clip, such as XOR, are deprecated from API 26 (O),
            // so the helper is called there; XOR against the full clip leaves only what lies
            // outside frontPagePath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CurlCanvasHelper.clipOutPath(canvas, frontPagePath);
            } else {
                canvas.clipPath(frontPagePath, Region.Op.XOR);
            }
            canvas.drawBitmap(curBitmap, 0, 0, null);
            canvas.restore();
        }

        GradientDrawable shadowDrawable;
        int left, right;

        // Width in pixels of the two flap-edge shadow strips.
        final int offset = 25;
        if (otherBitmap != null) {// 绘制下一页露出的部分及其阴影
            backPagePath.reset();
            backPagePath.moveTo(curveStartPoint.x, curveStartPoint.y);
            backPagePath.lineTo(midPointA.x, midPointA.y);
            backPagePath.lineTo(midPointB.x, midPointB.y);
            backPagePath.lineTo(bottomPoint.x, bottomPoint.y);
            backPagePath.lineTo(cornerX, cornerY);
            backPagePath.close();

            // Angle of the fold from controlPoint1 and controlPoint2 relative to the corner; in
            // the example atan2(-400, 400) is -45 degrees. It is kept in a field because the
            // flap's back shadow at the end reuses it.
            this.rotationDegrees = (float) Math.toDegrees(Math.atan2(controlPoint1.x - cornerX, (double) controlPoint2.y - cornerY));
            if (isForward) {
                left = (int) curveStartPoint.x;
                // The edge shadow is a quarter of the touch-to-corner distance wide, on the side
                // of curveStartPoint.x chosen by isForward.
                right = (int) (curveStartPoint.x + curlDiagonal / 4);
                shadowDrawable = leftEdgeShadow;
            } else {
                left = (int) (curveStartPoint.x - curlDiagonal / 4);
                right = (int) curveStartPoint.x;
                shadowDrawable = rightEdgeShadow;
            }

            canvas.save();
            // Both clips intersect, so the other page shows only where the strip overlaps the flap
            // outline; on O and later clipPath(Path) already intersects, so both branches behave
            // alike.
            canvas.clipPath(frontPagePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipPath(backPagePath);
            } else {
                canvas.clipPath(backPagePath, Region.Op.INTERSECT);
            }
            canvas.drawBitmap(otherBitmap, 0, 0, null);

            // Rotating about curveStartPoint lays the axis-aligned gradient along the fold; its
            // length curlRadius, the view diagonal, is at least as long as any line inside the
            // view.
            canvas.rotate(rotationDegrees, curveStartPoint.x, curveStartPoint.y);
            shadowDrawable.setBounds(left, (int) curveStartPoint.y, right, (int) (curveStartPoint.y + curlRadius));
            shadowDrawable.draw(canvas);
            canvas.restore();
        }

        // PI/4 minus the angle of the line from controlPoint1 to the touch, with the y
        // difference's sign chosen by isForward; it places (x, y) 35.35 pixels from the touch as
        // the shared apex of the two shadow areas below.
        double degree = StrictMath.PI / 4 - (float) (isForward
            ? Math.atan2(controlPoint1.y - touchY, touchX - controlPoint1.x)
            : Math.atan2(touchY - controlPoint1.y, touchX - controlPoint1.x));
        // 35.35 ≈ 25 * 根号2
        double d1 = Math.cos(degree) * 35.35;
        double d2 = Math.sin(degree) * 35.35;

        float x = (float) (touchX + d1);
        float y;
        if (isForward) {
            y = (float) (touchY + d2);
        } else {
            y = (float) (touchY - d2);
        }

        // Area from (x, y) through the touch, controlPoint1 and curveStartPoint in which the
        // shadow along the flap's first edge may fall.
        backPagePath.reset();
        backPagePath.moveTo(x, y);
        backPagePath.lineTo(touchX, touchY);
        backPagePath.lineTo(controlPoint1.x, controlPoint1.y);
        backPagePath.lineTo(curveStartPoint.x, curveStartPoint.y);
        backPagePath.close();

        canvas.save();

        // The clips leave only the part of that area outside the flap outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CurlCanvasHelper.clipOutPath(canvas, frontPagePath);
        } else {
            canvas.clipPath(frontPagePath, Region.Op.XOR);
        }
        canvas.clipPath(backPagePath, Region.Op.INTERSECT);


        // The strip is offset pixels wide beside controlPoint1.x and rises curlRadius above
        // controlPoint1.y; the reverse side reaches one pixel past controlPoint1.x.
        if (isForward) {
            left = (int) controlPoint1.x;
            right = (int) (controlPoint1.x + offset);
            shadowDrawable = leftCornerShadow;
        } else {
            left = (int) (controlPoint1.x - offset);
            right = (int) (controlPoint1.x + 1);
            shadowDrawable = rightCornerShadow;
        }

        // 计算触摸点到控制点连线的角度
        float f6 = (float) Math.toDegrees((float) Math.atan2(touchX - controlPoint1.x, controlPoint1.y - touchY));
        // Turns the upward strip onto the line from controlPoint1 toward the touch.
        canvas.rotate(f6, controlPoint1.x, controlPoint1.y);

        shadowDrawable.setBounds(left, (int) (controlPoint1.y - curlRadius), right, (int) (controlPoint1.y));
        shadowDrawable.draw(canvas);
        canvas.restore();

        // Same apex, now with controlPoint2 and bottomPoint, for the shadow along the flap's
        // second edge.
        backPagePath.reset();
        backPagePath.moveTo(x, y);
        backPagePath.lineTo(touchX, touchY);
        backPagePath.lineTo(controlPoint2.x, controlPoint2.y);
        backPagePath.lineTo(bottomPoint.x, bottomPoint.y);
        backPagePath.close();

        canvas.save();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            CurlCanvasHelper.clipOutPath(canvas, frontPagePath);
        else canvas.clipPath(frontPagePath, Region.Op.XOR);

        canvas.clipPath(backPagePath);

        // Here left and right hold y values: the strip is offset pixels tall at controlPoint2.y,
        // and its x span is set below.
        if (isForward) {
            left = (int) controlPoint2.y;
            right = (int) (controlPoint2.y + offset);
            shadowDrawable = topFoldShadow;
        } else {
            left = (int) (controlPoint2.y - offset);
            right = (int) (controlPoint2.y + 1);
            shadowDrawable = bottomFoldShadow;
        }

        // 计算控制点到触摸点连线的角度
        float f7 = (float) Math.toDegrees((float) Math.atan2(controlPoint2.y - touchY, controlPoint2.x - touchX));
        // Turns the strip, which extends left of controlPoint2.x, onto the line from controlPoint2
        // toward the touch.
        canvas.rotate(f7, controlPoint2.x, controlPoint2.y);
        // 控制点在视图上方时，按与底边的距离计算
        float f8 = controlPoint2.y;
        if (f8 < 0) f8 = controlPoint2.y - viewHeight;
        double d8 = Math.hypot(controlPoint2.x, f8);
        // Past the diagonal the strip moves d8 further along toward the touch, so it reaches
        // offset + d8 behind controlPoint2.x and ends curlRadius - d8 from it; otherwise it spans
        // curlRadius behind controlPoint2.x.
        if (d8 > curlRadius) {
            shadowDrawable.setBounds((int) (controlPoint2.x - offset - d8), left, (int) (controlPoint2.x + curlRadius - d8), right);
        } else
            shadowDrawable.setBounds((int) (controlPoint2.x - curlRadius),
                left,
                (int) (controlPoint2.x),
                right
            );
        shadowDrawable.draw(canvas);
        canvas.restore();

        if (curBitmap == null) return;

        int leftX, rightX;
        GradientDrawable mCurrentPageShadow;
        // Width of the fold shadow on the flap: the smaller of half the gap from curveStartPoint.x
        // to controlPoint1.x and half the gap from bottomPoint.y to controlPoint2.y, with the
        // midpoints truncated to int. Example: |500 - 600| and |500 - 400| give 100.
        float min = Math.min(Math.abs((int) ((curveStartPoint.x + controlPoint1.x) / 2) - controlPoint1.x),
            Math.abs((int) ((bottomPoint.y + controlPoint2.y) / 2) - controlPoint2.y));

        // Flap area beyond the uncovered strip: both curve midpoints, A, the touch and B.
        backPagePath.reset();
        backPagePath.moveTo(midPointB.x, midPointB.y);
        backPagePath.lineTo(midPointA.x, midPointA.y);
        backPagePath.lineTo(cornerPointA.x, cornerPointA.y);
        backPagePath.lineTo(touchX, touchY);
        backPagePath.lineTo(cornerPointB.x, cornerPointB.y);
        backPagePath.close();

        if (isForward) {
            leftX = (int) (curveStartPoint.x - 1);
            rightX = (int) (curveStartPoint.x + min + 1);
            mCurrentPageShadow = leftFoldShadow;
        } else {
            leftX = (int) (curveStartPoint.x - min - 1);
            rightX = (int) (curveStartPoint.x + 1);
            mCurrentPageShadow = rightFoldShadow;
        }

        canvas.save();
        canvas.clipPath(frontPagePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipPath(backPagePath);
        } else {
            canvas.clipPath(backPagePath, Region.Op.INTERSECT);
        }
        paint.setColorFilter(shadowColorFilter);

        // (f1, f2) / f3 is the unit direction from controlPoint1 to controlPoint2, the fold line,
        // and the four entries form a reflection across a line in that direction. Example: c1
        // (600,0), c2 (1000,400) give cos = sin = 0.707 and a matrix that swaps x and y.
        float f1 = cornerX - controlPoint1.x;
        float f2 = controlPoint2.y - cornerY;
        float f3 = (float) Math.hypot((double) cornerX - controlPoint1.x, (double) controlPoint2.y - cornerY);
        // 以折线为轴做镜像变换，得到翻起页的背面
        float cosAngle = f1 / f3;
        float sinAngle = f2 / f3;
        float[] arrayOfFloat = matrixValues;
        arrayOfFloat[0] = (1.0F - 2.0F * sinAngle * sinAngle);
        arrayOfFloat[1] = (2.0F * cosAngle * sinAngle);
        arrayOfFloat[3] = (2.0F * cosAngle * sinAngle);
        arrayOfFloat[4] = (1.0F - 2.0F * cosAngle * cosAngle);

        final Matrix matrix = shadowMatrix;
        matrix.reset();
        matrix.setValues(arrayOfFloat);
        // Together these map p to R(p - controlPoint1) + controlPoint1, so the mirror axis passes
        // through controlPoint1; in the example the corner (1000,0) lands on the touch (600,400).
        matrix.preTranslate(-controlPoint1.x, -controlPoint1.y);
        matrix.postTranslate(controlPoint1.x, controlPoint1.y);
        canvas.drawBitmap(curBitmap, matrix, paint);
        paint.setColorFilter(null);
        // Same rotation as the fold shadow on the other page, so this gradient, min wide, runs
        // along the fold on the flap.
        canvas.rotate(rotationDegrees, curveStartPoint.x, curveStartPoint.y);
        mCurrentPageShadow.setBounds(leftX, (int) curveStartPoint.y, rightX, (int) (curveStartPoint.y + curlRadius));
        mCurrentPageShadow.draw(canvas);

        canvas.restore();
    }

    public static GradientDrawable createGradient(
        GradientDrawable.Orientation o,
        int[] colors
    ) {
        final GradientDrawable gradient = new GradientDrawable(o, colors);
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        return gradient;
    }

    /**
     * Fold angle in degrees set in drawCurl and used to rotate the canvas for both gradients laid
     * along the fold.
     */
    public float rotationDegrees;
}
