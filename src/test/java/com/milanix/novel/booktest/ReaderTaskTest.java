package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;

import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The daily reading task, which the edition with ads runs (freeApp false in the init config): its own JVM, as ads stay on. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTaskTest {
    static int claims() {
        int n = 0;
        for (okhttp3.mockwebserver.RecordedRequest r : ApiServer.shared().requests()) {
            n += r.getRequestUrl().encodedPath().endsWith("task/claim") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void readingHalfAnHourClaimsTheTaskOnce() throws Exception {
        ApiServer.shared().setConfig("freeApp", false);
        AppHost host = ReaderTest.startApp();
        ReaderTest.read(host, "book/read?bookId=103&chapterId=103001");
        BookReaderExtrasTest.until(host, "the task is open", () -> ReaderTest.reader(host).getSharedViewModel().isLoadTaskDone());
        ReaderTest.reader(host).setStartTime(System.currentTimeMillis() - 31 * 60_000L); // half an hour on the page
        ReaderTest.tap(host, 0.5f); // the menu opens; the reading time is checked
        BookReaderExtrasTest.until(host, "the task's gold is given", () -> ShadowToast.showedToast("+20金币"));
        BookReaderExtrasTest.until(host, "the task is closed for today", () -> !ReaderTest.reader(host).getSharedViewModel().isLoadTaskDone());
        ReaderTest.tap(host, 0.5f);
        ReaderTest.tap(host, 0.5f);
        assertEquals("claimed once", 1, claims());
    }
}
