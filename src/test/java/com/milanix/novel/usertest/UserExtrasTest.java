package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import com.app.settings.UserManager;
import com.milanix.novel.shelltest.ShellLockTest;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The privacy screen's video and lock switches, the invited list's refresh, the app centre's taps and the favourite videos. */
@RunWith(RobolectricTestRunner.class)
public class UserExtrasTest {
    private static boolean until(AppHost host, BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            host.pump(500);
        }
        return done.getAsBoolean();
    }

    @Test
    public void privacyVideoAndLockSwitchesKeepTheirStateAcrossReopening() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("setting/privacy");
        boolean video = ((CompoundButton) host.find("btn_video")).isChecked();
        host.click("btn_video");
        assertEquals(video ? "已关闭视频提示" : "已开启视频提示", ShadowToast.getTextOfLatestToast());
        assertTrue(host.click("btn_lock"));
        assertEquals("com.milanix.novel.main.ui.SettingLockActivity", host.current().getClass().getName());
        ShellLockTest.draw(host, 0, 1, 2, 5);
        ShellLockTest.draw(host, 0, 1, 2, 5);
        assertEquals("SettingPrivacyActivity", screen(host));
        assertTrue("a set lock shows on", ((CompoundButton) host.find("btn_lock")).isChecked());

        host.back();
        host.open("setting/privacy");
        assertEquals("SettingPrivacyActivity", screen(host));
        assertEquals(!video, ((CompoundButton) host.find("btn_video")).isChecked());
        assertTrue(((CompoundButton) host.find("btn_lock")).isChecked());
        // With a lock set, its pattern drawn once turns it off.
        host.click("btn_lock");
        ShellLockTest.draw(host, 0, 1, 2, 5);
        assertEquals("SettingPrivacyActivity", screen(host));
        assertFalse(((CompoundButton) host.find("btn_lock")).isChecked());
        host.click("btn_video"); // as it was: the setting lives on in this JVM's UserManager
    }

    private static int rows(AppHost host) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find("list")).getAdapter();
        int rows = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows += adapter.getItemViewType(i) == -2 ? 0 : 1; // -2: the list's end footer
        }
        return rows;
    }

    @Test
    public void invitedListRefreshesWithAFriendWhoJoinedSinceItOpened() throws Exception {
        AppHost host = MineTabTest.startToMine();
        String code = UserManager.getCurrentUser().getInviteCode();
        InviteTest.friendBinds("friend-a", code);
        host.open("user/invite/list");
        assertTrue(host.describe(), until(host, () -> host.find("list") != null && rows(host) == 1));

        InviteTest.friendBinds("friend-b", code);
        SmartRefreshLayout refresh = (SmartRefreshLayout) host.find("refresh");
        refresh.autoRefresh();
        assertTrue(host.describe(), until(host, () -> host.find("list") != null && rows(host) == 2));
        assertTrue("the pull ends", until(host, () -> !refresh.isRefreshing()));
    }

    @Test
    public void appCentreOpensTheTappedAppsPage() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("app_center");
        assertTrue(host.describe(), until(host, () -> host.find("漫画") != null));
        // The app's link opens the main screen (singleTask: its own instance takes it) on the comic tab.
        android.view.View app = host.find("漫画");
        while (!app.isClickable()) {
            app = (android.view.View) app.getParent();
        }
        app.performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MineTabTest.MAIN, asked.getComponent().getClassName());
        assertEquals("comic", asked.getStringExtra("tab"));
    }

    @Test
    public void aFavouredVideoShowsOnTheFavouritesVideoTab() throws Exception {
        AppHost host = MineTabTest.startToMine();
        // The video tab's hot feed favours its first video.
        ShellStartTest.mainTabs(host).getTabAt(1).select();
        host.pump(1500);
        host.click("推荐");
        assertTrue(host.describe(), until(host, () -> host.find("清晨的山谷") != null));
        host.click("txt_favor");
        assertTrue(host.describe(), until(host, () -> "已加入书架".equals(ShadowToast.getTextOfLatestToast())));

        ShellStartTest.mainTabs(host).getTabAt(4).select();
        host.pump(1000);
        assertTrue(MineTabTest.clickRow(host, "我的收藏"));
        assertEquals("FavorActivity", screen(host));
        host.click("短视频");
        // the grid's cell shows the favourite's play count and length
        assertTrue(host.describe(), until(host, () -> host.find("5039") != null && host.find("01:00") != null));
    }
}
