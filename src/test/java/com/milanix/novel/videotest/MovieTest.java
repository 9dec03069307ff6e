package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The movie tab and the movie screens it and the routes open. */
@RunWith(RobolectricTestRunner.class)
public class MovieTest {
    @Test
    public void movieTabShowsTheInitTabsAndItsSearchOpensMovieSearch() throws Exception {
        AppHost host = Main.start();
        // the sub-home tabs: the recommended page, then the movie categories of the server
        for (String name : new String[] {"推荐", "剧情", "动作", "喜剧"}) {
            assertTrue(name + "\n" + host.describe(), Main.shows(host, name));
        }
        assertTrue(host.describe(), Main.shows(host, "banner"));
        assertTrue(host.click("btn_search"));
        host.pump(1000);
        assertEquals("MovieSearchActivity", Main.screen(host));
        assertNotNull("the find button\n" + host.describe(), host.find("btn_find"));
    }

    @Test
    public void categoryMenuOpensTheCategoryGrid() throws Exception {
        AppHost host = Main.start();
        assertTrue(host.click("btn_menu"));
        host.pump(1500);
        assertEquals(host.describe(), "MovieCategoryActivity", Main.screen(host));
        assertNotNull(host.describe(), host.find("全部分类"));
        assertNotNull(host.describe(), host.find("所有专题"));
    }

    @Test
    public void rankingAndCategoryListShowTheServersMovies() throws Exception {
        AppHost host = Main.start();
        host.open("movie/ranking");
        assertNotNull(host.describe(), VideoSearchTest.waitFor(host, "归途"));
        assertEquals("MovieRankingActivity", Main.screen(host));
        assertTrue(host.describe(), Main.shows(host, "归途") && Main.shows(host, "北方的雪"));

        host.open("movie/list/category?categoryId=1");
        // category 1 holds the first and fourth movie
        assertTrue(host.describe(), Main.shows(host, "海边的夏天"));
        // the tip opens the filter panel with the server's sort rows (MovieCategoryResultHandler)
        assertTrue(host.click("txt_tip"));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "sort_list", "更新", 30000));
        // a sort row reloads the list in its order, and the tip names it (MovieTabSelector)
        assertTrue(host.click("更新"));
        assertTrue(Main.until(host, () -> com.milanix.novel.server.ApiServer.shared().lastRequest("movie/category/list").getRequestUrl().toString().contains("sort=2")));
        assertTrue(host.describe(), Main.reads(host, "txt_tip", "更新"));
    }

    @Test
    public void rankingAsksForTheStatusAndLengthItIsOpenedWith() throws Exception {
        AppHost host = Main.start();
        com.milanix.novel.server.ApiServer server = com.milanix.novel.server.ApiServer.shared();
        int before = server.requests().size();
        host.open("movie/ranking?status=1&length=2");
        assertTrue(host.describe(), Main.until(host, () -> server.requests().stream().skip(before).anyMatch(r -> r.getRequestUrl().encodedPath().endsWith("movie/ranking"))));
        okhttp3.HttpUrl url = server.lastRequest("movie/ranking").getRequestUrl();
        assertEquals(url.toString(), "1", url.queryParameter("status"));
        assertEquals(url.toString(), "2", url.queryParameter("length"));
    }

    @Test
    public void goldMovieDetailOpensWithItsEpisodes() throws Exception {
        AppHost host = Main.start();
        host.open("movie/detail?movieId=303");
        VideoSearchTest.waitFor(host, "合集（3）");
        assertEquals("MovieDetailActivity", Main.screen(host));
        // the detail of the server: its three episodes in the collection sheet
        assertTrue(host.describe(), Main.shows(host, "合集（3）"));
    }

    @Test
    public void reportRefusesNoReasonAndSendsAChosenOne() throws Exception {
        AppHost host = Main.start();
        host.open("movie/report?movieId=301");
        assertEquals("MovieReportActivity", Main.screen(host));
        host.click("btn_submit");
        assertEquals("请至少选择一个问题类型", ShadowToast.getTextOfLatestToast());
        assertEquals("MovieReportActivity", Main.screen(host));

        host.click("播放卡顿");
        host.type("txt_feedback", "第二集一直缓冲");
        host.pump(1100);
        host.click("btn_submit");
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "提交成功，感谢反馈"));
        Main.until(host, () -> "MainActivity".equals(Main.screen(host)));
        assertEquals("MainActivity", Main.screen(host));
    }
}
