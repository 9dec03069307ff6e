package com.Jb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's own coroutine scope, living as long as the process: work that no screen owns (user
 * refreshes, start-up requests). It runs on the main thread; io and dispatcher run elsewhere.
 */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();
    /** Blocking work: files, the database, the network. */
    public static final CoroutineScope io = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** Computation off the main thread. */
    public static final CoroutineScope dispatcher = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
