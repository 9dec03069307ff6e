package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The comic detail screen: favourite, start reading, share. */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailJobsTest {
    @Test
    public void favouriteStartReadingAndShare() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/detail?comicId=201");
        ComicHost.until(host, "the detail with its chapter count", () -> ComicDetailTest.DETAIL.equals(host.current().getClass().getName())
                && host.find("猫咪侦探社") != null && host.find("共4章") != null);
        assertEquals("开始阅读", ((TextView) host.find("btn_start")).getText().toString());

        assertTrue(host.click("btn_favor"));
        ComicHost.until(host, "favoured", () -> "已加入书架".equals(ShadowToast.getTextOfLatestToast())
                && "已在书架".equals(((TextView) host.find("btn_favor")).getText().toString()));
        // a favoured comic stays favoured here: the shelf takes it off
        ShadowToast.reset();
        host.pump(1100);
        host.click("btn_favor");
        host.pump(500);
        assertEquals(null, ShadowToast.getLatestToast());
        assertEquals("已在书架", ((TextView) host.find("btn_favor")).getText().toString());

        assertTrue(host.click("btn_share"));
        ComicHost.until(host, "the share page", () -> host.current().getClass().getName().equals("com.milanix.novel.user.ui.InviteActivity"));
        host.back();
        ComicHost.until(host, "back on the detail", () -> ComicDetailTest.DETAIL.equals(host.current().getClass().getName()));

        assertTrue(host.click("btn_start"));
        ComicHost.until(host, "the reader at the first chapter", () -> host.current().getClass().getName().endsWith("JalsaNexActivity")
                && ComicReaderTest.reader(host) != null
                && com.belvalix.lib.comic.ui.VerticalReaderView.getModelOf(ComicReaderTest.reader(host)).getChapterIndex() == 1
                && ((com.milanix.novel.comic.ui.read.JalsaNexActivity) host.current()).getViewModel().isFavorite()); // its shelf state read from Room

        // back from the reader (the comic is on the shelf: nothing to ask) to the detail, which takes the reader's reload event
        host.back();
        ComicHost.until(host, "back on the detail, still favoured", () -> ComicDetailTest.DETAIL.equals(host.current().getClass().getName())
                && host.find("btn_favor") != null && "已在书架".equals(((TextView) host.find("btn_favor")).getText().toString()));
    }

    @Test
    public void theDetailTabListsTheComicsRecommendedWithIt() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/detail?comicId=201");
        // 猫咪侦探社 is a 热血 comic: the tab recommends the other one, 深海来信, and a tap on it opens it
        ComicHost.until(host, "the detail tab's recommendations", () -> ComicDetailTest.DETAIL.equals(host.current().getClass().getName())
                && host.find("深海来信") != null);
        android.app.Activity first = host.current();
        assertTrue(host.clickShown("深海来信"));
        // its own detail, which in turn recommends 猫咪侦探社
        ComicHost.until(host, "the recommended comic's detail", () -> host.current() != first
                && ComicDetailTest.DETAIL.equals(host.current().getClass().getName()) && host.find("猫咪侦探社") != null);
    }
}
