/*
 * A thread factory that numbers its threads, naming each one "glide-<name>-thread-<n>" with n
 * counting from 0 in each factory.
 */
package com.thread.factory;

import com.O0.h;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public int threadNum;
  public final String name;
  public final boolean daemon;

  public NamedThreadFactory(String name, boolean daemon) {
      this.name = name;
      this.daemon = daemon;
  }

  @Override // java.util.concurrent.ThreadFactory
  public final synchronized Thread newThread(Runnable runnable) {
      h thread;
      thread = new h(this, runnable, "glide-" + this.name + "-thread-" + this.threadNum);
      this.threadNum += 1;
      return thread;
  }
}
