package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;
import com.milanix.novel.book.ui.comment.CommentDetailActivity;
import com.milanix.novel.book.ui.comment.CommentItemView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A book's comments on the detail's comments tab: the list, like, reply, delete, and the comment detail. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentJobsTest {
    static void post(AppHost host, String text) {
        host.click("lyt_comment");
        host.pump(500);
        host.type("txt_content", text);
        ((RatingBar) host.find("rb_comment")).setRating(4f);
        host.pump(5500);
        host.click("btn_submit");
        BookReaderExtrasTest.until(host, "the comment is posted", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Pumps until the screen shows the text (or the id), at most about 30 s. */
    static View waitFor(AppHost host, String key) {
        for (int i = 0; i < 120 && host.find(key) == null; i++) {
            host.pump(250);
        }
        return host.find(key);
    }

    static CommentItemView row(AppHost host, String content) {
        for (View v : host.views()) {
            if (v instanceof CommentItemView && content.contentEquals(((CommentItemView) v).binding.content.getText())) {
                return (CommentItemView) v;
            }
        }
        throw new AssertionError("no comment row " + content + "\n" + host.describe());
    }

    @Test
    public void aPostedCommentIsListedOnTheTabThenLikedAndDeletedWithConfirm() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "103");
        post(host, "第一条评论");
        assertTrue(host.click("评论"));
        assertNotNull("the comments tab lists the posted comment\n" + host.describe(), waitFor(host, "第一条评论"));

        CommentItemView row = row(host, "第一条评论");
        assertFalse("a comment without replies shows no reply area", row.binding.btnViewAll.isShown() || row.binding.replies.isShown());
        row.binding.praise.performClick();
        BookReaderExtrasTest.until(host, "the like shows", () -> row.binding.praise.isSelected());
        assertEquals("1", row.binding.praise.getText().toString());
        assertNotNull(ApiServer.shared().lastRequest("book/comment/like"));

        assertEquals("the user's own comment can be deleted", View.VISIBLE, row.binding.btnDelete.getVisibility());
        row.binding.btnDelete.performClick();
        host.pump(500);
        assertTrue("deleting asks first\n" + host.describe(), host.click("确定"));
        BookReaderExtrasTest.until(host, "the row is gone", () -> host.find("第一条评论") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    static void send(AppHost host, String text) {
        assertTrue("the reply dialog is open\n" + host.describe(), host.type("txt_content", text));
        host.click("btn_submit");
        BookReaderExtrasTest.until(host, "the reply is sent", () -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReplyFromTheTabShowsUnderTheCommentAndOpensTheCommentDetailWhereMoreReplyGoes() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "104");
        post(host, "求更新");
        host.click("评论");
        waitFor(host, "求更新");

        row(host, "求更新").performClick();
        BookReaderExtrasTest.until(host, "the reply box", () -> host.find("txt_content") != null);
        send(host, "同求");
        assertNotNull("the tab reloads with the reply under its comment\n" + host.describe(), waitFor(host, "同求"));

        View reply = host.find("同求");
        while (!(reply instanceof com.milanix.novel.book.ui.comment.CommentReplySubView)) {
            reply = (View) reply.getParent();
        }
        reply.performClick();
        BookReaderExtrasTest.until(host, "the comment detail", () -> host.current() instanceof CommentDetailActivity);
        assertNotNull("the detail shows the comment\n" + host.describe(), waitFor(host, "求更新"));
        assertNotNull("and its replies\n" + host.describe(), host.find("同求"));

        host.click("txt_input_hit");
        BookReaderExtrasTest.until(host, "the reply box", () -> host.find("txt_content") != null);
        send(host, "再顶一下");
        assertNotNull("the new reply is listed at once\n" + host.describe(), waitFor(host, "再顶一下"));
        assertEquals(2, ((CommentDetailActivity) host.current()).adapter.items.size());
    }
}
