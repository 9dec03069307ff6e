/*
 * Drag callback shared by a side sheet (kind 0) and a bottom sheet (other kinds), with every
 * method switching on kind and casting owner to the matching behavior. Its methods decide whether
 * a touched view may be dragged, bound proposed positions, react to drag-state changes, follow
 * position changes, and on release choose a target state that is handed back to the behavior. The
 * side-sheet branch asks the sheet's c_2 delegate for edge-specific bounds and tests, so one code
 * path serves either edge. The bottom-sheet branch reads BottomSheetBehavior fields directly and
 * compares the released top against them.
 */
package com.quavivan;

import android.view.View;
import android.view.ViewGroup;

import com.I0.d;
import com.L3.l;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

// kind 0 drags a SideSheetBehavior, any other kind a BottomSheetBehavior.
public final class SheetDragCallback extends d {
    public final int kind;
    /**
     * Must be a SideSheetBehavior when kind is 0 and a BottomSheetBehavior otherwise, since every
     * method casts it on use.
     */
    public final com.O.b_2 owner;

    public SheetDragCallback(com.O.b_2 sheetHolder, int i) {
        super();
        this.kind = i;
        this.owner = sheetHolder;
    }

    @Override
    public final boolean G0(View view, int pointerId) {
        switch (this.kind) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                    if (sideSheetBehavior.A != 1) {
                        Reference reference = sideSheetBehavior.I;
                        if (reference != null && reference.get() == view) {
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    BottomSheetBehavior shouldCaptureView = (BottomSheetBehavior) this.owner;
                    int e0 = shouldCaptureView.e0;
                    // e0 equal to 1 or a set v0 refuses every view.
                    if (e0 != 1 && !shouldCaptureView.v0) {
                        // When e0 is 3 and the pointer matches t0, a live scrolling child that can
                        // still scroll up (canScrollVertically(-1)) keeps the gesture and the
                        // sheet is refused.
                        if (e0 == 3 && shouldCaptureView.t0 == pointerId) {
                            Reference p0 = shouldCaptureView.p0;
                            View scrollingChild = null;
                            if (p0 != null) {
                                scrollingChild = (View) p0.get();
                            }
                            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                                return false;
                            }
                        }
                        System.currentTimeMillis();
                        Reference n0 = shouldCaptureView.n0;
                        // Otherwise the view must be the one held by n0; a null or cleared
                        // reference refuses it.
                        if (n0 != null && n0.get() == view) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public final int Q(View view, int i) {
        switch (this.kind) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                    // Passes the proposed x with the delegate's G() and F() to com.I6.b_2.h; with
                    // a SideSheetCallback of kind 0 those are -E and H.
                    return com.I6.b_2.h(i, sideSheetBehavior.c_2.G(), sideSheetBehavior.c_2.F());
                }
            default:
                // Returning the current left keeps the bottom sheet fixed horizontally.
                return view.getLeft();
        }
    }

    @Override
    public final int R(View view, int top) {
        switch (this.kind) {
            case 0:
                // Returning the current top keeps the side sheet fixed vertically.
                return view.getTop();
            default:
                // Passes the proposed top with E() and l0(), so the second bound follows b0 as
                // computed in l0.
                return com.I6.b_2.h(top,
                        ((BottomSheetBehavior) this.owner).E(), l0());
        }
    }

    @Override
    public int k0(View view) {
        switch (kind) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                    // Side sheets report E + H, for example 400 + 16 = 416; other kinds defer to
                    // super.
                    return sideSheetBehavior.E + sideSheetBehavior.H;
                }
            default:
                return super.k0(view);
        }
    }

    @Override
    public int l0() {
        switch (kind) {
            // Only kind 1 reaches this branch; kind 0 and any value other than 0 or 1 use
            // super.l0(), although the other methods give every non-zero kind the bottom-sheet
            // branch.
            case 1:
                {
                    BottomSheetBehavior sheet = (BottomSheetBehavior) this.owner;
                    // With b0 set the bound is m0, otherwise Z; for example b0 true and m0 2000
                    // returns 2000.
                    if (sheet.b0) {
                        return sheet.m0;
                    }
                    return sheet.Z;
                }
            default:
                return super.l0();
        }
    }

    @Override
    public final void t0(int state) {
        switch (kind) {
            case 0:
                // Only state 1 matters: the side sheet is moved with y(1) when z is set, and every
                // other case does nothing.
                if (state == 1) {
                    SideSheetBehavior sheet = (SideSheetBehavior) this.owner;
                    if (sheet.z) {
                        sheet.y(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same rule for the bottom sheet: on state 1 it calls K(1) only when d0 is set.
                if (state == 1) {
                    BottomSheetBehavior sheetB = (BottomSheetBehavior) this.owner;
                    if (sheetB.d0) {
                        sheetB.K(1);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void u0(View view, int i, int i2) {
        switch (this.kind) {
            case 0:
                {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                    // The sibling is held weakly; when it is still alive and has margin params, y0
                    // writes its margin from the dragged view's new left and right, and
                    // setLayoutParams applies the change. With a right-edge SideSheetCallback, F
                    // 1080 and left 680 give rightMargin 400.
                    Reference reference = sideSheetBehavior.J_2;
                    View siblingView = null;
                    if (reference != null) {
                        siblingView = (View) reference.get();
                    }
                    if (siblingView != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
                        if (marginLayoutParams != null) {
                            sideSheetBehavior.c_2.y0(marginLayoutParams, view.getLeft(), view.getRight());
                            siblingView.setLayoutParams(marginLayoutParams);
                        }
                    }
                    Set set = sideSheetBehavior.O;
                    if (!set.isEmpty()) {
                        float slideOffset = sideSheetBehavior.c_2.g(i);
                        Iterator iterator = set.iterator();
                        if (iterator.hasNext()) {
                            throw l.h(iterator);
                        }
                    }
                    return;
                }
            // Bottom sheets pass only the new top, i2, to B; the new left is ignored.
            default:
                ((BottomSheetBehavior) this.owner).B(i2);
        }
    }

    @Override
    public final void v0(View releasedChild, float xVelocity, float yVelocity) {
        // Holds the state passed to A; each path below assigns 3 or 5.
        int targetState;
        switch (kind) {
            case 0:
                {
                    SideSheetBehavior sheetCc = (SideSheetBehavior) this.owner;
                    // When the delegate's R accepts xVelocity, 3 is chosen at once; for a
                    // SideSheetCallback that means xVelocity > 0 on the left edge and < 0 on the
                    // right.
                    if (sheetCc.c_2.R(xVelocity)) {
                        targetState = 3;
                    } else {
                        // When t0 says the projected position passes its threshold, a strong
                        // horizontal fling (U) or a position past the midpoint (T) gives 5,
                        // otherwise 3.
                        if (sheetCc.c_2.t0(releasedChild, xVelocity)) {
                            targetState = sheetCc.c_2.U(xVelocity, yVelocity) ||
                                    sheetCc.c_2.T(releasedChild) ? 5 : 3;
                        } else if (xVelocity != 0.0f &&
                                Math.abs(xVelocity) > Math.abs(yVelocity)) {
                            // Any other non-zero horizontal fling that outweighs the vertical one
                            // gives 5.
                            targetState = 5;
                        } else {
                            // Otherwise the nearer of D() and E() to the current left wins, with
                            // ties going to 5. For a right edge with F 1080, E 400 and H 0, D() is
                            // 680 and E() is 1080, so left 800 is 120 from D() and 280 from E(),
                            // giving 3.
                            int left = releasedChild.getLeft();
                            targetState = Math.abs(left - sheetCc.c_2.D()) <
                                    Math.abs(left - sheetCc.c_2.E()) ?
                                    3 : 5;
                        }
                    }

                    sheetCc.A(releasedChild, targetState, true);
                    return;
                }
            default:
                {
                    // Starts at 6, which remains whenever no branch below replaces it.
                    int ySection = 6;
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                    // Upward fling: 3 when u is set, otherwise 3 only if the top is at X or above
                    // it, else 6.
                    if (yVelocity < 0.0f) {
                        if (bottomSheetBehavior.u) {
                            ySection = 3;
                        } else {
                            int top = releasedChild.getTop();
                            System.currentTimeMillis();
                            if (top <= bottomSheetBehavior.X) {
                                ySection = 3;
                            }
                        }
                    } else if (bottomSheetBehavior.b0 && bottomSheetBehavior.L(releasedChild, yVelocity)) {
                        // Downward with b0 set and L true: a mostly vertical fling faster than w
                        // gives 5. Otherwise a top above the midpoint of E() and m0 gives 3 when u
                        // is set or the top is nearer E() than X, and stays 6 if not; a lower top
                        // gives 5.
                        if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.w)) {
                            int top = releasedChild.getTop();
                            if (top <= (bottomSheetBehavior.E() + bottomSheetBehavior.m0) / 2) {
                                if (bottomSheetBehavior.u || Math.abs(releasedChild.getTop() -
                                        bottomSheetBehavior.E()) < Math.abs(releasedChild.getTop() -
                                        bottomSheetBehavior.X)) {
                                    ySection = 3;
                                }
                            } else {
                                ySection = 5;
                            }
                        } else {
                            ySection = 5;
                        }
                    } else if (yVelocity == 0.0f || Math.abs(xVelocity) > Math.abs(yVelocity)) {
                        // Still or mostly horizontal release: with u, being nearer W than Z gives
                        // 3, else 4. Without u, a top above X gives 3 when the top itself is
                        // smaller than its distance to Z, and a top at or below X gives 4 unless
                        // it is nearer X than Z. Example without u: X 500, Z 1200 and top 700 is
                        // 200 from X and 500 from Z, so 6 stays.
                        int top = releasedChild.getTop();
                        if (bottomSheetBehavior.u) {
                            if (Math.abs(top - bottomSheetBehavior.W) <
                                    Math.abs(top - bottomSheetBehavior.Z)) {
                                ySection = 3;
                            } else {
                                ySection = 4;
                            }
                        } else {
                            if (top < bottomSheetBehavior.X) {
                                if (top < Math.abs(top - bottomSheetBehavior.Z)) {
                                    ySection = 3;
                                }
                            } else {
                                if (!(Math.abs(top - bottomSheetBehavior.X) <
                                        Math.abs(top - bottomSheetBehavior.Z))) {
                                    ySection = 4;
                                }
                            }
                        }
                    } else {
                        // Remaining case is a mainly downward fling that did not match above: 4
                        // with u, otherwise 4 unless the top is nearer X than Z, which keeps 6.
                        if (bottomSheetBehavior.u) {
                            ySection = 4;
                        } else {
                            int top = releasedChild.getTop();
                            if (!(Math.abs(top - bottomSheetBehavior.X) <
                                    Math.abs(top - bottomSheetBehavior.Z))) {
                                ySection = 4;
                            }
                        }
                    }
                    bottomSheetBehavior.M(releasedChild, ySection, true);
                    return;
                }
        }
    }
}
