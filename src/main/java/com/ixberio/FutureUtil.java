/*
 * Static helpers around CompletableFuture: futures already completed with null, FALSE or TRUE,
 * scheduling a task on an executor, failing a future with a timeout, and attaching a completion
 * callback. The class is abstract, and every method is static.
 */
package com.ixberio;

import com.net.Task;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.xbill.DNS.l;

public abstract class FutureUtil {
    public static CompletableFuture nullFuture() {
        return CompletableFuture.completedFuture(null);
    }

    public static void runAsync(Task task, Executor executor) {
        CompletableFuture.runAsync(task, executor);
    }

    /**
     * completeExceptionally does nothing if the future has already completed, so a late timeout
     * cannot replace a result that is already there.
     */
    public static void failFuture(CompletableFuture future, TimeoutException e) {
        future.completeExceptionally(e);
    }

    public static void whenCompleteWith(CompletableFuture future, l action) {
        future.whenComplete(action);
    }

    public static CompletableFuture falseFuture() {
        return CompletableFuture.completedFuture(Boolean.FALSE);
    }

    public static CompletableFuture trueFuture() {
        return CompletableFuture.completedFuture(Boolean.TRUE);
    }
}
