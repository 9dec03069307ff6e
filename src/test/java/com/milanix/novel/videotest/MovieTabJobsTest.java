package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.usertest.PagingTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie ranking's rank filter and paging, and the tag hub. */
@RunWith(RobolectricTestRunner.class)
public class MovieTabJobsTest {
    /** The texts shown in the views of the given id, in screen order, of the one that shows the word. */
    static String shownIn(AppHost host, String id, String word) {
        for (View view : host.views()) {
            if (id.equals(AppHost.idName(view))) {
                StringBuilder out = new StringBuilder();
                for (View child : VideoControlsTest.descendants(view)) {
                    if (child instanceof TextView && child.isShown()) {
                        out.append(((TextView) child).getText()).append('\n');
                    }
                }
                if (out.indexOf(word) >= 0) {
                    return out.toString();
                }
            }
        }
        return "";
    }

    /** Waits (about 20 s at most) until a view of the id shows the first word before the second. */
    static boolean inOrder(AppHost host, String id, String first, String second) {
        for (int i = 0; i < 90; i++) {
            String shown = shownIn(host, id, first);
            if (shown.contains(second) && shown.indexOf(first) < shown.indexOf(second)) {
                return true;
            }
            host.pump(500);
        }
        return false;
    }

    /** The titles of the movies that the list holds, in its order. */
    private static String rows(AppHost host) {
        StringBuilder out = new StringBuilder();
        for (Object item : ((com.adapter.SectionAdapter) ((RecyclerView) host.find("list")).getAdapter()).items) {
            try {
                out.append(item.getClass().getMethod("getTitle").invoke(item)).append(' ');
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out.toString().trim();
    }

    @Test
    public void rankingByScoreLoadsItsNextPageAtTheEnd() throws Exception {
        AppHost host = Main.start();
        host.open("movie/ranking?rankType=3");
        assertEquals("MovieRankingActivity", Main.screen(host));
        // by score, five movies a page: 最后一局 95, 迷城 88, 海边的夏天 81, 夜行列车 74, 北方的雪 67
        assertTrue(host.describe(), inOrder(host, "list", "最后一局", "迷城"));
        assertEquals("最后一局 迷城 海边的夏天 夜行列车 北方的雪", rows(host));
        assertTrue(ApiServer.shared().lastRequest("movie/ranking").getRequestUrl().toString().contains("rankType=3"));
        // the sixth comes when the list is scrolled to its end
        PagingTest.flingToEnd(host);
        for (int i = 0; i < 90 && !rows(host).endsWith("归途"); i++) {
            host.pump(500);
        }
        assertEquals("the second page\n" + host.describe(), "最后一局 迷城 海边的夏天 夜行列车 北方的雪 归途", rows(host));
    }

    @Test
    public void categoryListLoadsItsNextPageAtTheEnd() throws Exception {
        AppHost host = Main.start();
        // every category (0): the six movies, five a page
        host.open("movie/list/category?categoryId=0");
        assertTrue(host.describe(), Main.until(host, () -> rows(host).split(" ").length == 5));
        PagingTest.flingToEnd(host);
        assertTrue("the second page\n" + host.describe(), Main.until(host, () -> rows(host).split(" ").length == 6));
        assertTrue(ApiServer.shared().lastRequest("movie/category/list").getRequestUrl().toString().contains("next=2"));
    }

    @Test
    public void tagHubListsTheServersTagsAndATagOpensItsMovies() throws Exception {
        AppHost host = Main.start();
        host.open("movie/category?tab=tag");
        assertEquals("MovieCategoryActivity", Main.screen(host));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "pager", "新片", 20000));
        assertTrue(MovieSearchTest.texts(host, "pager").contains("经典"));
        assertNotNull("the tag hub's title\n" + host.describe(), host.find("影视标签"));
        // 新片 (tag 3) is on 北方的雪, 夜行列车 and 最后一局
        assertTrue(host.click("新片"));
        host.pump(1500);
        assertEquals("MovieListCategoryActivity", Main.screen(host));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", "夜行列车", 20000));
        Main.until(host, () -> rows(host).split(" ").length == 3);
        java.util.List<String> titles = java.util.Arrays.asList(rows(host).split(" "));
        assertTrue(titles.toString(), titles.size() == 3 && titles.containsAll(java.util.Arrays.asList("北方的雪", "夜行列车", "最后一局")));
    }
}
