/*
 * Listener kept per view that links a pending request delegate to the view's window attachment.
 * Attaching re-executes the delegate's request through its image loader. Detaching cancels the
 * delegate's job and removes the delegate and its lifecycle-aware target from the lifecycle.
 * getTarget hands out a cached ViewBoundTarget only once per attach, and only on the main thread;
 * otherwise it builds a new one.
 */
package com.torvelio;

import android.os.Looper;
import android.view.View;

import com.coroutines.CoroutineJob;
import com.coroutines.LaunchedJob;
import com.disposable.ViewBoundTarget;
import com.lifecycle.LifecycleAwareTarget;
import com.lifecycle.LifecycleHandle;
import kotlin.jvm.internal.Intrinsics;
import com.elvivik.AnimatableImageTarget;

public final class ViewTargetAttachListener implements View.OnAttachStateChangeListener {
    public ViewBoundTarget cachedTarget;
    public LaunchedJob job;
    public ViewTargetRequestDelegate delegate;
    public boolean attached;
    public final View view;

    public ViewTargetAttachListener(View view) {
        this.view = view;
    }

    /**
     * Synchronized on the listener, the same monitor onDestroy in the delegate takes before it
     * swaps job and cachedTarget.
     */
    public final synchronized ViewBoundTarget getTarget() {
        ViewBoundTarget viewBoundTarget = this.cachedTarget;
        // The attached flag is cleared when it is read, so only the first main-thread call after
        // an attach reuses the cached target. A second call falls through and replaces it.
        if (viewBoundTarget != null && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            boolean wasAttached = this.attached;
            this.attached = false;
            if (wasAttached) {
                return viewBoundTarget;
            }
        }
        // Any job still held, such as the cleanup launched by the delegate's onDestroy, is
        // cancelled and cleared before a new target is made.
        CoroutineJob currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        viewBoundTarget = new ViewBoundTarget(this.view);
        this.cachedTarget = viewBoundTarget;
        return viewBoundTarget;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // Nothing is re-run until a delegate has been stored through dispose or onResume.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        // Set before executing, so a getTarget call made during the request can reuse the cached
        // target.
        this.attached = true;
        viewTargetRequestDelegate.imageLoader.execute(viewTargetRequestDelegate.request);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.job.cancel(null);
            LifecycleHandle lifecycle = viewTargetRequestDelegate.lifecycle;
            AnimatableImageTarget animatableImageTarget = viewTargetRequestDelegate.target;
            // The target is only removed when it is itself a lifecycle observer. The delegate is
            // always removed.
            if (animatableImageTarget instanceof LifecycleAwareTarget) {
                lifecycle.removeObserver((LifecycleAwareTarget) animatableImageTarget);
            }
            lifecycle.removeObserver(viewTargetRequestDelegate);
        }
    }
}
