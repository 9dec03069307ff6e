package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.shelltest.ShellStartTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The order App's start runs its own task list in, as the dispatcher logs each task done. */
@RunWith(RobolectricTestRunner.class)
public class NetExtrasTest {
    @Test
    public void theAppsStartRunsItsTasksInTheirOrder() throws Exception {
        ShellStartTest.startToMain();
        List<String> done = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DebugLog")) {
            int end = item.msg.indexOf(" DONE : ");
            if (item.msg.startsWith("===> ") && end > 5) {
                done.add(item.msg.substring(5, end));
            }
        }
        String[] all = {"user", "env", "http", "device", "network", "mods", "book", "img", "video", "router", "log", "widget", "comic"};
        for (String name : all) {
            assertEquals(name + " runs once: " + done, done.indexOf(name), done.lastIndexOf(name));
            assertTrue(name + " ran: " + done, done.contains(name));
        }
        // The tasks on the calling thread run in their order, so do the ones alone in the background,
        // and each task with dependencies runs after them.
        String[][] before = {{"user", "env"}, {"env", "http"}, {"http", "device"}, {"network", "mods"}, {"mods", "img"},
                {"img", "video"}, {"video", "router"}, {"router", "widget"}, {"http", "book"}, {"http", "log"}, {"user", "log"}, {"http", "comic"}};
        for (String[] pair : before) {
            assertTrue(pair[0] + " before " + pair[1] + ": " + done, done.indexOf(pair[0]) < done.indexOf(pair[1]));
        }
    }
}
