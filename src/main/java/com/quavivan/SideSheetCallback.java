/*
 * Edge geometry for a side sheet: every method answers either for the left edge (kind 0) or for
 * the right edge (any other kind), reading the behavior's D, E, F, G and H fields at each call.
 * The two branches mirror each other: the left edge uses leftMargin, the view's right and the
 * coordinator's left, while the right edge uses rightMargin, the view's left and the coordinator's
 * right, with F (read into locals named parentWidth) as its far bound. Callers such as the drag
 * callback and the margin animator reach these methods through the sheet's c_2 delegate.
 */
package com.quavivan;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

// kind 0 handles a sheet anchored to the left edge, any other kind one anchored to the right edge.
public final class SideSheetCallback extends com.d7.a {
    public final int kind;
    /**
     * Nothing is copied from it; every method reads its current field values.
     */
    public final SideSheetBehavior behavior;

    public SideSheetCallback(SideSheetBehavior sideSheetBehavior, int i) {
        super(11);
        this.kind = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final int B(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.kind) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int D() {
        switch (this.kind) {
            case 0:
                // Left edge gives G + H, for example 0 + 16 = 16; right edge gives F - E - H, for
                // example 1080 - 400 - 16 = 664. Both are floored at 0.
                return Math.max(0, behavior.G + behavior.H);
            default:
                return Math.max(0, behavior.F - behavior.E - behavior.H);
        }
    }

    @Override
    public final int E() {
        switch (this.kind) {
            case 0:
                // Left edge gives -E - H, for example -400 - 16 = -416, a position left of the
                // parent; the right edge uses F.
                return (-behavior.E) - behavior.H;
            default:
                return behavior.F;
        }
    }

    @Override
    public final int F() {
        switch (this.kind) {
            case 0:
                return behavior.H;
            default:
                return behavior.F;
        }
    }

    @Override
    public final int G() {
        switch (this.kind) {
            case 0:
                return -behavior.E;
            default:
                // For the right edge G() is the same value as D().
                return D();
        }
    }

    @Override
    public final int H(View view) {
        switch (this.kind) {
            case 0:
                // The view's outer edge shifted outward by H: right + H for the left edge, left -
                // H for the right edge.
                return view.getRight() + behavior.H;
            default:
                return view.getLeft() - behavior.H;
        }
    }

    @Override
    public final int I(CoordinatorLayout coordinatorLayout) {
        switch (this.kind) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int J() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean R(float f) {
        switch (this.kind) {
            case 0:
                // Only the sign of the velocity is tested: positive for the left edge and negative
                // for the right edge.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean T(View view) {
        switch (this.kind) {
            case 0:
                // Left edge: true when the view's right is below (D() - E()) / 2; with D() 16 and
                // E() -416 that limit is 216. Right edge with F 1080 and D() 680: the limit is
                // 880, so left 900 returns true.
                return view.getRight() < (D() - E()) / 2;
            default:
                {
                    int left = view.getLeft();
                    int parentWidth = behavior.F;
                    return left > (D() + parentWidth) / 2;
                }
        }
    }

    @Override
    public final boolean t0(View view, float f) {
        switch (this.kind) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = behavior;
                    // Projects the position by adding D times the velocity and reports whether its
                    // absolute value exceeds 0.5; the left edge projects left and the right edge
                    // projects right.
                    float left = view.getLeft() + (sideSheetBehavior.D * f);
                    return Math.abs(left) > 0.5f;
                }
            default:
                {
                    SideSheetBehavior sideSheetBehavior2 = behavior;
                    float right = view.getRight() + (sideSheetBehavior2.D * f);
                    return Math.abs(right) > 0.5f;
                }
        }
    }

    @Override
    public final void x0(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.kind) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final void y0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.kind) {
            case 0:
                // Left edge: leftMargin takes i2 only when i is at most F; a larger i leaves the
                // params unchanged.
                if (i <= behavior.F) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                {
                    int parentWidth = behavior.F;
                    if (i <= parentWidth) {
                        // Right edge: rightMargin becomes F - i, for example 1080 - 680 = 400; an
                        // i past F leaves it unchanged.
                        marginLayoutParams.rightMargin = parentWidth - i;
                        return;
                    }
                    return;
                }
        }
    }

    // A horizontal fling faster than 500 counts as significant.
    @Override
    public final boolean U(float f, float f2) {
        switch (this.kind) {
            case 0:
                // Both branches apply the same test, and Math.abs drops the fling's direction, so
                // the edge does not matter here.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
        }
    }

    @Override
    public final int f(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.kind) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float g(int offsetPix) {
        switch (kind) {
            case 0:
                {
                    float minOffset = E();
                    // Float division: with E() -416 and D() 16, offset -200 gives 216 / 432 = 0.5.
                    // When D() equals E() the result is Infinity or NaN instead of an exception.
                    return (offsetPix - minOffset) / (D() - minOffset);
                }
            default:
                {
                    float parentWidth = behavior.F;
                    // With F 1080 and D() 680, offset 880 gives 200 / 400 = 0.5; equal F and D()
                    // divide by zero in float.
                    return (parentWidth - offsetPix) / (parentWidth - D());
                }
        }
    }
}
