package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.start.AppHost;
import com.peldero.LoadMoreAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic tab's search and category buttons, and a category sub-tab's paged comics. */
@RunWith(RobolectricTestRunner.class)
public class ComicTabJobsTest {
    @After
    public void tearDown() throws Exception {
        ComicServerStore.removeCopies();
    }

    static String screen(AppHost host) {
        return host.current().getClass().getSimpleName();
    }

    @Test
    public void theSearchAndCategoryButtonsOpenTheirScreens() throws Exception {
        AppHost host = ComicHost.comicTab();
        String main = screen(host);
        host.click("btn_search");
        ComicHost.until(host, "the comic search", () -> screen(host).equals("ComicSearchActivity"));
        host.back();
        ComicHost.until(host, "back on the tab", () -> screen(host).equals(main));
        host.click("btn_menu");
        ComicHost.until(host, "the comic categories", () -> screen(host).equals("ComicCategoryActivity")
                && host.find("热血") != null);
    }

    @Test
    public void theHomeKeepsItsDataAndShowsAComicReadInItsHistoryBlock() throws Exception {
        AppHost host = ComicHost.comicTab();
        // the home page the tab loaded is kept for the offline fallback
        ComicHost.until(host, "the home kept", () -> com.tencent.mmkv.MMKV.defaultMMKV().decodeString("cachedComicData[]") != null);
        host.open("comic/read?comicId=201&chapterId=201002");
        ComicHost.until(host, "the reader's pages", () -> ComicReaderTest.reader(host) != null
                && ComicReaderTest.reader(host).getAdapter().items.size() >= 3);
        host.back();
        ComicHost.until(host, "the shelf offer", () -> host.find("btn_cancel") != null);
        host.click("btn_cancel");
        ComicHost.until(host, "the home's history block", () -> historyBlock(host) != null);
        // the block's link opens the comic history, where the comic read shows with its place
        historyBlock(host).urlView.performClick();
        ComicHost.until(host, "the comic history", () -> host.find("猫咪侦探社") != null && host.find("读到2/4话") != null);
    }

    static com.welbeno.binding.ComicSectionItemBindingImpl historyBlock(AppHost host) {
        for (View v : host.views()) {
            if (androidx.databinding.DataBindingUtil.getBinding(v) instanceof com.welbeno.binding.ComicSectionItemBindingImpl b
                    && "阅读历史".contentEquals(b.titleView.getText())) {
                return b;
            }
        }
        return null;
    }

    /** The paged list on screen (the pager keeps the pages beside it laid out off screen). */
    static RecyclerView shownList(AppHost host) {
        for (View v : host.views()) {
            if (v instanceof RecyclerView && v.getGlobalVisibleRect(new android.graphics.Rect()) && ((RecyclerView) v).getAdapter() instanceof LoadMoreAdapter) {
                return (RecyclerView) v;
            }
        }
        return null;
    }

    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((LoadMoreAdapter) list.getAdapter()).items) {
            out.add(((ComicCommon) o).getTitle());
        }
        return out;
    }

    @Test
    public void aCategorySubTabShowsItsComicsAndPagesOnScroll() throws Exception {
        ComicServerStore.addCopies(5);
        AppHost host = ComicHost.comicTab();
        host.click("热血");
        ComicHost.until(host, "the first page of 热血", () -> shownList(host) != null && titles(shownList(host)).size() == 5);
        RecyclerView list = shownList(host);
        assertTrue(titles(list).toString(), titles(list).contains("猫咪侦探社") && !titles(list).contains("机甲学园"));
        assertEquals("the sort buttons read as the sorts", "最新", ((android.widget.TextView) host.find("btn_sort_fresh")).getText().toString());

        // the user scrolls to the end: the list settles there and the next page loads
        com.milanix.novel.usertest.PagingTest.flingToEnd(host, list);
        ComicHost.until(host, "the second page", () -> titles(list).size() == 7);
        assertEquals("the category's comics, each once", new TreeSet<>(List.of("猫咪侦探社", "深海来信", "热血漫画1", "热血漫画2",
                "热血漫画3", "热血漫画4", "热血漫画5")), new TreeSet<>(titles(list)));
    }

    @Test
    public void aTapOnACategorySubTabsTitleOpensTheComic() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.click("热血");
        ComicHost.until(host, "the comics of 热血", () -> shownList(host) != null && titles(shownList(host)).contains("猫咪侦探社"));
        // a finger on the title where the user sees it (the grid cell lays the words under the cover)
        assertTrue("the title shows\n" + host.describe(), host.clickShown("猫咪侦探社"));
        ComicHost.until(host, "its detail", () -> ComicDetailTest.DETAIL.equals(host.current().getClass().getName())
                && host.find("共4章") != null);
    }
}
