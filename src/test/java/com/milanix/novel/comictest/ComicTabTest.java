package com.milanix.novel.comictest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        ComicHost.until(host, "the home's sub-tabs, banner and blocks", () -> host.find("搞笑") != null && host.find("猫咪侦探社") != null && ComicHost.rows(host, "list") > 2
                && ((Banner<?, ?>) host.find("banner")).getRealCount() > 0);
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
        ComicHost.until(host, "ranking rows", () -> host.current().getClass().getName().endsWith("ComicRankingActivity")
                && ComicHost.rows(host, "list") >= 2);
        // the ranking has no sort of its own: its sort row stays hidden
        assertNull(host.describe(), host.find("btn_sort_score"));

        host.open("comic/list/category?categoryId=1");
        ComicHost.until(host, "category rows under the sort bar", () -> host.current().getClass().getName().endsWith("ComicListCategoryActivity")
                && host.find("btn_sort_fresh") != null && ComicHost.rows(host, "list") >= 1);
    }
}
