package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.adapter.SectionAdapter;
import com.milanix.novel.comic.data.ComicCommon;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.util.Set;
import java.util.TreeSet;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic lists: the category page ends its refresh and a pull loads it again; a category's list holds only its comics; the general and block lists show theirs and open one; the author's list. */
@RunWith(RobolectricTestRunner.class)
public class ComicListsTest {
    /** The titles of the comics in the shown list of the given id. */
    static Set<String> titles(AppHost host, String id) {
        Set<String> out = new TreeSet<>();
        View list = host.find(id);
        if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() instanceof SectionAdapter) {
            for (Object o : ((SectionAdapter) ((RecyclerView) list).getAdapter()).items) {
                if (o instanceof ComicCommon) {
                    out.add(((ComicCommon) o).getTitle());
                }
            }
        }
        return out;
    }

    /** Waits for a list's first page (at most a minute: under load its call may take a while, the loading dialog above it). */
    static void untilListed(AppHost host, String what) {
        for (int i = 0; i < 150 && titles(host, "list").isEmpty(); i++) {
            host.pump(200);
        }
        ComicHost.until(host, what, () -> !titles(host, "list").isEmpty());
    }

    @Test
    public void theCategoryPickedOnTheCategoryPageListsOnlyItsComics() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.click("btn_menu");
        ComicHost.until(host, "the categories", () -> host.current().getClass().getSimpleName().equals("ComicCategoryActivity")
                && host.find("恋爱") != null);
        // the page's refresh header ends with the load; a pull asks for the categories again and ends too
        View page = host.find("恋爱");
        while (!(page instanceof SmartRefreshLayout)) {
            page = (View) page.getParent();
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) page;
        ComicHost.until(host, "the refresh ended", () -> refresh.getState() == RefreshState.None);
        RecordedRequest asked = ApiServer.shared().lastRequest("comic/categories");
        assertTrue(refresh.autoRefresh());
        ComicHost.until(host, "a pull loads again and ends", () -> ApiServer.shared().lastRequest("comic/categories") != asked
                && refresh.getState() == RefreshState.None);
        host.click("恋爱");
        ComicHost.until(host, "the 恋爱 list", () -> host.current().getClass().getSimpleName().equals("ComicListCategoryActivity")
                && !titles(host, "list").isEmpty());
        assertEquals(new TreeSet<>(Set.of("机甲学园", "樱花便当")), titles(host, "list"));
        // the list's tabs are the categories, 恋爱 picked; another tab lists its own comics
        ComicHost.until(host, "the category tabs", () -> tab(host, "热血") != null && tab(host, "搞笑") != null && tab(host, "恋爱").isSelected());
        tab(host, "搞笑").performClick();
        ComicHost.until(host, "the 搞笑 list", () -> titles(host, "list").equals(new TreeSet<>(Set.of("龙骑少女", "风之旅团")))
                && tab(host, "搞笑").isSelected());
    }

    /** The tab of the list's category row that reads name (the title bar reads the category too). */
    static android.view.View tab(AppHost host, String name) {
        android.view.ViewGroup tabs = (android.view.ViewGroup) host.find("tab_list");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i) instanceof android.widget.TextView && name.contentEquals(((android.widget.TextView) tabs.getChildAt(i)).getText())) {
                return tabs.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theTagPageOfTheHubListsTheTagsComics() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.click("btn_menu");
        ComicHost.until(host, "the hub's tabs", () -> host.current().getClass().getSimpleName().equals("ComicCategoryActivity")
                && host.find("tabs") != null);
        ((com.google.android.material.tabs.TabLayout) host.find("tabs")).getTabAt(1).select();
        ComicHost.until(host, "the tags", () -> ComicHost.text(host, "治愈") != null);
        host.click("治愈");
        ComicHost.until(host, "the 治愈 list", () -> host.current().getClass().getSimpleName().equals("ComicListCategoryActivity")
                && !titles(host, "list").isEmpty());
        assertEquals(new TreeSet<>(Set.of("机甲学园", "龙骑少女", "风之旅团")), titles(host, "list"));
    }

    static void opensTheDetailOf(AppHost host, String title) {
        host.click(title);
        ComicHost.until(host, "the detail of " + title, () -> host.current().getClass().getName().equals(ComicDetailTest.DETAIL)
                && host.find(title) != null);
    }

    @Test
    public void theGeneralListShowsItsComicsAndOpensOne() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/list/general?categoryId=3&title=搞笑");
        untilListed(host, "the general list");
        assertEquals(new TreeSet<>(Set.of("龙骑少女", "风之旅团")), titles(host, "list"));
        opensTheDetailOf(host, "风之旅团");
    }

    @Test
    public void theDetailsAuthorLinkListsTheAuthorsComics() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/detail?comicId=201");
        ComicHost.until(host, "the author on the detail", () -> ComicHost.text(host, "林间客") != null);
        ComicHost.text(host, "林间客").performClick();
        ComicHost.until(host, "the author's screen", () -> host.current().getClass().getSimpleName().equals("ComicListAuthorActivity"));
        untilListed(host, "the author's list");
        assertEquals(new TreeSet<>(Set.of("猫咪侦探社", "樱花便当")), titles(host, "list"));
    }

    @Test
    public void theBlockListShowsItsComicsAndOpensOne() throws Exception {
        AppHost host = ComicHost.comicTab();
        // the "more" link of the home's finished block (block 3)
        host.open("comic/list/block?blockId=3&categoryId=0&title=完结");
        untilListed(host, "the block list");
        assertEquals(new TreeSet<>(Set.of("猫咪侦探社", "深海来信")), titles(host, "list"));
        opensTheDetailOf(host, "深海来信");
    }
}
