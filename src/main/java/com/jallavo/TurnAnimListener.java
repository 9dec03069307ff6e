/*
 * One animator listener serving two targets by kind: kind 0 is a PageTurn and any other kind a
 * ScrollBodyView, and only the end callback does work.
 */
package com.jallavo;

import android.animation.Animator;

import com.milanix.novel.book.ui.reader.view.ScrollBodyView;
import com.welbeno.cache.AppHelper;

public final class TurnAnimListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public TurnAnimListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Turning the view model first means resetPages rebinds prev, cur and next to the
                // new position; direction is read as it stands when the animation ends.
                PageTurn pageTurn = (PageTurn) obj;
                pageTurn.getViewModel().turnPage(pageTurn.direction);
                pageTurn.resetPages();
                break;
            default:
                // For the scroll view, the auto scroll is updated first and then the reader
                // position is synced.
                AppHelper.logError("auto ==> doOnEnd");
                ScrollBodyView scrollBodyView = (ScrollBodyView) obj;
                scrollBodyView.updateAutoScroll();
                ScrollBodyView.syncReaderPosition(scrollBodyView);
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // ValueAnimator.cancel also calls onAnimationEnd, so a cancelled animation still does the
        // end work.
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
