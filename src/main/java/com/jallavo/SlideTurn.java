/*
 * Paints a plain slide in which the current page moves by the drag offset and the neighbour on the
 * uncovered side sits flush against it; mode 0 makes both drawing and reset do nothing.
 */
package com.jallavo;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.milanix.novel.book.ui.reader.view.TurnReadView;
import kotlin.jvm.internal.Intrinsics;
import com.meldatra.TurnDirection;

public final class SlideTurn extends PageTurn {
    public final int mode;

    public SlideTurn(TurnReadView turnReadView, int mode) {
        super(turnReadView);
        this.mode = mode;
    }

    @Override
    public final void drawTurn(Canvas canvas) {
        switch (this.mode) {
            case 0:
                break;
            default:
                float f = this.touchX - this.downX;
                Bitmap bitmap = this.curPage.getBitmap();
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, f, 0.0f, null);
                }
                TurnReadView turnReadView = this.view;
                // With f at 0, only the current page is drawn.
                if (f < 0.0f) {
                    Bitmap bitmap2 = this.nextPage.getBitmap();
                    if (bitmap2 != null) {
                        // The next page's left edge meets the current page's right edge: width
                        // 1080 and f -400 put the current page at -400 and the next at 680.
                        canvas.drawBitmap(bitmap2, turnReadView.getWidth() + f, 0.0f, null);
                        break;
                    }
                } else if (f > 0.0f) {
                    Bitmap bitmap3 = this.prevPage.getBitmap();
                    if (bitmap3 != null) {
                        // The previous page ends where the current one starts: f 250 with width
                        // 1080 puts it at -830.
                        canvas.drawBitmap(bitmap3, f - turnReadView.getWidth(), 0.0f, null);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                break;
            default:
                // Any non-zero mode clears the direction.
                TurnDirection turnDirection = TurnDirection.None;
                Intrinsics.checkNotNullParameter(turnDirection, "<set-?>");
                this.direction = turnDirection;
                break;
        }
    }
}
