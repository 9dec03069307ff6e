/*
 * Page turn that draws the curl through one CurlDrawer: reset picks the corner to fold from, based
 * on startY and the view size, and drawTurn passes the current touch to the drawer each frame
 * together with the current page and the next or previous page. reset must run before drawTurn so
 * the drawer's corner, size and isForward are set; Next folds from the right edge, Prev from the
 * left.
 */
package com.jallavo;

import android.graphics.Canvas;
import android.view.View;

import com.milanix.novel.book.ui.reader.view.TurnReadView;
import com.jalvadex.PageBitmapProvider;

public final class CurlPageTurn extends PageTurn {
    /**
     * 按下点靠近上下边缘时为 true，此时使用实际触摸的 Y 值
     */
    public boolean isCornerTurn;
    public final CurlDrawer curlDrawer = new CurlDrawer();

    public CurlPageTurn(TurnReadView view) {
        super(view);
    }

    @Override
    public final void drawTurn(Canvas canvas) {
        final PageBitmapProvider cp = curPage;
        final CurlDrawer c = curlDrawer;
        switch (direction) {
            case Next:
                c.touchX = touchX;
                c.touchY = computeTouchY();
                c.drawCurl(canvas, cp.getBitmap(), nextPage.getBitmap());
                break;
            case Prev:
                c.touchX = touchX;
                c.touchY = computeTouchY();
                c.drawCurl(canvas, cp.getBitmap(), prevPage.getBitmap());
                break;
        }
    }

    /**
     * Outside corner turns the y is pinned to the view's bottom edge or to 1 at the top, by which
     * half of the view the drag began in.
     */
    public final float computeTouchY() {
        if (isCornerTurn) {
            return touchY;
        } else {
            final View v = view;

            return startY > v.getHeight() / 2 ? (float) v.getHeight() : 1;
        }
    }

    @Override
    public final void reset() {
        final View v = view;
        final CurlDrawer c = curlDrawer;

        switch (direction) {
            case Next:
                // Presses in the top or bottom third count as corner turns; one in the middle
                // third has its y pinned by computeTouchY.
                isCornerTurn = startY < v.getHeight() / 3 || startY > v.getHeight() * 2 / 3;
                int cornerX = v.getWidth();
                int cornerY = startY < v.getHeight() / 2 ? 0 : v.getHeight();

                c.cornerX = cornerX;
                c.cornerY = cornerY;
                // With cornerX at the width this is true when the top corner is chosen.
                c.isForward = cornerX == v.getWidth() && cornerY == 0 || cornerX == 0 && cornerY == v.getHeight();
                c.viewWidth = v.getWidth();
                c.viewHeight = v.getHeight();
                break;
            case Prev:
                isCornerTurn = false;
                int cornerY2 = startY < v.getHeight() / 2 ? 0 : v.getHeight();

                c.cornerX = 0;
                c.cornerY = cornerY2;
                // True for the bottom-left corner, matching the top-right or bottom-left rule used
                // for Next.
                c.isForward = v.getWidth() == 0 && cornerY2 == 0 || cornerY2 == v.getHeight();
                c.viewWidth = v.getWidth();
                c.viewHeight = v.getHeight();

                break;
        }
    }
}
