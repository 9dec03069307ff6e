/*
 * Shows loaded drawables in a view and keeps an animated drawable running only while its lifecycle
 * owner is started. Every load callback goes through setDrawable, which stops the outgoing
 * animation before the swap and then lets startOrStopAnimation start or stop the new drawable
 * according to isStarted. onStart and onStop flip isStarted and reapply it to whatever drawable is
 * showing.
 */
package com.elvivik;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;


public abstract class AnimatableImageTarget implements DefaultLifecycleObserver, DrawableTargetListener {

    /**
     * Stays false until onStart, so a drawable set before then remains stopped.
     */
    public boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract ImageView getView();

    public abstract void putDrawable(Drawable drawable);

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    /**
     * A drawable that is not Animatable, including null, is left untouched.
     */
    public final void startOrStopAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable)drawable : null;
        if (animatable == null) {
            return;
        }

        if (isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        setDrawable(drawable);
    }

    /**
     * Stopping the old animation first keeps a replaced drawable from running on after it has left
     * the view.
     */
    public final void setDrawable(Drawable drawable) {
        Drawable current = getDrawable();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        if (animatable != null) {
            animatable.stop();
        }

        putDrawable(drawable);
        startOrStopAnimation();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        isStarted = true;
        startOrStopAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        isStarted = false;
        startOrStopAnimation();
    }
}
