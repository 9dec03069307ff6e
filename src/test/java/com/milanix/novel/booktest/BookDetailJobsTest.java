package com.milanix.novel.booktest;

import static com.milanix.novel.booktest.BookReaderExtrasTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.book.ui.comment.CommentItemView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book detail's start and continue button, its invite button, and its comments' paging. */
@RunWith(RobolectricTestRunner.class)
public class BookDetailJobsTest {
    static boolean reading(AppHost host, int chapter) {
        return ReaderTest.READER.equals(host.current().getClass().getName()) && ReaderTest.chapter(host) == chapter;
    }

    @Test
    public void startOpensTheReaderAndAfterReadingContinueOpensItAtTheChapterLeft() throws Exception {
        AppHost host = ReaderTest.startApp();
        BookDetailTest.openDetail(host, "102");
        assertEquals("开始阅读", BookDetailTest.text(host, "btn_start"));
        assertTrue(host.click("btn_start"));
        until(host, "the reader opens at the first chapter", () -> reading(host, 1));
        ReaderTest.tap(host, 0.5f);
        ReaderTest.menu(host).nextChapterIcon.performClick();
        until(host, "the next chapter", () -> reading(host, 2));
        host.back();
        host.click("btn_cancel");
        until(host, "back on the detail, which offers to continue", () -> host.find("btn_start") != null
                && "继续阅读".equals(BookDetailTest.text(host, "btn_start")));
        host.click("btn_start");
        until(host, "the reader opens at the chapter left", () -> reading(host, 2));
    }

    @Test
    public void inviteOpensTheInvitePage() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "103");
        assertTrue(host.click("btn_share"));
        until(host, "the invite page", () -> host.current().getClass().getName().equals("com.milanix.novel.user.ui.InviteActivity"));
    }

    /** The list that holds the comment rows on screen. */
    static RecyclerView comments(AppHost host) {
        for (View v : host.views()) {
            if (v instanceof CommentItemView && v.getParent() instanceof RecyclerView) {
                return (RecyclerView) v.getParent();
            }
        }
        return null;
    }

    @Test
    public void theCommentsTabPagesOnAtItsEnd() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.api.CommentApi api = com.d3.ApiFactory.getService(com.api.CommentApi.class);
        for (int i = 1; i <= 21; i++) { // the server's pages hold 20
            api.addComment("105", "评论" + i).execute();
        }
        BookDetailTest.openDetail(host, "105");
        ((com.google.android.material.tabs.TabLayout) host.find("tabs")).getTabAt(1).select();
        until(host, "the first page of comments", () -> comments(host) != null && comments(host).getAdapter().getItemCount() >= 20);
        RecyclerView list = comments(host);
        BookHomeJobsTest.flingToEnd(host, list);
        until(host, "the next page follows", () -> BookHomeTest.texts(list, new java.util.ArrayList<>()).contains("评论1"));
        assertEquals("the next page starts after the first 20", "20", ApiServer.shared().lastRequest("book/comments").getRequestUrl().queryParameter("next"));
    }
}
