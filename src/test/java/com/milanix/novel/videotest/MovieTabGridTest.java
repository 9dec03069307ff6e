package com.milanix.novel.videotest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie tab: the sub-home's sections, and a category page's grid with its sort filter. */
@RunWith(RobolectricTestRunner.class)
public class MovieTabGridTest {
    @Test
    public void subHomeHoldsTheServersSectionsAndACategoryGridSortsByThePickedFilter() throws Exception {
        AppHost host = Main.start();
        // the recommended page's rows: the server's blocks (热门推荐 led by its most read movie), then the search tip
        String rows = "";
        for (int i = 0; i < 90 && !rows.contains("热门推荐"); i++) {
            host.pump(500);
            rows = String.valueOf(((com.adapter.SectionAdapter) ((RecyclerView) host.find("list")).getAdapter()).items);
        }
        assertTrue(rows, rows.contains("热门推荐") && rows.indexOf("归途", rows.indexOf("热门推荐")) > 0);
        // pulling the page down asks the server for the sub-home again
        Object before = ApiServer.shared().lastRequest("movie/home");
        View pull = host.find("list");
        while (!(pull instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) {
            pull = (View) pull.getParent();
        }
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) pull).autoRefresh();
        assertTrue("refreshed", Main.until(host, () -> ApiServer.shared().lastRequest("movie/home") != before));
        // the list lays its first row (the category row) out on screen
        assertTrue(host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "list", "分类") != null));
        for (View view : host.views()) {
            if (view instanceof TabLayout) {
                TabLayout tabs = (TabLayout) view;
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    if ("动作".contentEquals(tabs.getTabAt(i).getText())) {
                        tabs.getTabAt(i).select();
                    }
                }
            }
        }
        // category 2 holds 北方的雪 and 迷城, in the catalogue's order
        assertTrue(host.describe(), MovieTabJobsTest.inOrder(host, "list_page", "北方的雪", "迷城"));
        assertFalse(MovieTabJobsTest.shownIn(host, "list_page", "迷城").contains("归途"));
        // the server's sorts fill the filter row side by side, each on screen; 高分 reloads the grid by score
        assertTrue(host.describe(), Main.shows(host, "高分"));
        for (String sort : new String[] {"最新", "更新", "高分"}) {
            assertTrue(sort + "\n" + host.describe(), host.find(sort).getRight() <= host.find("sort_list").getWidth());
        }
        assertTrue(host.click("高分"));
        assertTrue(host.describe(), MovieTabJobsTest.inOrder(host, "list_page", "迷城", "北方的雪"));
        assertTrue(Main.until(host, () -> ApiServer.shared().lastRequest("movie/category/list").getRequestUrl().toString().contains("sort=1")));
        String url = ApiServer.shared().lastRequest("movie/category/list").getRequestUrl().toString();
        assertTrue(url, url.contains("categoryId=2") && url.contains("sort=1"));
    }

    @Test
    public void aSectionsMoreLinkOpensItsList() throws Exception {
        AppHost host = Main.start();
        // 热门推荐's header shows its more link (更多), which opens the section's list
        assertTrue(host.describe(), Main.until(host, () -> more(host, "热门推荐") != null));
        more(host, "热门推荐").performClick();
        assertTrue(host.describe(), Main.until(host, () -> "MovieListBlockActivity".equals(Main.screen(host))));
        assertTrue(host.describe(), Main.shows(host, "归途"));
    }

    /** The more link shown in the section row of the title, or null. */
    private static View more(AppHost host, String title) {
        View head = host.find(title);
        for (View view : head == null ? new java.util.ArrayList<View>() : VideoControlsTest.descendants((View) head.getParent())) {
            if (view instanceof TextView && view.isShown() && "更多".contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void aNavLinkRowKeepsItsHeightAndBuildsWithoutAParent() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(context);
        // a list inflates the row under itself; the row may also be built on its own
        com.video.binding.MovieNavLinkBinding row = com.video.binding.MovieNavLinkBinding.inflate(inflater, new android.widget.FrameLayout(context), false);
        org.junit.Assert.assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, row.getRoot().getLayoutParams().height);
        assertNotNull(com.video.binding.MovieNavLinkBinding.inflate(inflater).getRoot());
    }
}
