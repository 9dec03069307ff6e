/*
 * An Executor whose id 0 runs each task on the calling thread before returning. Any other id
 * starts a new thread for each task.
 */
package com.util;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ThreadExecutor(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.$r8$classId) {
            case 0:
                runnable.run();
                return;
            default:
                new Thread(runnable).start();
                return;
        }
    }
}
