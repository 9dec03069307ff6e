package com.selbenor;

import android.view.animation.Animation;

import com.dialog.BaseDialog;
import com.bravaria.SlideUpDialog;
import kotlin.jvm.internal.Intrinsics;

// One listener shared by several callers; type selects the behaviour.
public final class AnimationCallback implements Animation.AnimationListener {
    /**
     * 0 expects a SlideUpDialog, 1 a CenterDialog, 2 an androidx.mediarouter.app.d and any other
     * value a com.a2.z. A target of the wrong class fails the cast in the callbacks. The app builds
     * kinds 0 and 1; the mediarouter kinds stand in AnimationCallbackLibraryParts.java.
     */
    public final int type;
    public final Object target;

    public AnimationCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void onAnimationEndNoop(Animation animation) {
    }

    private final void onAnimationRepeatNoop(Animation animation) {
    }

    private final void onAnimationStartNoop(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ((SlideUpDialog) this.target).dismissNow();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                ((BaseDialog) this.target).dismissImmediately();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }
}
