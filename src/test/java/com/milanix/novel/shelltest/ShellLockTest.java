package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import com.milanix.novel.main.R;
import com.milanix.novel.start.AppHost;
import com.valdatia.PatternLockBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app lock: set on setting/lock (drawn twice), then the start asks for it before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellLockTest {
    /** Draws a pattern through the given cells (0..8, row by row) of the pattern view, as the start's `pattern` does. */
    public static void draw(AppHost host, int... cells) {
        StringBuilder drawn = new StringBuilder();
        for (int cell : cells) {
            drawn.append(cell + 1);
        }
        assertTrue(host.pattern("pattern_lock", drawn.toString()));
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

    @Test
    public void aPatternLockBindingBuiltFromItsViewsHasTheirLayoutAsRoot() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_setting_lock, null);
        PatternLockBinding bound = PatternLockBinding.bind(root);
        assertSame(root, new PatternLockBinding(bound.patternLock, bound.toolbar, bound.txtTip).getRoot());
    }
}
