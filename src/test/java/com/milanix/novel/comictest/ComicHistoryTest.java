package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic history (the history page's comic tab): a comic read shows with its place, and is deleted after a confirm. */
@RunWith(RobolectricTestRunner.class)
public class ComicHistoryTest {
    @Test
    public void aReadComicShowsInTheHistoryAndIsDeleted() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "the chapter list", () -> host.find("2. 第2章 猫咪侦探社·2") != null);
        assertTrue(host.tapShown("2. 第2章 猫咪侦探社·2", 0.5f, 0.5f));
        ComicHost.until(host, "the reader's pages", () -> ComicReaderTest.reader(host) != null
                && ComicReaderTest.reader(host).getAdapter().items.size() >= 3);
        host.back();
        // leaving the reader offers to add the comic to the shelf: declined
        ComicHost.until(host, "the shelf offer", () -> host.find("喜欢这本书就加入书架吧") != null);
        host.click("btn_cancel");
        ComicHost.until(host, "back on the chapter list", () -> host.current().getClass().getName().equals(ComicDetailTest.CHAPTERS));
        host.back();
        // opened again, the list marks the chapter last read (in the accent colour)
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "chapter 2 marked as read", () -> host.find("2. 第2章 猫咪侦探社·2") != null
                && ((android.widget.TextView) host.find("2. 第2章 猫咪侦探社·2")).getCurrentTextColor() == 0xFFFF6A3D);
        host.back();

        host.open("history");
        ComicHost.until(host, "the history's tabs", () -> host.find("tabs") != null);
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        ComicHost.until(host, "the comic read to chapter 2", () -> host.find("猫咪侦探社") != null && host.find("读到2/4话") != null);
        host.click("btn_delete");
        ComicHost.until(host, "the delete asks first", () -> host.find("确定删除选中的阅读记录吗？") != null);
        host.click("btn_confirm");
        ComicHost.until(host, "the record deleted", () -> host.find("猫咪侦探社") == null);
    }

    /** A row of a comic not on the shelf shows its favour button, which the start's click reaches and which adds the comic. */
    @Test
    public void aReadComicsFavourButtonShowsAndAddsItToTheShelf() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/read?comicId=201&chapterId=201002");
        ComicHost.until(host, "the reader's pages", () -> ComicReaderTest.reader(host) != null
                && ComicReaderTest.reader(host).getAdapter().items.size() >= 3);
        host.back();
        ComicHost.until(host, "the shelf offer", () -> host.find("喜欢这本书就加入书架吧") != null);
        host.click("btn_cancel");
        host.open("history");
        ComicHost.until(host, "the history's tabs", () -> host.find("tabs") != null);
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        ComicHost.until(host, "the comic read to chapter 2", () -> host.shown("读到2/4话") != null);
        assertTrue(host.clickShown("btn_favor"));
        assertEquals("已加入书架", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ComicHost.until(host, "the favoured row hides its button", () -> host.shown("btn_favor") == null);
    }
}
