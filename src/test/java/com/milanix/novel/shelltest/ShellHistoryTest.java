package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        host.pump(500);
        host.click("btn_delete");
        assertNotNull("the movie tab asks for its watch records\n" + host.describe(), host.find("确定删除选中的观看记录吗？"));
        host.click("btn_confirm");
        assertEquals(2, tabs.getSelectedTabPosition());
    }
}
