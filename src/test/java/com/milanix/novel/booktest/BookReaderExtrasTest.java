package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.milanix.novel.book.ui.reader.view.GuideView;
import com.milanix.novel.book.ui.reader.view.PageView;
import com.milanix.novel.start.AppHost;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader's footer (battery and time), its first-run guide and the reading time it keeps. */
@RunWith(RobolectricTestRunner.class)
public class BookReaderExtrasTest {
    /** Pumps until the condition holds (at most 45 s, for a loaded machine), else fails with what shows. */
    static void until(AppHost host, String what, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 225 && !condition.getAsBoolean(); i++) {
            host.pump(200);
        }
        assertTrue(what + "\n" + host.describe(), condition.getAsBoolean());
    }

    static <T extends View> List<T> shown(AppHost host, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (View v : host.views()) {
            if (type.isInstance(v) && v.isShown()) {
                out.add(type.cast(v));
            }
        }
        return out;
    }

    static void leave(AppHost host) {
        host.back();
        host.click("btn_cancel");
        until(host, "the reader closes", () -> !ReaderTest.READER.equals(host.current().getClass().getName()));
    }

    @Test
    public void theFooterFollowsTheBatteryAndTheClock() throws Exception {
        AppHost host = ReaderTest.startApp();
        ReaderTest.read(host, "book/read?bookId=103&chapterId=103001");
        PageView page = shown(host, PageView.class).get(0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 37).putExtra("scale", 100));
        host.pump(300);
        java.lang.reflect.Field level = page.getBatteryView().getClass().getDeclaredField("batteryLevel");
        level.setAccessible(true);
        assertEquals("the battery drawn is the level broadcast", 37, level.getInt(page.getBatteryView()));

        page.getTimeView().setText("");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        host.pump(300);
        String before = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(System.currentTimeMillis() - 2000));
        String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        String shown = page.getTimeView().getText().toString();
        assertTrue("a minute tick shows the time: " + shown, shown.equals(now) || shown.equals(before));
    }

    @Test
    public void theGuideShowsOnTheFirstReadOnly() throws Exception {
        AppHost host = ReaderTest.startApp();
        ReaderTest.read(host, "book/read?bookId=103&chapterId=103001");
        List<GuideView> guide = shown(host, GuideView.class);
        assertEquals("the first read shows the guide\n" + host.describe(), 1, guide.size());
        guide.get(0).performClick();
        host.pump(500);
        assertEquals("a tap closes it", 0, shown(host, GuideView.class).size());
        leave(host);
        ReaderTest.read(host, "book/read?bookId=103&chapterId=103001");
        assertEquals("not again\n" + host.describe(), 0, shown(host, GuideView.class).size());
    }

    @Test
    public void theReadingTimeOfTheDayAddsUpOnLeaving() throws Exception {
        AppHost host = ReaderTest.startApp();
        MMKV times = MMKV.mmkvWithID("readTime");
        ReaderTest.read(host, "book/read?bookId=105&chapterId=105001");
        ReaderTest.reader(host).setStartTime(System.currentTimeMillis() - 120_000); // two minutes on the page
        leave(host);
        long first = times.decodeLong("novelReadTime", 0L);
        assertTrue("two minutes kept: " + first, first >= 120_000 && first < 160_000);
        assertEquals("for today", com.welbeno.cache.AppHelper.getCurrentDate(), com.welbeno.cache.AppHelper.getStoredVersion());
        ReaderTest.read(host, "book/read?bookId=105");
        ReaderTest.reader(host).setStartTime(System.currentTimeMillis() - 60_000);
        leave(host);
        long total = times.decodeLong("novelReadTime", 0L);
        assertTrue("a minute more on the same day: " + total, total >= first + 60_000 && total < first + 100_000);
    }
}
