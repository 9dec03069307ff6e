/*
 * Holder that bundles an executor, store, clock, scheduler and Marker config, fixed at
 * construction and read through public final fields.
 */
package com.ixtafen;

import com.app.error.Marker;
import com.log.Log3;
import com.scheduling.Scheduler;
import com.store.Store;
import com.time.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRuntime implements Module {

  public final Executor executor;
  public final Store store;
  public final Clock clock;
  public final Scheduler scheduler;
  public final Marker config;
  /**
   * One logger shared by every instance, named after Log3's class.
   */
  public final static Logger logger = Logger.getLogger(Log3.class.getName());

  public TaskRuntime(
          Executor executor,
          Store dispatcher,
          Clock reducer,
          Scheduler store,
          Marker middleware
  ) {
    // Each argument lands in the field of its own type, in order, whatever the parameter names
    // say.
    this.executor = executor;
    this.store = dispatcher;
    this.clock = reducer;
    this.scheduler = store;
    this.config = middleware;
  }

}
