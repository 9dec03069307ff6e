package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The splash: its ad's countdown, and the line choice when the API line does not answer. */
@RunWith(RobolectricTestRunner.class)
public class ShellSplashTest {
    @Test
    public void theSplashAdCountsDownAndGoesOnWhenItRunsOut() throws Exception {
        // The first start stores the ad places; the next start shows the splash place's ad (3 s).
        ShellStartTest.startToMain();
        AppHost host = new AppHost();
        host.launch();
        TextView count = (TextView) host.find("tv_count");
        assertEquals("跳过广告 3", count.getText().toString());
        // One second on the main looper's clock (AppHost.pump runs it faster than the wall clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("跳过广告 2", count.getText().toString());
        count.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("skipping goes on only in debug mode", false, host.current().isFinishing());
        host.pump(3000);
        for (int i = 0; i < 20 && ShellStartTest.SPLASH.equals(host.current().getClass().getName()); i++) {
            host.pump(500);
        }
        assertEquals(ShellStartTest.MAIN, host.current().getClass().getName());
    }

    @Test
    public void aLineThatDoesNotAnswerOffersTheLineAndDohChoices() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        ApiServer.shared().stop();
        try {
            host.launch();
            host.pump(3000);
            assertEquals(ShellStartTest.SPLASH, host.current().getClass().getName());
            assertNotNull("the saved line is offered\n" + host.describe(), host.find("本机线路"));
            // Picking a line checks it first: while it does not answer, the splash says so and stays.
            host.click("本机线路");
            host.pump(2000);
            // The failed check's report to app/log fails too, and says so after it.
            assertTrue(ShadowToast.showedToast("线路检测异常"));
            host.back();
            assertEquals(View.VISIBLE, host.find("lyt_line").getVisibility());
            host.click("btn_doh");
            assertNotNull("the DoH servers are offered\n" + host.describe(), host.find("系统默认"));
        } finally {
            ApiServer.shared().start();
        }
    }
}
