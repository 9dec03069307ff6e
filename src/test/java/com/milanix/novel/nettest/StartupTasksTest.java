package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.task.TaskDispatcher;
import com.task.TaskRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start-up task rules App relies on (registered as AppInitCallback does): the tasks without
 * dependencies on the calling thread have run, in their order, when the dispatcher returns, a task with dependencies only
 * after all of them, and a cycle or an unknown dependency stops the start; then the app's own start, each task's work done.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {
    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    private Function0 record(String name) {
        return () -> {
            ran.add(name);
            return Unit.INSTANCE;
        };
    }

    private static Set<String> deps(String... names) {
        return new LinkedHashSet<>(List.of(names));
    }

    @Test
    public void tasksRunInTheirOrderAndDependentsAfterTheirDependencies() throws Exception {
        TaskRegistry registry = new TaskRegistry("com.milanix.novel", "com.milanix.novel");
        TaskRegistry.addTask(registry, "user", null, record("user"), 126);
        TaskRegistry.addTask(registry, "http", null, record("http"), 126);
        TaskRegistry.addTask(registry, "network", null, record("network"), 118);
        TaskRegistry.addTask(registry, "book", deps("http"), record("book"), 54);
        TaskRegistry.addTask(registry, "log", deps("http", "user", "network"), record("log"), 54);

        new TaskDispatcher(new LinkedHashMap<>(), registry.tasks);
        List<String> atReturn = new ArrayList<>(ran);
        assertTrue(atReturn.toString(), atReturn.contains("user") && atReturn.indexOf("user") < atReturn.indexOf("http"));

        for (int i = 0; i < 100 && ran.size() < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(5, ran.size());
        assertTrue(ran.indexOf("book") > ran.indexOf("http"));
        assertTrue(ran.indexOf("log") > ran.indexOf("network"));
    }

    @Test
    public void cycleOrUnknownDependencyStopsTheStart() {
        TaskRegistry cycle = new TaskRegistry("p", "p");
        TaskRegistry.addTask(cycle, "a", deps("b"), record("a"), 54);
        TaskRegistry.addTask(cycle, "b", deps("a"), record("b"), 54);
        expectThrow(cycle, "Recycle dependence");

        TaskRegistry unknown = new TaskRegistry("p", "p");
        TaskRegistry.addTask(unknown, "a", deps("nothing"), record("a"), 54);
        expectThrow(unknown, "Cannot find dependence nothing");
        assertTrue(ran.isEmpty());
    }

    private static void expectThrow(TaskRegistry registry, String message) {
        try {
            new TaskDispatcher(new LinkedHashMap<>(), registry.tasks);
            fail("no error for " + message);
        } catch (Throwable e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void theAppsStartRunsEachOfItsTasks() throws Exception {
        com.milanix.novel.shelltest.ShellStartTest.startToMain();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        assertTrue("the stores' task", com.app.settings.AppContext.application == app);
        assertTrue("user", !com.app.settings.UserManager.getUserId().isEmpty()
                && com.app.settings.UserManager.idState.hasObservers());
        assertTrue("env", com.app.settings.DeviceIdProvider.appContext == app);
        assertTrue("http", com.welbeno.cache.ClientHolder.client != null && com.welbeno.cache.LineRepository.httpClient == com.welbeno.cache.ClientHolder.client
                && com.d3.RequestTask.globalErrorHandler != null);
        assertTrue("device", com.milanix.novel.server.ApiServer.shared().device(com.app.settings.DeviceIdProvider.getDeviceId()) != null);
        assertTrue("network", com.zenbenor.CoroutineLauncher.scope != null);
        assertEquals("mods", Set.of("home", "comic", "mine", "shelf", "video", "movie"), com.fenmelin.MainTabSwitcher.factories.keySet());
        assertTrue("book", com.meldatra.ViewUtils.database.isInitialized() && com.evberia.FontLoader.fontDir.isDirectory());
        assertTrue("img", coil.Coil.imageLoader(app).getDiskCache() != null);
        assertTrue("video", xyz.doikki.videoplayer.player.VideoViewManager.getConfig().mPlayerFactory instanceof com.player.PlayerFactory);
        assertTrue("the list rows", !com.app.settings.InterceptorRegistry.appInterceptors.isEmpty());
        for (String route : new String[]{"main", "book/detail", "comic/detail", "video/detail", "user/vip"}) {
            assertTrue("router: " + route, com.welbeno.route.CommentNavigator.routeTable.exactRoutes.containsKey(route));
        }
        assertTrue("log", com.welbeno.cache.DataReportSender.reporter != null);
        assertEquals("widget", 5, ((com.torvelia.StartupTask) com.welbeno.cache.AppHelper.factory).index);
        assertTrue("comic", com.app.ComicApplication.comicApp == app && com.belvalix.lib.comic.db.ComicDb.INSTANCE != null);
    }
}
