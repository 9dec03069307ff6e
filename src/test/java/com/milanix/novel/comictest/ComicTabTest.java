package com.milanix.novel.comictest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.adapter.SectionAdapter;
import com.milanix.novel.comic.data.Comic1;
import com.milanix.novel.comic.data.ComicSection;
import com.milanix.novel.start.AppHost;
import com.youth.banner.Banner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic tab of the main screen: its sub-tabs from the init data, the home banner and blocks. */
@RunWith(RobolectricTestRunner.class)
public class ComicTabTest {
    /** The home's blocks of comics (its sections after 分类), none while the home has not come. */
    static java.util.List<ComicSection> blocks(AppHost host) {
        java.util.List<ComicSection> out = new java.util.ArrayList<>();
        RecyclerView.Adapter<?> rows = ((RecyclerView) host.find("list")).getAdapter();
        for (Object row : rows instanceof SectionAdapter ? ((SectionAdapter) rows).getItems() : java.util.List.of()) {
            if (row instanceof ComicSection && ((ComicSection) row).getHeader() != null
                    && !"分类".equals(((ComicSection) row).getHeader().getTitle())) {
                out.add((ComicSection) row);
            }
        }
        return out;
    }

    /** The title of a block's first or last comic. */
    static String comic(ComicSection block, boolean last) {
        return ((Comic1) block.getData().get(last ? block.getData().size() - 1 : 0)).getTitle();
    }

    /** Whether the home list (not the banner above it) shows the text. */
    static boolean listShows(AppHost host, String text) {
        View list = host.find("list");
        for (View v : host.views()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                    if (up == list) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void homeShowsSubTabsBannerAndBlocks() throws Exception {
        AppHost host = ComicHost.comicTab();
        // The tab asks for a home page picked at random (1 to 5), each leading with another block: whichever
        // came, its first block shows its title and its first comic.
        ComicHost.until(host, "the home's sub-tabs, banner and first block with its comics", () -> host.find("搞笑") != null
                && ComicHost.rows(host, "list") > 2 && ((Banner<?, ?>) host.find("banner")).getRealCount() > 0 && !blocks(host).isEmpty()
                && !blocks(host).get(0).getData().isEmpty() && listShows(host, blocks(host).get(0).getHeader().getTitle())
                && listShows(host, comic(blocks(host).get(0), false)));
        String screen = host.describe();
        for (String tab : new String[] {"推荐", "热血", "恋爱", "搞笑"}) {
            assertNotNull("sub-tab " + tab + "\n" + screen, host.find(tab));
        }
        Banner<?, ?> banner = (Banner<?, ?>) host.find("banner");
        assertTrue("the banner holds the home page's banners\n" + screen, banner.getRealCount() > 0);
        assertTrue("the home blocks fill the list\n" + screen, ComicHost.rows(host, "list") > 2);

        // the user scrolls the home to its end: its last block's last comic, then its closing search tip, whole on the screen
        RecyclerView list = (RecyclerView) host.find("list");
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            host.scroll("list", 300);
        }
        ComicSection last = blocks(host).get(blocks(host).size() - 1);
        assertTrue(last.getHeader().getTitle() + "'s last comic\n" + host.describe(), listShows(host, comic(last, true)));
        View tip = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("the search tip, whole\n" + host.describe(), tip != null && tip.getGlobalVisibleRect(seen) && seen.height() == tip.getHeight());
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

    @Test
    public void aHomeThatFailsWithNothingCachedIsAskedForAgainOnlyOnce() throws Exception {
        AppHost host = com.milanix.novel.shelltest.ShellStartTest.startToMain();
        com.milanix.novel.server.ApiServer server = com.milanix.novel.server.ApiServer.shared();
        long before = server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("comic/home")).count();
        server.setDown(true);
        try {
            com.milanix.novel.shelltest.ShellStartTest.mainTabs(host).getTabAt(2).select();
            host.pump(10000);
        } finally {
            server.setDown(false);
        }
        long asked = server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().endsWith("comic/home")).count() - before;
        assertTrue("the failed home with no cached copy asked for " + asked + " times", asked >= 1 && asked <= 2);
    }
}
