/*
 * Shared executors, each built with id 0: one posts to the main thread and one runs tasks inline.
 */
package com.util;

public abstract class Executors2 {
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(0);
    public static final ThreadExecutor threadExecutor = new ThreadExecutor(0);
}
