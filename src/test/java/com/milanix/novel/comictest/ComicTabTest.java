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
    /** The home's first block of comics (the first section after 分类), or null while none has come. */
    static ComicSection firstBlock(AppHost host) {
        RecyclerView.Adapter<?> rows = ((RecyclerView) host.find("list")).getAdapter();
        for (Object row : rows instanceof SectionAdapter ? ((SectionAdapter) rows).getItems() : java.util.List.of()) {
            if (row instanceof ComicSection && ((ComicSection) row).getHeader() != null
                    && !"分类".equals(((ComicSection) row).getHeader().getTitle())) {
                return (ComicSection) row;
            }
        }
        return null;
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
                && ComicHost.rows(host, "list") > 2 && ((Banner<?, ?>) host.find("banner")).getRealCount() > 0 && firstBlock(host) != null
                && !firstBlock(host).getData().isEmpty() && listShows(host, firstBlock(host).getHeader().getTitle())
                && listShows(host, ((Comic1) firstBlock(host).getData().get(0)).getTitle()));
        String screen = host.describe();
        for (String tab : new String[] {"推荐", "热血", "恋爱", "搞笑"}) {
            assertNotNull("sub-tab " + tab + "\n" + screen, host.find(tab));
        }
        Banner<?, ?> banner = (Banner<?, ?>) host.find("banner");
        assertTrue("the banner holds the home page's banners\n" + screen, banner.getRealCount() > 0);
        assertTrue("the home blocks fill the list\n" + screen, ComicHost.rows(host, "list") > 2);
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
