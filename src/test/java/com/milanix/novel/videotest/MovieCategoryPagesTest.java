package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie tab's category menu: all categories, all topics, and a topic category's page. */
@RunWith(RobolectricTestRunner.class)
public class MovieCategoryPagesTest {
    @Test
    public void allCategoriesAndATopicCategoryListTheServersItems() throws Exception {
        AppHost host = Main.start();
        assertTrue(host.click("btn_menu"));
        assertEquals("MovieCategoryActivity", Main.screen(host));
        // 全部分类: the server's movie categories replace the loading state
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "pager", "喜剧", 15000));
        assertTrue(MovieSearchTest.texts(host, "pager").contains("剧情"));
        assertNull(host.describe(), host.find("加载中…"));
        // a category opens its list under its name (the title in the server's link)
        assertTrue(host.click("喜剧"));
        assertTrue(host.describe(), Main.until(host, () -> "MovieListCategoryActivity".equals(Main.screen(host))
                && "喜剧".contentEquals(((androidx.appcompat.widget.Toolbar) host.find("toolbar")).getTitle())));
        host.back();

        // 所有专题: the topic categories; the second opens its topics, with the movies of 动作
        assertTrue(host.click("所有专题"));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "pager", "动作专题", 15000));
        assertTrue(host.click("动作专题"));
        host.pump(1000);
        assertEquals("MovieTopicCategoryActivity", Main.screen(host));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", "迷城", 15000));
        String shown = MovieSearchTest.texts(host, "list");
        assertTrue(shown, shown.contains("北方的雪") && !shown.contains("归途"));
    }
}
