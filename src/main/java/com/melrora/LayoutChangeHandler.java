/*
 * One layout-change listener serves three targets, chosen by kind: 0 is a CarouselLayoutManager, 1
 * is a PlayerControlView, and any other value is a CarouselPadding. The kind decides how target is
 * cast, so pairing a kind with the wrong target throws ClassCastException on the first layout
 * change. Work that changes layout is posted to the view's queue, so it runs after the current
 * layout callback returns.
 */
package com.melrora;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.controls.CarouselPadding;
import com.controls.CarouselRunnable;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Any move or resize posts a refresh, even when the size stays the same.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new CarouselRefresher(carouselLayoutManager, 0));
                }
                return;
            case 1:
                float[] ignoredValues = PlayerControlView.Z0;
                PlayerControlView playerControlView = (PlayerControlView) this.target;
                // Only a size change counts here; a pure move leaves the popup alone.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = playerControlView.J;
                    if (popupWindow.isShowing()) {
                        playerControlView.u();
                        // The x offset puts the popup's right edge K inside the control's right
                        // edge, and the y offset lifts the popup by its own height plus K. Width
                        // and height of -1 keep the popup's current size.
                        popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - playerControlView.K, (-popupWindow.getHeight()) - playerControlView.K, -1, -1);
                        return;
                    }
                    return;
                }
                return;
            default:
                CarouselPadding carouselPadding = (CarouselPadding) this.target;
                View hostView = carouselPadding.hostView;
                // Space inside the host's padding, compared below with what the center view, the
                // side views and the bar need.
                int availableWidth = hostView.getWidth() - hostView.getPaddingLeft() - hostView.getPaddingRight();
                int availableHeight = hostView.getHeight() - hostView.getPaddingBottom() - hostView.getPaddingTop();
                View centerView = carouselPadding.centerView;
                int centerWidth = CarouselPadding.measureWidth(centerView);
                int centerHorizontalPadding;
                if (centerView != null) {
                    centerHorizontalPadding = centerView.getPaddingLeft() + centerView.getPaddingRight();
                } else {
                    centerHorizontalPadding = 0;
                }
                // The center view's width, and its height with margins, each less its padding; a
                // null center view adds no height or padding.
                int centerContentWidth = centerWidth - centerHorizontalPadding;
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int centerVerticalPadding;
                if (centerView != null) {
                    centerVerticalPadding = centerView.getPaddingTop() + centerView.getPaddingBottom();
                } else {
                    centerVerticalPadding = 0;
                }
                int centerContentHeight = centerHeight - centerVerticalPadding;
                int leftWidth = CarouselPadding.measureWidth(carouselPadding.leftView);
                // The needed width is the larger of the center content width and the left plus
                // right view widths side by side.
                int requiredWidth = Math.max(centerContentWidth,
                        CarouselPadding.measureWidth(carouselPadding.rightView) + leftWidth);
                View barView = carouselPadding.barView;
                int barHeight;
                if (barView == null) {
                    barHeight = 0;
                } else {
                    barHeight = barView.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = barView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        barHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // compact when the content no longer fits inside the host view
                boolean compact;
                // Both tests are strict, so an exact fit counts as compact. Example: a 400×300
                // host without padding, center content 180 wide and 90 high, side views 100 and
                // 120, bar 40 with margins. Since 400 > 220 and 300 > 80 + 90, the layout is not
                // compact.
                if (availableWidth > requiredWidth && availableHeight > barHeight * 2 + centerContentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // Runnable kind 1 is posted only when the mode flips, so repeated layouts in the
                // same mode post nothing.
                if (carouselPadding.compact != compact) {
                    carouselPadding.compact = compact;
                    view.post(new CarouselRunnable(carouselPadding, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // Kind 2 is posted on each width change while not compact, using the compact value
                // just updated above.
                if (!carouselPadding.compact && widthChanged) {
                    view.post(new CarouselRunnable(carouselPadding, 2));
                }
                return;
        }
    }
}
