/*
 * Binds one image request to a view target, a lifecycle and a job, and keeps one delegate per view
 * in that view's attach listener. dispose adds this delegate, and the target when it is
 * lifecycle-aware, as lifecycle observers. It then tears down any earlier delegate of the same
 * view and stores itself in its place. onResume performs the same replacement, but only for a view
 * outside any window, and then throws CancellationException. onDestroy launches a cleanup job for
 * the view and drops the listener's cached target.
 */
package com.torvelio;

import com.Jb.AppScope;
import com.coroutines.CoroutineBuilders;
import com.Jb.CoroutineDispatchers;
import com.coroutines.CoroutineJob;
import com.coroutines.RequestJob;
import com.dispatching.MainDispatcherHolder;
import com.lifecycle.LifecycleAwareTarget;
import com.lifecycle.LifecycleHandle;
import com.lifecycle.LifecycleOwnerHost;
import com.loader.ImageLoaderCore;
import com.scheduling.WorkScheduler;
import com.elvivik.AnimatableImageTarget;
import com.viewutils.ViewTargetAttachHelper;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate extends LifecycleObserverBase {
    public final ImageLoaderCore imageLoader;
    public final RequestJob job;
    public final RequestInfo request;
    public final LifecycleHandle lifecycle;
    public final AnimatableImageTarget target;

    public ViewTargetRequestDelegate(ImageLoaderCore imageLoaderCore, RequestInfo requestInfo, AnimatableImageTarget animatableImageTarget, LifecycleHandle lifecycle, RequestJob requestJob) {
        this.imageLoader = imageLoaderCore;
        this.request = requestInfo;
        this.target = animatableImageTarget;
        this.lifecycle = lifecycle;
        this.job = requestJob;
    }

    @Override
    public final void onResume() {
        AnimatableImageTarget animatableImageTarget = this.target;
        // Only a view outside any window is handled. For such a view, onViewAttachedToWindow in
        // the listener later re-executes the request stored below.
        if (animatableImageTarget.getView().isAttachedToWindow()) {
            return;
        }
        ViewTargetAttachListener attachListener = ViewTargetAttachHelper.attachListenerOf(animatableImageTarget.getView());
        ViewTargetRequestDelegate viewTargetRequestDelegate = attachListener.delegate;
        // The previous delegate for this view, if there is one, gets the same teardown as on
        // detach: its job is cancelled and it and its lifecycle-aware target leave its own
        // lifecycle.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.job.cancel(null);
            LifecycleHandle lifecycle = viewTargetRequestDelegate.lifecycle;
            AnimatableImageTarget animatableImageTarget2 = viewTargetRequestDelegate.target;
            if (animatableImageTarget2 instanceof LifecycleAwareTarget) {
                lifecycle.removeObserver((LifecycleAwareTarget) animatableImageTarget2);
            }
            lifecycle.removeObserver(viewTargetRequestDelegate);
        }
        attachListener.delegate = this;
        // The throw happens after this delegate is stored, so the listener still holds it for the
        // later attach.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void dispose() {
        LifecycleHandle lifecycle = this.lifecycle;
        // This delegate is added first. A lifecycle-aware target is then removed and re-added, so
        // an earlier registration of it is replaced by one made after the delegate.
        lifecycle.addObserver(this);
        AnimatableImageTarget animatableImageTarget = this.target;
        if (animatableImageTarget instanceof LifecycleAwareTarget) {
            LifecycleAwareTarget lifecycleAwareTarget = (LifecycleAwareTarget) animatableImageTarget;
            lifecycle.removeObserver(lifecycleAwareTarget);
            lifecycle.addObserver(lifecycleAwareTarget);
        }
        ViewTargetAttachListener attachListener = ViewTargetAttachHelper.attachListenerOf(animatableImageTarget.getView());
        ViewTargetRequestDelegate viewTargetRequestDelegate = attachListener.delegate;
        // Same teardown of the displaced delegate as in onResume, done after this delegate's own
        // observers are in place.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.job.cancel(null);
            LifecycleHandle lifecycle2 = viewTargetRequestDelegate.lifecycle;
            AnimatableImageTarget animatableImageTarget2 = viewTargetRequestDelegate.target;
            if (animatableImageTarget2 instanceof LifecycleAwareTarget) {
                lifecycle2.removeObserver((LifecycleAwareTarget) animatableImageTarget2);
            }
            lifecycle2.removeObserver(viewTargetRequestDelegate);
        }
        // From here on, attach and detach events of the view act on this delegate.
        attachListener.delegate = this;
    }

    @Override
    public final void onDestroy(LifecycleOwnerHost lifecycleOwner) {
        ViewTargetAttachListener attachListener = ViewTargetAttachHelper.attachListenerOf(this.target.getView());
        // Holding the listener's lock keeps a concurrent getTarget from seeing the new job with
        // the old cached target.
        synchronized (attachListener) {
            CoroutineJob currentJob = attachListener.job;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            AppScope appScope = AppScope.INSTANCE;
            WorkScheduler defaultScheduler = CoroutineDispatchers.defaultScheduler;
            // The cleanup coroutine runs on the main dispatcher's immediate variant in the
            // application-wide scope. It is kept in job so that a later onDestroy or getTarget can
            // cancel it.
            attachListener.job = CoroutineBuilders.launch(appScope, MainDispatcherHolder.dispatcher.immediate, new ViewTargetCleanup(attachListener, null), 2);
            // With no cached target, the next getTarget builds a new ViewBoundTarget and cancels
            // this cleanup job if it is still held.
            attachListener.cachedTarget = null;
        }
    }
}
