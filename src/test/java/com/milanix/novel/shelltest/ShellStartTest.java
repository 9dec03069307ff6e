package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start job and the main screen's tabs, through the launcher as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    static final String SPLASH = "com.milanix.novel.main.ui.SplashActivity";
    static final String MAIN = "com.milanix.novel.main.ui.MainActivity";

    /** Launches the app and waits (at most 15 s) until the splash has handed on to the main screen. */
    public static AppHost startToMain() throws Exception {
        AppHost host = new AppHost();
        host.startServer();
        Activity first = host.launch();
        assertEquals("the launcher is the splash", SPLASH, first.getClass().getName());
        for (int i = 0; i < 30 && !MAIN.equals(host.current().getClass().getName()); i++) {
            host.pump(500);
        }
        assertEquals("the splash opens the main screen\n" + host.describe(), MAIN, host.current().getClass().getName());
        return host;
    }

    /** The main screen's tab bar: the last "tabs" on the screen (a tab's page may hold its own above it). */
    public static TabLayout mainTabs(AppHost host) {
        TabLayout tabs = null;
        for (android.view.View view : host.views()) {
            if (view instanceof TabLayout && "tabs".equals(AppHost.idName(view))) {
                tabs = (TabLayout) view;
            }
        }
        return tabs;
    }

    static String tabName(TabLayout.Tab tab) throws Exception {
        Object item = tab.getTag();
        return (String) item.getClass().getMethod("getName").invoke(item);
    }

    /** The fragment shown in the main screen's container (the others are hidden). */
    public static String shownTab(AppHost host) {
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment.getTag();
            }
        }
        return null;
    }

    @Test
    public void startOpensMainWithItsTabsAndMovieSelected() throws Exception {
        AppHost host = startToMain();
        TabLayout tabs = mainTabs(host);
        assertEquals(5, tabs.getTabCount());
        String[] names = new String[5];
        for (int i = 0; i < 5; i++) {
            names[i] = tabName(tabs.getTabAt(i));
        }
        assertEquals("movie,video,comic,home,mine", String.join(",", names));
        assertEquals("movie", tabName(tabs.getTabAt(tabs.getSelectedTabPosition())));
        assertEquals("movie", shownTab(host));
    }

    @Test
    public void switchingTabShowsItsFragmentAndBackTwiceExits() throws Exception {
        AppHost host = startToMain();
        TabLayout tabs = mainTabs(host);
        tabs.getTabAt(2).select();
        host.pump(300);
        assertEquals("comic", shownTab(host));
        tabs.getTabAt(4).select();
        host.pump(300);
        assertEquals("mine", shownTab(host));

        // The mine tab offers to save the account voucher once: cancelled here.
        assertTrue(host.describe(), host.click("btn_cancel"));
        Activity main = host.current();
        host.back();
        assertFalse("one back press only warns", main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        host.back();
        assertTrue("a second press within 4 s leaves the app", main.isFinishing());
    }

    @Test
    public void theMainRoutesUrlExtraOpensItsScreen() throws Exception {
        AppHost host = startToMain();
        host.open("main?url=" + android.net.Uri.encode("find?type=movie"));
        assertEquals("com.milanix.novel.main.ui.FindActivity", host.current().getClass().getName());
    }

    @Test
    public void theMainRouteFromAnotherScreenBringsBackTheMainScreenOnItsTab() throws Exception {
        AppHost host = startToMain();
        Activity main = host.current();
        host.open("history");
        host.open("main?tab=comic");
        for (int i = 0; i < 10 && !"comic".equals(shownTab(host)); i++) {
            host.pump(300);
        }
        assertTrue("the one main screen (singleTask) is back\n" + host.describe(), main == host.current());
        assertEquals("comic", shownTab(host));
    }

    /** The announcement whose display count the last start raised (one a start). */
    private static int shownAnnouncement() {
        int id = -1;
        long last = 0;
        for (com.c.data.Announcement a : com.welbeno.cache.NoticeStore.INSTANCE.getNoticeList().getList()) {
            if (a.getLastDisplayAt() > last) {
                last = a.getLastDisplayAt();
                id = a.getId();
            }
        }
        return id;
    }

    @Test
    public void announcementsShowOneAStartOneAfterAnother() throws Exception {
        AppHost host = startToMain();
        // Announcements show from 8 hours after the first entry on.
        ((com.milanix.novel.main.ui.MainActivity) host.current()).setEntryTime2(System.currentTimeMillis() - 9 * 3600_000L);
        int[] shown = new int[2];
        for (int i = 0; i < 2; i++) {
            AppHost again = new AppHost();
            again.launch();
            again.pump(8000);
            assertEquals(MAIN, again.current().getClass().getName());
            assertTrue("an announcement shows\n" + again.describe(), again.describe().contains("dialog PromptDialog"));
            shown[i] = shownAnnouncement();
        }
        assertTrue(shown[0] > 0 && shown[1] > 0);
        assertFalse("the next start shows the next one", shown[0] == shown[1]);
    }

    @Test
    public void theFirstStartAsksOnceForAllFilesAccess() throws Exception {
        // The user has not given the app access to all files (Robolectric's default says it has).
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ERRORED);
        AppHost host = startToMain();
        String tip = host.current().getString(com.milanix.novel.main.R.string.common_permission_tips_11);
        assertTrue("the first start explains the all-files access\n" + host.describe(), host.find(tip) != null);
        // Confirming opens the system page of that access for this app.
        host.find("btn_confirm").performClick();
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        assertEquals("package:" + host.current().getPackageName(), asked.getDataString());

        AppHost again = new AppHost();
        again.launch();
        for (int i = 0; i < 30 && !MAIN.equals(again.current().getClass().getName()); i++) {
            again.pump(500);
        }
        again.pump(1000);
        assertTrue("the next start does not ask again\n" + again.describe(), again.find(tip) == null);
    }
}
