package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import static com.milanix.novel.booktest.BookReaderExtrasTest.until;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The book detail, opened by its route (as a search result or a home row opens it). */
@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {
    static void openDetail(AppHost host, String bookId) {
        host.open("book/detail?bookId=" + bookId);
        until(host, "the detail of book " + bookId, () -> BookHomeTest.DETAIL.equals(host.current().getClass().getName())
                && host.find("btn_favor") != null && host.find("btn_start") != null);
    }

    static String text(AppHost host, String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void detailShowsTheBookAndAddsItToTheShelfOnce() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        openDetail(host, "101");
        assertNotNull("the server's book 101\n" + host.describe(), host.find("星河旅人"));
        assertNotNull("its labels", host.find("爽文"));
        assertEquals("加入书架", text(host, "btn_favor"));
        assertEquals("开始阅读", text(host, "btn_start"));

        assertTrue(host.click("btn_favor"));
        until(host, "the book is shelved", () -> "已加入书架".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已在书架", text(host, "btn_favor"));
        ShadowToast.reset();
        assertTrue(host.click("btn_favor"));
        host.pump(500);
        assertNull("a book on the shelf is not added again", ShadowToast.getTextOfLatestToast());

        host.back();
        openDetail(host, "101");
        assertEquals("the shelf state is stored", "已在书架", text(host, "btn_favor"));
    }

    @Test
    public void chapterCountShowsTheServersCountAndOpensTheChapterList() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        openDetail(host, "101");
        android.view.View count = null;
        for (android.view.View v : host.views()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().matches("共\\d+章")) {
                count = v;
            }
        }
        assertNotNull(host.describe(), count);
        assertTrue("the count is the book's chapters: " + ((TextView) count).getText(), !"共0章".contentEquals(((TextView) count).getText()));
        count.performClick();
        until(host, "the chapter list", () -> host.current().getClass().getName().equals("com.milanix.novel.book.ui.detail.BookChaptersActivity")
                && host.find("txt_total") != null && !text(host, "txt_total").isEmpty());
        assertEquals("the chapter list counts the server's five chapters", "连载至5章", text(host, "txt_total"));
        // A free book's chapters all read: its last one opens with its text (no VIP tip, no failed load).
        assertTrue(host.describe(), host.tapShown("5. 第5章 星河旅人·5", 0.5f, 0.5f));
        until(host, "the last chapter's text", () -> ReaderTest.READER.equals(host.current().getClass().getName()) && ReaderTest.chapter(host) == 5
                && ReaderTest.reader(host).getReaderViewModel().book.getPage(0) != null && ReaderTest.page(host).contains("星河旅人第5章，第1段"));
    }

    @Test
    public void theDetailTabRecommendsBooksOfTheBooksCategory() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        openDetail(host, "102");
        until(host, "the recommended block\n" + host.describe(), () -> host.find("为你推荐") != null);
        assertNotNull("book 105 of the same category", host.find("雾城往事"));
        assertEquals("the server's block of the category", "2", ApiServer.shared().lastRequest("book/block").getRequestUrl().queryParameter("categoryId"));
    }
}
