/*
 * Receives animator callbacks and, only when mode is 2, removes an ImageView from a LikeLayout
 * once the animation ends. In every mode, start and cancel fall through to the adapter's default
 * handling.
 */
package com.peldanex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.c.ui.widget.LikeLayout;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared animator listener; {@code mode} selects what happens on start, end and cancel.
 * The app builds mode 2 (LikeLayout's rising heart); the modes that R8 merged in from libraries
 * stand in ViewAnimatorListenerLibraryParts.java.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object view;
    public final Object data;

    /**
     * Stores the first argument in view and the third in data, so for mode 2 the ImageView goes
     * first and the LikeLayout third.
     */
    public ViewAnimatorListener(Object anim, int mode, Object view) {
        super();
        this.mode = mode;
        this.view = anim;
        this.data = view;
    }

    /**
     * Reverses the other constructor's order: the first argument goes to data, the third to view,
     * and the boolean is not stored.
     */
    public ViewAnimatorListener(Object obj, int mode, Object other, boolean val) {
        super();
        this.mode = mode;
        this.data = obj;
        this.view = other;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 2:
                // A null animation throws before the removal; other modes do nothing on end.
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                ((LikeLayout) data).removeView((ImageView) view);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            default:
                super.onAnimationStart(animator);
                break;
        }

    }

}
