/*
 * Drives and inspects vertical scrolling of a content view and moves the views around it.
 * findScrollTarget finds which child view lies under a touch point. canScrollUp and canScrollDown
 * query SmartUtil for the nested target, and translate offsets the root, header and footer views.
 * For animated scrolling, tryScroll seeds lastValue and returns this only when the scroll view can
 * move in the requested direction. As an animator update listener, each update then scrolls by the
 * difference from the previous animated value.
 */
package com.raltator;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;

public final class ScrollAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Previous animated value; tryScroll sets the start value, and each update scrolls by the
     * difference from it.
     */
    public int lastValue = 0;

    /**
     * Supplies the action event and the content-not-full flag, which the constructor sets to true.
     */
    public final SimpleBoundaryDecider scrollState;
    public View nestedTarget;
    public final View rootView;

    public View headerView;
    public View footerView;

    public View scrollView;
    public boolean bottomCheckEnabled = true;
    public boolean topCheckEnabled = true;

    public ScrollAnimator(View view) {
        SimpleBoundaryDecider scrollState = new SimpleBoundaryDecider();
        scrollState.mEnableLoadMoreWhenContentNotFull = true;
        this.scrollState = scrollState;
        this.scrollView = view;
        this.rootView = view;
        this.nestedTarget = view;
    }

    /**
     * Checks children from last to first and returns the first one that contains the point.
     * ViewPagers and non-content views are searched recursively. The point is shifted by the
     * offset SmartUtil writes into pointF2 and shifted back afterwards, so the caller's PointF
     * ends unchanged. It returns view2 for a non-ViewGroup or when no child contains the point.
     */
    public static View findScrollTarget(View view, PointF pointF, View view2) {
        if (!(view instanceof ViewGroup)) {
            return view2;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        PointF pointF2 = new PointF();
        while (childCount > 0) {
            View child = viewGroup.getChildAt(childCount - 1);
            if (SmartUtil.isTransformedTouchPointInView(viewGroup, child, pointF.x, pointF.y, pointF2)) {
                if ((child instanceof ViewPager) || !SmartUtil.isContentView(child)) {
                    pointF.offset(pointF2.x, pointF2.y);
                    View findScrollTarget = findScrollTarget(child, pointF, view2);
                    pointF.offset(-pointF2.x, -pointF2.y);
                    return findScrollTarget;
                }
                return child;
            }
            childCount--;
        }
        return view2;
    }

    public final boolean canScrollUp() {
        if (!this.topCheckEnabled) {
            return false;
        }
        SimpleBoundaryDecider scrollState = this.scrollState;
        // Uses SmartUtil.canLoadMore with the current action event; it returns false whenever
        // topCheckEnabled is off.
        return SmartUtil.canLoadMore(this.nestedTarget, scrollState.mActionEvent, scrollState.mEnableLoadMoreWhenContentNotFull);
    }

    public final boolean canScrollDown() {
        if (!this.bottomCheckEnabled) {
            return false;
        }
        SimpleBoundaryDecider scrollState = this.scrollState;
        // Uses SmartUtil.canRefresh; it returns false whenever bottomCheckEnabled is off.
        return SmartUtil.canRefresh(this.nestedTarget, scrollState.mActionEvent);
    }

    // Moves the header/footer views by the given offset; the root view only moves when neither of them took it.
    public final void translate(int i, int i2, int i3) {
        boolean z = false;
        View view = this.rootView;
        // An id of -1 skips the lookup. The view found by i2 takes only positive offsets and is
        // reset to 0 only if it was left below 0.
        if (i2 != -1) {
            View findViewById = view.findViewById(i2);
            if (findViewById != null) {
                if (i > 0) {
                    findViewById.setTranslationY(i);
                    z = true;
                } else if (findViewById.getTranslationY() > 0.0F) {
                    findViewById.setTranslationY(0.0F);
                }
            }
        }
        if (i3 != -1) {
            View findViewById2 = view.findViewById(i3);
            if (findViewById2 != null) {
                if (i < 0) {
                    findViewById2.setTranslationY(i);
                    z = true;
                } else if (findViewById2.getTranslationY() < 0.0F) {
                    findViewById2.setTranslationY(0.0F);
                }
            }
        }
        if (z) {
            view.setTranslationY(0.0F);
        } else {
            view.setTranslationY(i);
        }
        // Header and footer views are always clamped to their own side. An offset of 40 gives
        // header 40 and footer 0, while -40 gives header 0 and footer -40.
        View view2 = this.headerView;
        if (view2 != null) {
            view2.setTranslationY(Math.max(0, i));
        }
        View view3 = this.footerView;
        if (view3 != null) {
            view3.setTranslationY(Math.min(0, i));
        }
    }

    /**
     * A negative i requires that the view can scroll toward the bottom, and a positive i that it
     * can scroll toward the top. Zero, a null scroll view, or a blocked direction returns null and
     * leaves lastValue unchanged.
     */
    public final ScrollAnimator tryScroll(int i) {
        View view = this.scrollView;
        if (view != null && i != 0) {
            if (i < 0 && view.canScrollVertically(1)) {
                this.lastValue = i;
                return this;
            } else if (i > 0 && this.scrollView.canScrollVertically(-1)) {
                this.lastValue = i;
                return this;
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        try {
            // The delta is multiplied by scaleY. A previous value of 10, a new value of 30 and a
            // scale of 1 scroll 20 pixels, truncated to int.
            float scaleY = (intValue - this.lastValue) * this.scrollView.getScaleY();
            View view = this.scrollView;
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy((int) scaleY);
            } else {
                view.scrollBy(0, (int) scaleY);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.lastValue = intValue;
    }
}
