package com.peldanex;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The easing of the slide animations: kind 1 slows down towards the end (a panel coming to rest);
 * other kinds speed up, then slow down.
 */
public final class EaseInterpolator implements Interpolator {
    private final Interpolator easing;

    public EaseInterpolator(int kind) {
        this.easing = kind == 1 ? new DecelerateInterpolator() : new AccelerateDecelerateInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return easing.getInterpolation(input);
    }
}
