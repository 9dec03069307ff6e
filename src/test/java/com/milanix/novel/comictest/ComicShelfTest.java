package com.milanix.novel.comictest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic shelf (the favourites page's comic tab): the comics favoured on their detail or kept by the server, the place-holder row and the recommendations; edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class ComicShelfTest {
    /** The shelf syncs the user's comic favourites to the server, whose store outlives the test: each test starts with none there. */
    @org.junit.After
    public void serverFavouritesCleared() throws Exception {
        for (org.json.JSONObject user : ComicServerStore.users().values()) {
            if (user.optJSONObject("favors") != null) {
                user.optJSONObject("favors").remove("comic");
            }
        }
    }

    /** 我的收藏, on its comic tab. */
    static void openShelf(AppHost host) {
        host.open("user/favor");
        ComicHost.until(host, "the favourites' tabs", () -> host.find("tabs") != null);
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
    }

    static void favour(AppHost host, String comicId) {
        host.open("comic/detail?comicId=" + comicId);
        ComicHost.until(host, "the detail's favourite button", () -> host.find("btn_favor") != null);
        assertTrue(host.describe(), host.click("btn_favor"));
        ComicHost.until(host, "favoured", () -> "已在书架".equals(((android.widget.TextView) host.find("btn_favor")).getText().toString()));
        host.back();
    }

    @Test
    public void favouredComicsShowOnTheShelf() throws Exception {
        AppHost host = ComicHost.comicTab();
        favour(host, "201");
        favour(host, "202");
        openShelf(host);
        // the count, the rows and the place-holder row to the library are bound apart: each is waited for
        ComicHost.until(host, "two comics on the shelf", () -> host.find("共2部漫画") != null && host.find("猫咪侦探社") != null
                && host.find("机甲学园") != null && host.find("btn_library") != null);
        ComicHost.until(host, "the recommendations, under one header", () -> host.views().stream()
                .filter(v -> v instanceof android.widget.TextView && "为你推荐".contentEquals(((android.widget.TextView) v).getText())).count() == 1);
    }

    @Test
    public void theUsersFavouritesKeptByTheServerComeOntoTheShelf() throws Exception {
        AppHost host = ComicHost.comicTab();
        // as another device of the user synced them
        com.d3.ApiFactory.getService(com.service.ShelfService.class).syncFavor(new com.c.data.SyncBook("comic",
                java.util.List.of(new com.c.data.BookIndex("203", 2)))).execute();
        openShelf(host);
        ComicHost.until(host, "the server's favourite kept on the shelf", () -> host.find("共1部漫画") != null && host.find("龙骑少女") != null);
    }

    @Test
    public void editModeDeletesThePickedComic() throws Exception {
        AppHost host = ComicHost.comicTab();
        favour(host, "201");
        favour(host, "202");
        Object asked = com.milanix.novel.server.ApiServer.shared().lastRequest("comic/list/byIds");
        openShelf(host);
        // the shelf asks the server for its comics' rows and keeps them as favoured: that is done before a delete
        ComicHost.until(host, "two comics on the shelf, their rows asked for", () -> host.find("共2部漫画") != null
                && com.milanix.novel.server.ApiServer.shared().lastRequest("comic/list/byIds") != asked);

        host.click("btn_edit");
        ComicHost.until(host, "edit mode: cancel and select-all shown", () -> host.find("cb_select_all") != null && host.find("btn_done") != null);
        // a row is picked by a tap on the list, as the shelf's selection tracker reads it
        RecyclerView list = (RecyclerView) host.find("rv_shelf");
        View row = ComicHost.text(host, "猫咪侦探社");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        ComicHost.tap(host, list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        ComicHost.until(host, "one picked: the edit button deletes", () -> host.find("删除") != null);
        // the edit button takes one tap a second (real time), as a user taps it
        Thread.sleep(1100);
        host.click("btn_edit");
        ComicHost.until(host, "the delete asks first", () -> host.find("btn_confirm") != null);
        host.click("btn_confirm");
        ComicHost.until(host, "the picked comic gone, the other kept", () -> host.find("共1部漫画") != null
                && host.find("机甲学园") != null && host.find("猫咪侦探社") == null);
        assertNotNull("edit mode left\n" + host.describe(), host.find("编辑"));
    }

    @Test
    public void selectAllMarksEveryComicAndASecondTapDropsThem() throws Exception {
        AppHost host = ComicHost.comicTab();
        favour(host, "201");
        favour(host, "202");
        openShelf(host);
        ComicHost.until(host, "two comics on the shelf", () -> host.find("共2部漫画") != null);
        host.click("btn_edit");
        ComicHost.until(host, "edit mode: select-all shown", () -> host.find("cb_select_all") != null);

        assertTrue(host.tapShown(host.find("cb_select_all"), 0.5f, 0.5f)); // a finger on 全选
        ComicHost.until(host, "each cell shows its mark", () -> cell(host, "猫咪侦探社").isActivated() && cell(host, "机甲学园").isActivated());
        assertTrue(host.tapShown(host.find("cb_select_all"), 0.5f, 0.5f)); // a second tap drops them all
        ComicHost.until(host, "no cell marked", () -> !cell(host, "猫咪侦探社").isActivated() && !cell(host, "机甲学园").isActivated());
    }

    /** The shelf's cell (the list's child) that shows this title. */
    static View cell(AppHost host, String title) {
        View row = ComicHost.text(host, title);
        while (row.getParent() != host.find("rv_shelf")) {
            row = (View) row.getParent();
        }
        return row;
    }
}
