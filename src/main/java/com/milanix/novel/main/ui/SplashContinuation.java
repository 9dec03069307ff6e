/*
 * Carries a suspended SplashActivity.resolveLaunchRoute call between resumptions: savedObject,
 * savedInt, savedLong and label hold its progress, and invokeSuspend records the incoming result
 * and re-enters resolveLaunchRoute with this same object.
 */
package com.milanix.novel.main.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation state of a suspend call in {@link SplashActivity}.
 */
public final class SplashContinuation extends ContinuationImpl {

    Object savedObject;

    int savedInt;

    long savedLong;

    int label;

    Object result;

    final SplashActivity this$0;

    public SplashContinuation(SplashActivity splashActivity, Continuation<? super SplashContinuation> continuation) {
        super((Continuation) continuation);
        this$0 = splashActivity;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the resumption while leaving label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SplashActivity.resolveLaunchRoute(this$0, this);
    }
}
