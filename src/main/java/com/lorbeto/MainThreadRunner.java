/*
 * Runs a callback on the main thread: inline when the caller is already on it, otherwise queued
 * through one shared Handler bound to the main looper.
 */
package com.lorbeto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import com.ixlevex.CallbackRunnable;

public abstract class MainThreadRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void runOnMainThread(Context context, Function0 action) {
        Looper mainLooper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        // Looper identity decides the path, and the inline path finishes before this method
        // returns.
        boolean mainThread = mainLooper == myLooper;
        if (mainThread) {
            action.invoke();
        } else {
            MainThreadRunner.mainHandler.post(new CallbackRunnable(2, action));
        }
    }
}
