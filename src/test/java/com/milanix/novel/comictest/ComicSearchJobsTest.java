package com.milanix.novel.comictest;

import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.comic.ui.discover.ComicSearchActivity;
import com.milanix.novel.start.AppHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic search's recommendations, its "find" button and its paged results. */
@RunWith(RobolectricTestRunner.class)
public class ComicSearchJobsTest {
    @After
    public void tearDown() throws Exception {
        ComicServerStore.removeCopies();
    }

    static AppHost openSearch() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.click("btn_search");
        ComicHost.until(host, "the comic search", () -> host.current() instanceof ComicSearchActivity);
        return host;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((com.adapter.SectionAdapter) list.getAdapter()).items.size();
    }

    @Test
    public void theStartPageRecommendsComicsAndFindOpensTheFindPage() throws Exception {
        AppHost host = openSearch();
        RecyclerView recommends = ((ComicSearchActivity) host.current()).getBinding().hotList;
        ComicHost.until(host, "the recommended comics", () -> rows(recommends) > 0 && ComicHost.text(host, "猫咪侦探社") != null);
        host.click("btn_find");
        ComicHost.until(host, "the find page", () -> host.current().getClass().getSimpleName().equals("FindActivity"));
    }

    @Test
    public void resultsPageWhenTheListIsFlungToItsEnd() throws Exception {
        ComicServerStore.addCopies(7);
        AppHost host = openSearch();
        host.type("txt_search", "热血漫画");
        host.ime("txt_search", "search");
        RecyclerView results = ((ComicSearchActivity) host.current()).getBinding().recommendList;
        ComicHost.until(host, "the first page of results", () -> rows(results) == 5);
        com.milanix.novel.usertest.PagingTest.flingToEnd(host, results);
        ComicHost.until(host, "the second page after the first", () -> rows(results) == 7);
    }
}
