/*
 * An Executor that posts each task to an Android Handler, which is a main-looper handler unless
 * one is passed in. Ids 0 and 1 just post. Any other id also rejects a null task and throws
 * RejectedExecutionException when the handler refuses the post.
 */
package com.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final /* synthetic */ int $r8$classId;
    public final Handler handler;

    public /* synthetic */ MainThreadExecutor(Handler handler, int i) {
        this.$r8$classId = i;
        this.handler = handler;
    }

    /**
     * Both branches create the same main-looper Handler, so here the id only affects execute.
     */
    public /* synthetic */ MainThreadExecutor(int i) {
        this.$r8$classId = i;
        switch (i) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                return;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.$r8$classId) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                // getClass() throws NullPointerException for a null task before anything is
                // posted.
                runnable.getClass();
                Handler handler = this.handler;
                // Handler.post returns false when its looper is quitting. Without this check the
                // task would be silently dropped.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                runnable.getClass();
                Handler handler2 = this.handler;
                if (!handler2.post(runnable)) {
                    throw new RejectedExecutionException(handler2 + " is shutting down");
                }
                return;
        }
    }
}
