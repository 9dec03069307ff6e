/*
 * Describes one animation segment: a start and end value, the frames it spans within a
 * Composition, and the interpolators that shape it. getStartProgress and getEndProgress turn those
 * frames into fractions of the composition's frame range. Each result is computed once and cached
 * in a field that holds Float.MIN_VALUE until then. getEndProgress calls getStartProgress first,
 * so the end fraction is the start fraction plus the segment's own length. A keyframe with no
 * composition reports 0 and 1 without touching the caches.
 */
package com.veldalix;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.animation.Composition;

public class Keyframe {
    public final Composition composition;
    public final float startFrame;

    public Float endFrame;
    public final Interpolator interpolator;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one; here it marks
     * both progress caches as not yet computed.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float cachedStartRaw = -3987645.8f;
    public float cachedEndRaw = -3987645.8f;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;

    public PointF startPoint;
    public PointF endPoint;


    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public final Object startValue;
    public Object endValue;

    public Keyframe(Composition composition, Object startValue,
                             Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe with the same start and end value, no composition and no
     * interpolator, so the progress getters return 0 and 1 straight away.
     */
    public Keyframe(Object value) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Takes separate x and y interpolators and leaves the single interpolator null; endFrame stays
     * null, so with a composition getEndProgress yields 1.
     */
    public Keyframe(Composition composition, Object startValue,
                                               Object endValue, Interpolator xInterpolator,
                                               Interpolator yInterpolator, float startFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue,
                           Object endValue, Interpolator interpolator,
                           Interpolator xInterpolator, Interpolator yInterpolator,
                           float startFrame, Float endFrame) {
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        startPoint = null;
        endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        // Example: composition frames 0 to 100 and startFrame 25 give (25 - 0) / (100 - 0) = 0.25,
        // which is kept for later calls.
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.startFrame)
                    / (composition.endFrame - composition.startFrame);
        }

        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }

        if (endProgress == Float.MIN_VALUE) {
            // A null endFrame gives end progress 1 whatever startFrame is.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // Example, continuing: endFrame 50 gives (50 - 25) / 100 = 0.25, so endProgress is
                // 0.25 + 0.25 = 0.5.
                float keyframeProgress = (endFrame - startFrame)
                        / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + keyframeProgress;
            }
        }

        return endProgress;
    }

    /**
     * Returns whether none of the interpolators is set.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
