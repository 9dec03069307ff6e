/*
 * Paints a shadow band shadowSize wide around a rectangle whose four corners have their own radii.
 * drawRoundedBorder calls drawCorner for each corner's quarter ring and drawEdge for each side's
 * rotated strip. Colors run from startColor at the outline through middleColor to endColor at the
 * band's outer edge. The caller sets the three colors and shadowSize before drawing.
 */
package com.dalrolin;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

// Draws a soft shadow around a rounded rectangle: radial gradients at the corners, linear ones along the sides.
public final class GradientRenderer {
   /**
    * Shared by every instance; drawCorner and drawEdge refill the colors, and drawCorner rewrites
    * the middle corner stops, before each shader is built.
    */
   public static final int[] edgeColors = new int[3];
   public static final float[] edgePositions = {0.0F, 0.5F, 1.0F};
   public static final int[] cornerColors = new int[5];
   public static final float[] cornerPositions = {0.0F, 0.0F, 0.0F, 0.5F, 1.0F};
   public int startColor;
   public int middleColor;
   public int endColor;
   public float shadowSize;
   public final Paint fillPaint;
   public final Paint edgePaint;

   public GradientRenderer() {
      // Flags 5 are ANTI_ALIAS_FLAG plus DITHER_FLAG.
      Paint paint = new Paint(5);
      paint.setStyle(Paint.Style.FILL);
      fillPaint = paint;
      // Copies fillPaint's flags and style, so corners and edges draw alike while each paint keeps
      // its own shader.
      edgePaint = new Paint(fillPaint);
   }

   public final void drawRoundedBorder(Canvas canvas, RectF bounds, float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
      Intrinsics.checkNotNullParameter(bounds, "b");
      float size = this.shadowSize;
      // A zero or negative size draws nothing.
      if(size <= 0.0F) {
         return;
      }
      // Arc angles go clockwise from the positive x axis, so 180, 90, 270 and 0 pick the top-left,
      // bottom-left, top-right and bottom-right quadrants.
      drawCorner(canvas, bounds.left + topLeftRadius, bounds.top + topLeftRadius, topLeftRadius, size, 180.0F);
      drawCorner(canvas, bounds.left + bottomLeftRadius, bounds.bottom - bottomLeftRadius, bottomLeftRadius, this.shadowSize, 90.0F);
      drawCorner(canvas, bounds.right - topRightRadius, bounds.top + topRightRadius, topRightRadius, this.shadowSize, 270.0F);
      drawCorner(canvas, bounds.right - bottomRightRadius, bounds.bottom - bottomRightRadius, bottomRightRadius, this.shadowSize, 0.0F);
      float topStart = bounds.left + topLeftRadius;
      float top = bounds.top;
      // Sides are walked clockwise at 0, 270, 180 and 90 degrees; each rotation turns the strip,
      // drawn above its local x axis, outward from the rectangle.
      drawEdge(canvas, topStart, top, bounds.right - topRightRadius, top, this.shadowSize, 0.0F);
      float left = bounds.left;
      drawEdge(canvas, left, bounds.bottom - bottomLeftRadius, left, bounds.top + topLeftRadius, this.shadowSize, 270.0F);
      float bottomStart = bounds.right - bottomRightRadius;
      float bottom = bounds.bottom;
      drawEdge(canvas, bottomStart, bottom, bounds.left + bottomLeftRadius, bottom, this.shadowSize, 180.0F);
      float right = bounds.right;
      drawEdge(canvas, right, bounds.top + topRightRadius, right, bounds.bottom - bottomRightRadius, this.shadowSize, 90.0F);
   }

   public final void drawCorner(Canvas canvas, float centerX, float centerY, float radius, float size, float startAngle) {
      float outerRadius = radius + size;
      int[] colors = cornerColors;
      colors[0] = 0;
      colors[1] = 0;
      colors[2] = startColor;
      colors[3] = middleColor;
      colors[4] = endColor;
      // Transparent inside the corner radius, then fades out across the shadow ring.
      float innerStop = 1.0F - size / outerRadius;
      float[] positions = cornerPositions;
      positions[1] = innerStop;
      positions[2] = innerStop;
      // Example: radius 10 and size 5 give outerRadius 15, innerStop 0.667 and middleColor at
      // 0.833; the two equal stops make a hard step from transparent to startColor at the corner
      // radius.
      positions[3] = (1.0F - innerStop) / 2.0F + innerStop;
      Paint paint = this.fillPaint;
      paint.setShader(new RadialGradient(centerX, centerY, outerRadius, colors, positions, Shader.TileMode.CLAMP));
      canvas.save();
      canvas.drawArc(new RectF(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius), startAngle, 90.0F, true, paint);
      canvas.restore();
   }

   public final void drawEdge(Canvas canvas, float startX, float startY, float endX, float endY, float size, float angle) {
      // The strip is as long as the edge and spans y = -size to 0, so endColor sits at the far
      // side and startColor on the edge line.
      RectF rect = new RectF(0.0F, -size, (float) Math.hypot(endX - startX, endY - startY), 0.0F);
      int[] colors = edgeColors;
      colors[0] = endColor;
      colors[1] = middleColor;
      colors[2] = startColor;
      Paint paint = this.edgePaint;
      float left = rect.left;
      paint.setShader(new LinearGradient(left, rect.top, left, rect.bottom, colors, edgePositions, Shader.TileMode.CLAMP));
      canvas.save();
      // Translate before rotate so the strip pivots around the edge's start point.
      canvas.translate(startX, startY);
      canvas.rotate(angle);
      canvas.drawRect(rect, paint);
      canvas.restore();
   }
}
