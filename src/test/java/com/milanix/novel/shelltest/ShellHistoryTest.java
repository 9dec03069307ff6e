package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reading and watch history (route history): its book, comic and movie tabs, each deleting its own records. */
@RunWith(RobolectricTestRunner.class)
public class ShellHistoryTest {
    @Test
    public void eachTabShowsAndAsksBeforeDeletingItsRecords() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // A movie the user watched a minute of (its play log, as the player sends it).
        String device = com.app.settings.DeviceIdProvider.getDeviceId();
        com.milanix.novel.usertest.MsgTest.call(device, "movie/log", "movieId", "301", "duration", "600", "lastPlayTime", "60", "lineId", "1");
        host.open("history");
        assertEquals("com.milanix.novel.main.ui.HistoryActivity", host.current().getClass().getName());
        TabLayout tabs = (TabLayout) host.find("tabs");
        assertEquals(3, tabs.getTabCount());
        assertNotNull(host.describe(), host.find("小说"));
        assertNotNull(host.find("漫画"));
        assertNotNull(host.find("影视"));

        host.click("btn_delete");
        assertNotNull("the book tab asks for its reading records\n" + host.describe(), host.find("确定删除选中的阅读记录吗？"));
        host.click("btn_cancel");

        tabs.getTabAt(1).select();
        host.pump(500);
        tabs.getTabAt(2).select();
        assertTrue(host.describe(), ShellSettingsTest.waitFor(host, () -> host.find("归途") != null));
        host.click("btn_delete");
        assertNotNull("the movie tab asks for its watch records\n" + host.describe(), host.find("确定删除选中的观看记录吗？"));
        host.click("btn_confirm");
        assertTrue("deleted\n" + host.describe(), ShellSettingsTest.waitFor(host, () -> host.find("归途") == null));
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(0, com.milanix.novel.usertest.MsgTest.call(device, "movie/history/list").getJSONArray("data").length());
    }

    @Test
    public void theBookTabsNewViewGetsTheListWhenItsViewIsMadeAgain() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("history");
        host.pump(1000);
        androidx.fragment.app.Fragment tab = host.remakeView(com.milanix.novel.history.HistoryBookFragment.class);
        androidx.recyclerview.widget.RecyclerView list = tab.requireView().findViewById(com.milanix.novel.book.R.id.list);
        assertNotNull("the new view's list has the history's adapter", list.getAdapter());
    }
}
