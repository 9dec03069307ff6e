/*
 * Acts as a one-argument Kotlin function whose work is picked by a mode fixed at construction,
 * using the App captured with it. In mode 0 the argument is an id string that is always logged,
 * and the app's expiry times are prefetched only when UserManager reports a registered user. In
 * every other mode the argument is a TaskRegistry, which is filled with named startup tasks, a few
 * of them naming other tasks in a set. Both paths return Unit.
 */
package com.belvonia;

import kotlin.collections.ArraysKt;
import com.milanix.novel.app.base.App;
import com.ixleza.ExpiredTimeLoader;
import kotlin.jvm.functions.Function1;
import com.welbeno.cache.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import com.torvelia.StartupTask;
import com.task.TaskRegistry;
import com.app.settings.UserManager;

/**
 * Mode 0 reacts to an id change; any other mode registers the app's startup tasks
 * together with the tasks they depend on.
 */
public final class AppInitCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for the id path, and any other value, negatives included,
     * for task registration.
     */
    public final int mode;
    public final App app;

    public AppInitCallback(App app, int mode) {
        this.mode = mode;
        this.app = app;
    }

    /**
     * The argument's type must match the mode, a String for mode 0 and a TaskRegistry otherwise,
     * or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        App app = this.app;
        switch (mode) {
            case 0:
                String id = (String) obj;
                int i = App.defaultValue;
                AppHelper.logError("testMe onIdChanged app " + id);
                // Logging happens for every id, but the prefetch runs only for a registered user.
                if (UserManager.isRegistered()) {
                    ExpiredTimeLoader.prefetchExpiredTimes(app);
                }
                break;
            default:
                TaskRegistry taskRegistry = (TaskRegistry) obj;
                int i2 = App.defaultValue;
                // A null registry throws here, before any task is added.
                Intrinsics.checkNotNullParameter(taskRegistry, "$this$launch");
                // Each addTask call passes a name (empty for three of the tasks), an optional set
                // of other task names, the task itself and an integer flag value; AppInitTask's
                // second argument picks which step it runs.
                TaskRegistry.addTask(taskRegistry, "", null, new AppInitTask(app, 7), 126);
                TaskRegistry.addTask(taskRegistry, "user", null, new AppInitTask(app, 0), 126);
                TaskRegistry.addTask(taskRegistry, "env", null, new AppInitTask(app, 1), 126);
                TaskRegistry.addTask(taskRegistry, "http", null, new AppInitTask(app, 2), 126);
                TaskRegistry.addTask(taskRegistry, "device", null, new AppInitTask(app, 3), 126);
                TaskRegistry.addTask(taskRegistry, "network", null, new AppInitTask(app, 4), 118);
                TaskRegistry.addTask(taskRegistry, "mods", null, new StartupTask(3), 118);
                // Every name used in these sets (http, user, device) is registered earlier in this
                // sequence. Only the four tasks that pass a set use 54; the rest pass 118 or 126.
                TaskRegistry.addTask(taskRegistry, "book", SetsKt.setOf("http"), new AppInitTask(app, 5), 54);
                TaskRegistry.addTask(taskRegistry, "img", null, new AppInitTask(app, 6), 118);
                TaskRegistry.addTask(taskRegistry, "video", null, new StartupTask(app, 4), 118);
                TaskRegistry.addTask(taskRegistry, "", null, new AppInitTask(app, 8), 118);
                TaskRegistry.addTask(taskRegistry, "router", null, new AppInitTask(app, 9), 118);
                TaskRegistry.addTask(taskRegistry, "log", ArraysKt.toSet(new String[]{"http", "user"}), new AppInitTask(app, 10), 54);
                TaskRegistry.addTask(taskRegistry, "widget", null, new StartupTask(app, 6), 118);
                TaskRegistry.addTask(taskRegistry, "comic", SetsKt.setOf("http"), new AppInitTask(app, 11), 54);
                TaskRegistry.addTask(taskRegistry, "", ArraysKt.toSet(new String[]{"http", "device", "user"}), new StartupTask(app, 7), 54);
                break;
        }
        // Unit is returned so Kotlin callers get the usual no-value result.
        return Unit.INSTANCE;
    }
}
