/*
 * Paints a turn in which a leftward drag slides the current page off over a fixed next page, and a
 * rightward drag slides the previous page in from the left. Each moving edge is trailed by a 10 dp
 * shadow.
 */
package com.jallavo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.meldatra.TurnDirection;
import com.density.DensityUtils;

public final class ShadowTurn extends PageTurn {
    public final GradientDrawable shadow;

    public ShadowTurn(TurnReadView turnReadView) {
        super(turnReadView);
        // A linear gradient from the given color on the left to 0, fully transparent, on the
        // right.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{1428300322, 0});
        gradientDrawable.setGradientType(0);
        this.shadow = gradientDrawable;
    }

    @Override
    public final void drawTurn(Canvas canvas) {
        float f = this.touchX - this.downX;
        GradientDrawable gradientDrawable = this.shadow;
        TurnReadView turnReadView = this.view;
        if (f < 0.0f) {
            Bitmap bitmap = this.nextPage.getBitmap();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            }
            Bitmap bitmap2 = this.curPage.getBitmap();
            if (bitmap2 != null) {
                canvas.drawBitmap(bitmap2, f, 0.0f, null);
                // The shadow starts at the current page's right edge, f + width; e.g. width 1080
                // and f -300 put it at 780 to 780 + 10 dp.
                int width = (int) f;
                gradientDrawable.setBounds(width + turnReadView.getWidth(), 0, width + turnReadView.getWidth() + DensityUtils.dpToPx(10), turnReadView.getHeight());
                gradientDrawable.draw(canvas);
                return;
            }
            return;
        }
        if (f > 0.0f) {
            Bitmap bitmap3 = this.prevPage.getBitmap();
            if (bitmap3 != null) {
                canvas.drawBitmap(bitmap3, this.touchX - turnReadView.getWidth(), 0.0f, null);
                // Only the previous page is drawn, with its right edge at touchX, and the shadow
                // starts there.
                int width2 = (int) (this.touchX - turnReadView.getWidth());
                gradientDrawable.setBounds(width2 + turnReadView.getWidth(), 0, width2 + turnReadView.getWidth() + DensityUtils.dpToPx(10), turnReadView.getHeight());
                gradientDrawable.draw(canvas);
            }
        }
    }

    @Override
    public final void reset() {
        // Zeroing downX for a Prev turn makes the next drag offset equal touchX.
        if (this.direction == TurnDirection.Prev) {
            this.downX = 0.0f;
        }
    }
}
