package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The like layout over the video tab's hot feed: a double tap likes the video shown, and never takes the like back. */
@RunWith(RobolectricTestRunner.class)
public class LikeLayoutTest {
    static void doubleTap(AppHost host, View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        long[] times = {0, 50, 150, 200};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + times[i], actions[i], x, y, 0));
        }
        host.pump(1500);
    }

    static String likes(AppHost host) {
        View view = host.find("txt_like");
        assertNotNull(host.describe(), view);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void aDoubleTapLikesTheVideoShownAndASecondOneKeepsTheLike() throws Exception {
        // The device plays every stream as a ten-minute video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(1).select();
        host.pump(1500);
        host.click("推荐");
        for (int i = 0; i < 90 && host.find("txt_like") == null; i++) {
            host.pump(500);
        }
        assertTrue("the first video's likes", TipDialogTest.until(host, () -> "251".equals(likes(host))));

        doubleTap(host, host.find("lyt_like"));
        assertTrue(likes(host), TipDialogTest.until(host, () -> "252".equals(likes(host))));
        host.pump(1000);
        doubleTap(host, host.find("lyt_like"));
        assertEquals("a second double tap keeps the like", "252", likes(host));
    }
}
