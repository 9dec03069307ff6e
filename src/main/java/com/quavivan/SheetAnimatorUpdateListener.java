/*
 * On each animation frame, computes a margin from startMargin and the animated fraction through
 * com.r7.a.c. It writes that margin into the shared layout params through the side sheet's c_2
 * delegate, then asks view to lay itself out again.
 */
package com.quavivan;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheet;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SheetAnimatorUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.sheet = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // c_2 is read on every frame, and its x0 chooses the margin: a SideSheetCallback writes
        // leftMargin for kind 0 and rightMargin otherwise.
        com.d7.a sheetDelegate = sheet.c_2;
        sheetDelegate.x0(params, com.r7.a.c(startMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing fields of the params object in place does not trigger layout, so requestLayout
        // is needed for the new margin to show.
        view.requestLayout();
    }
}
