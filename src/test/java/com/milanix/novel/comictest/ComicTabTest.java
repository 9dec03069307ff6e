package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import com.youth.banner.Banner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic tab of the main screen: its sub-tabs from the init data, the home banner and blocks. */
@RunWith(RobolectricTestRunner.class)
public class ComicTabTest {
    @Test
    public void homeShowsSubTabsBannerAndBlocks() throws Exception {
        AppHost host = ComicHost.comicTab();
        String screen = host.describe();
        for (String tab : new String[] {"推荐", "热血", "恋爱", "搞笑"}) {
            assertNotNull("sub-tab " + tab + "\n" + screen, host.find(tab));
        }
        Banner<?, ?> banner = (Banner<?, ?>) host.find("banner");
        assertTrue("the banner holds the home page's banners\n" + screen, banner.getRealCount() > 0);
        assertTrue("the home blocks fill the list\n" + screen, ComicHost.rows(host, "list") > 2);
        assertNotNull(screen, host.find("猫咪侦探社"));
    }

    @Test
    public void rankingAndCategoryListShowTheServersComics() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/ranking");
        host.pump(1500);
        assertEquals("com.milanix.novel.comic.ui.discover.ComicRankingActivity", host.current().getClass().getName());
        assertTrue("ranking rows\n" + host.describe(), ComicHost.rows(host, "list") >= 2);

        host.open("comic/list/category?categoryId=1");
        host.pump(1500);
        assertEquals("com.milanix.novel.comic.ui.discover.ComicListCategoryActivity", host.current().getClass().getName());
        assertNotNull("the sort bar\n" + host.describe(), host.find("btn_sort_fresh"));
        assertTrue("category rows\n" + host.describe(), ComicHost.rows(host, "list") >= 1);
    }
}
