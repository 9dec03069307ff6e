package com.selbenor;

// Library code that R8 merged into AnimationCallback (see README: it stays out of the build; the
// library is not served): mediarouter's controller dialog animations, kind 2 and the rest. Nothing in
// the app builds AnimationCallback with these kinds.
import android.view.animation.Animation;

import com.a2.B;

public final class AnimationCallbackLibraryParts implements Animation.AnimationListener {
    public final int type;
    public final Object target;

    public AnimationCallbackLibraryParts(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 2:
                ((androidx.mediarouter.app.d) this.target).k(true);
                return;
            default:
                B controller = ((com.a2.z) this.target).j;
                // Set true in onAnimationStart and cleared here, so for the default type R is true
                // only while the animation runs.
                controller.R = false;
                controller.o();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 2:
                return;
            default:
                ((com.a2.z) this.target).j.R = true;
                return;
        }
    }
}
