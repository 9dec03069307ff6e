package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app lock: set on setting/lock (drawn twice), then the start asks for it before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellLockTest {
    /** Draws a pattern through the given cells (0..8, row by row) of the pattern view. */
    public static void draw(AppHost host, int... cells) {
        View view = host.find("pattern_lock");
        float step = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = step * (cells[i] % 3) + step / 2;
            float y = step * (cells[i] / 3) + step / 2;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y, 0));
            if (i == cells.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10 + 5, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        host.pump(200);
    }

    @Test
    public void aSetPatternIsAskedForAtTheNextStart() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("setting/lock");
        assertEquals("com.milanix.novel.main.ui.SettingLockActivity", host.current().getClass().getName());
        draw(host, 0, 1, 2);
        assertEquals("fewer than 4 cells are refused", "com.milanix.novel.main.ui.SettingLockActivity",
                host.current().getClass().getName());
        draw(host, 0, 1, 2, 5);
        draw(host, 0, 1, 2, 5, 8);
        assertEquals("a second drawing that differs starts over", "com.milanix.novel.main.ui.SettingLockActivity",
                host.current().getClass().getName());
        draw(host, 0, 1, 2, 5);
        draw(host, 0, 1, 2, 5);
        assertEquals(ShellStartTest.MAIN, host.current().getClass().getName());

        AppHost again = new AppHost();
        again.launch();
        for (int i = 0; i < 30 && ShellStartTest.SPLASH.equals(again.current().getClass().getName()); i++) {
            again.pump(500);
        }
        assertEquals("com.milanix.novel.main.ui.UnlockActivity", again.current().getClass().getName());
        draw(again, 0, 1, 2, 5);
        assertEquals(ShellStartTest.MAIN, again.current().getClass().getName());
    }

    @Test
    public void theUnlockRouteAsksForThePatternAndBackTwiceLeavesTheApp() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("unlock");
        android.app.Activity unlock = host.current();
        assertEquals("com.milanix.novel.main.ui.UnlockActivity", unlock.getClass().getName());
        assertEquals("请绘制图案解锁", ((android.widget.TextView) host.find("txt_tip")).getText().toString());
        host.back();
        assertFalse("one back press only warns", unlock.isFinishing());
        assertEquals("再按一次退出程序", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.back();
        assertTrue("a second press within 4 s leaves the app", unlock.isFinishing());
    }
}
