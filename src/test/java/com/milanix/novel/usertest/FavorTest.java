package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites: book, comic, video and movie tabs, the book tab first. */
@RunWith(RobolectricTestRunner.class)
public class FavorTest {
    @Test
    public void favouritesShowFourTabs() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.click("我的收藏");
        host.pump(1000);
        assertEquals("FavorActivity", screen(host));
        TabLayout tabs = (TabLayout) host.find("tabs");
        String[] titles = {"小说", "漫画", "短视频", "影视"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void favouritesOpenOnTheTabTheLinkNames() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("user/favor?tab=comic");
        host.pump(1000);
        assertEquals("FavorActivity", screen(host));
        assertEquals("the comic tab shows", 1, ((TabLayout) host.find("tabs")).getSelectedTabPosition());
    }
}
