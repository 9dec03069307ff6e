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
    /** A comment written in the dialog that the screen's entry (说点什么吧…) opens. */
    static void post(AppHost host, String text) {
        host.click("txt_input_hit");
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
        assertTrue("a finger reaches the like\n" + host.describe(), host.tapShown(row.binding.praise, 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the like shows", () -> row.binding.praise.isSelected());
        assertEquals("1", row.binding.praise.getText().toString());
        assertNotNull(ApiServer.shared().lastRequest("book/comment/like"));

        assertEquals("the user's own comment can be deleted", View.VISIBLE, row.binding.btnDelete.getVisibility());
        assertTrue("a finger reaches the delete button", host.tapShown(row.binding.btnDelete, 0.5f, 0.5f));
        host.pump(500);
        assertTrue("deleting asks first\n" + host.describe(), host.click("确定"));
        BookReaderExtrasTest.until(host, "the row is gone", () -> host.find("第一条评论") == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCommentDetailPagesItsRepliesOnAtTheirEnd() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.api.CommentApi api = com.d3.ApiFactory.getService(com.api.CommentApi.class);
        api.addComment("106", "盼续集").execute();
        String id = api.getComments("106", "", "").execute().body().getData().getItems().get(0).getId();
        for (int i = 1; i <= 21; i++) { // the server's pages hold 20
            api.reply(id, "", "回复" + i).execute();
        }
        host.open("book/comment/detail?commentId=" + id);
        BookReaderExtrasTest.until(host, "the first page of replies", () -> host.current() instanceof CommentDetailActivity
                && ((CommentDetailActivity) host.current()).adapter.items.size() >= 20);
        CommentDetailActivity detail = (CommentDetailActivity) host.current();
        assertNull("the last reply waits for the next page", host.find("回复21"));
        BookHomeJobsTest.flingToEnd(host, detail.getBinding().commentList);
        BookReaderExtrasTest.until(host, "the next page follows", () -> detail.adapter.items.size() == 21);
        assertEquals("20", ApiServer.shared().lastRequest("book/comment/reply/list").getRequestUrl().queryParameter("next"));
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

        assertTrue("a finger reaches the comment's row", host.tapShown(row(host, "求更新"), 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the reply box", () -> host.find("txt_content") != null);
        send(host, "同求");
        assertNotNull("the tab reloads with the reply under its comment\n" + host.describe(), waitFor(host, "同求"));

        View reply = host.find("同求");
        while (!(reply instanceof com.milanix.novel.book.ui.comment.CommentReplySubView)) {
            reply = (View) reply.getParent();
        }
        assertTrue("a finger reaches the reply's row", host.tapShown(reply, 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the comment detail", () -> host.current() instanceof CommentDetailActivity);
        assertNotNull("the detail shows the comment\n" + host.describe(), waitFor(host, "求更新"));
        View like = ((CommentDetailActivity) host.current()).getBinding().commentDetail.binding.getBtnLike();
        assertTrue("a finger reaches the comment's like", host.tapShown(like, 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the comment's like shows", like::isSelected);
        assertNotNull("and its replies\n" + host.describe(), host.find("同求"));

        host.click("txt_input_hit");
        BookReaderExtrasTest.until(host, "the reply box", () -> host.find("txt_content") != null);
        send(host, "再顶一下");
        assertNotNull("the new reply is listed at once\n" + host.describe(), waitFor(host, "再顶一下"));
        assertEquals(2, ((CommentDetailActivity) host.current()).adapter.items.size());

        // the user's own reply on the detail: a like, then a delete after a confirm
        View own = host.find("再顶一下");
        while (!(own instanceof com.milanix.novel.book.ui.comment.ReplyView)) {
            own = (View) own.getParent();
        }
        com.milanix.novel.book.ui.comment.ReplyView row = (com.milanix.novel.book.ui.comment.ReplyView) own;
        assertTrue(host.tapShown(row.binding.likeCountView, 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the reply's like shows", () -> row.binding.likeCountView.isSelected());
        assertNotNull(ApiServer.shared().lastRequest("book/comment/reply/like"));
        assertTrue("the user's new reply shows its delete button", host.tapShown(row.binding.deleteButton, 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "deleting asks first", () -> host.find("确定") != null);
        host.click("确定");
        BookReaderExtrasTest.until(host, "the reply leaves the detail", () -> host.find("再顶一下") == null
                && ((CommentDetailActivity) host.current()).adapter.items.size() == 1);
    }

    @Test
    public void theBooksCommentsScreenListsTheCommentsAndAPostedOnesRowLeadsToItsDetail() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "105");
        post(host, "第一条评论");
        post(host, "第二条评论");
        host.open("book/comments?bookId=105");
        BookReaderExtrasTest.until(host, "the comments screen", () -> host.current().getClass().getSimpleName().equals("BookCommentsActivity"));
        assertNotNull("it lists the book's comments\n" + host.describe(), waitFor(host, "第一条评论"));
        assertNotNull(host.find("第二条评论"));

        post(host, "第三条评论");
        assertNotNull("a comment posted here is listed as its own row\n" + host.describe(), waitFor(host, "第三条评论"));
        assertTrue("a finger on the row replies to it", host.tapShown(row(host, "第三条评论"), 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the reply box", () -> host.find("txt_content") != null);
        send(host, "顶");
        View reply = waitFor(host, "顶");
        while (reply != null && !(reply instanceof com.milanix.novel.book.ui.comment.CommentReplySubView)) {
            reply = (View) reply.getParent();
        }
        assertTrue("the reply shows under its comment\n" + host.describe(), host.tapShown(reply, 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the reply's row opens the comment detail", () -> host.current() instanceof CommentDetailActivity);
    }

    @Test
    public void aLikeShowsOnItsRowAtOnceAfterTheListTookAnotherComment() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "106");
        post(host, "第一条评论");
        assertTrue(host.click("评论") || host.click("评论(1)")); // the tab counts the comment once the count comes
        assertNotNull(waitFor(host, "第一条评论"));
        post(host, "第二条评论");
        assertNotNull("the tab lists the new comment\n" + host.describe(), waitFor(host, "第二条评论"));
        CommentItemView row = row(host, "第二条评论");
        row.binding.praise.performClick();
        BookReaderExtrasTest.until(host, "the like is answered", () -> ApiServer.shared().lastRequest("book/comment/like") != null);
        host.pump(1000);
        assertEquals("the liked row counts it\n" + host.describe(), "1", row(host, "第二条评论").binding.praise.getText().toString());
        assertEquals("the other row keeps its count", "0", row(host, "第一条评论").binding.praise.getText().toString());
    }

    @Test
    public void theTabsNewViewGetsTheListWhenItsViewIsMadeAgain() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "102");
        assertTrue(host.click("评论"));
        host.pump(1000);
        androidx.fragment.app.Fragment tab = host.remakeView(com.book.BookCommentFragment.class);
        androidx.recyclerview.widget.RecyclerView list = tab.requireView().findViewById(com.milanix.novel.book.R.id.list);
        assertNotNull("the new view's list has the comments' adapter", list.getAdapter());
    }
}
