package com.jallavo;

import android.animation.ValueAnimator;

/**
 * Frame updates of a page turn's animators. Kind 0 (the turn) moves the touch point to the
 * animated value and redraws; any other kind (the settle) only redraws.
 */
public final class TurnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PageTurn turn;
    public final int kind;

    public TurnUpdateListener(PageTurn turn, int kind) {
        this.turn = turn;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (this.kind == 0) {
            this.turn.touchX = (Float) animation.getAnimatedValue();
        }
        this.turn.view.invalidate();
    }
}
