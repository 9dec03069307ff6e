package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.video.ui.comment.CommentDetailView;
import com.milanix.novel.video.ui.comment.CommentItemView;
import com.milanix.novel.video.ui.comment.CommentReplySubView;
import com.milanix.novel.video.ui.comment.ReplyView;
import com.video.binding.MovieCommentReplyBinding2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The movie comment list's reply, like and delete, and the comment detail that a reply opens. */
@RunWith(RobolectricTestRunner.class)
public class MovieCommentReplyTest {
    private static <T extends View> T row(AppHost host, Class<T> type) {
        for (View view : host.views()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        return null;
    }

    /** The comment row that shows the text (the list holds the comments of earlier tests too). */
    private static CommentItemView commentRow(AppHost host, String text) {
        for (View view : host.views()) {
            if (view instanceof CommentItemView && ((CommentItemView) view).binding.contentText.getText().toString().equals(text)) {
                return (CommentItemView) view;
            }
        }
        return null;
    }

    /** Pumps until the condition holds (45 s at most): the rows change once the server has answered. */
    static void until(AppHost host, java.util.function.BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 45000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            host.pump(300);
        }
    }

    /** The movie's comment list with a posted comment, replied to from the list. */
    private static AppHost commentWithReply(String comment, String reply) throws Exception {
        AppHost host = Main.start();
        host.open("movie/comments?movieId=302");
        host.pump(1500);
        ArticleCommentTest.comment(host, comment);
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", comment, 45000));
        // a tap on the comment opens the reply input for it
        assertTrue(host.click(comment));
        assertTrue(host.describe(), Main.until(host, () -> host.describe().contains("dialog ReplyDialog")));
        host.type("txt_content", reply);
        host.click("btn_submit");
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", reply, 45000));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "回复成功"));
        return host;
    }

    @Test
    public void listRepliesLikesAndDeletesWithConfirm() throws Exception {
        AppHost host = commentWithReply("结局出乎意料", "同感");
        // the like count of the comment and of its reply turn to 1 (the server's state)
        CommentItemView item = commentRow(host, "结局出乎意料");
        assertEquals("0", item.binding.likeCountText.getText().toString());
        item.binding.likeCountText.performClick();
        assertTrue(Main.until(host, () -> "1".equals(item.binding.likeCountText.getText().toString())));
        assertTrue(item.binding.likeCountText.isSelected());
        CommentReplySubView sub = (CommentReplySubView) ((android.view.ViewGroup) item.binding.replies).getChildAt(0);
        assertEquals("同感", ((MovieCommentReplyBinding2) sub.binding).contentText.getText().toString());
        sub.binding.btnLike.performClick();
        assertTrue(Main.until(host, () -> "1".equals(sub.binding.btnLike.getText().toString())));

        // delete asks first; 取消 keeps the comment, 确定 removes it (a tap counts once a second)
        item.binding.btnDelete.performClick();
        assertTrue(host.describe(), Main.shows(host, "确定删除这条评论吗？"));
        assertTrue(host.click("取消"));
        assertNotNull(host.find("结局出乎意料"));
        host.pump(1100);
        item.binding.btnDelete.performClick();
        Main.shows(host, "确定");
        assertTrue(host.describe(), host.click("确定"));
        assertTrue(host.describe(), Main.until(host, () -> host.find("结局出乎意料") == null));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyOpensTheDetailWhereRepliesArePostedLikedAndDeleted() throws Exception {
        AppHost host = commentWithReply("配乐很好", "第一条回复");
        assertTrue(host.click("第一条回复"));
        host.pump(1500);
        assertEquals("MovieCommentDetailActivity", Main.screen(host));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", "第一条回复", 15000));
        // the header shows the comment, the title counts its replies, and the header's like is sent
        assertNotNull(host.describe(), VideoSearchTest.within(host, "comment", "配乐很好"));
        assertNotNull(host.describe(), host.find("1条回复"));
        CommentDetailView header = (CommentDetailView) host.find("comment");
        header.binding.likeCountView.performClick();
        assertTrue(Main.until(host, () -> "1".equals(header.binding.likeCountView.getText().toString())));
        assertTrue(header.binding.likeCountView.isSelected());

        // a second reply from the detail's input bar
        assertTrue(host.click("txt_input_hit"));
        Main.shows(host, "txt_content");
        host.type("txt_content", "第二条回复");
        host.click("btn_submit");
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", "第二条回复", 15000));

        ReplyView reply = row(host, ReplyView.class);
        String before = reply.binding.btnLike.getText().toString();
        reply.binding.btnLike.performClick();
        assertTrue(Main.until(host, () -> String.valueOf(Integer.parseInt(before) + 1).equals(reply.binding.btnLike.getText().toString())));

        // deleting the user's own reply removes its row
        int rows = ((androidx.recyclerview.widget.RecyclerView) host.find("list")).getAdapter().getItemCount();
        reply.binding.btnDelete.performClick();
        assertTrue(Main.until(host, () -> ((androidx.recyclerview.widget.RecyclerView) host.find("list")).getAdapter().getItemCount() == rows - 1));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "删除成功"));
        assertFalse(MovieSearchTest.texts(host, "list").contains("第一条回复") && MovieSearchTest.texts(host, "list").contains("第二条回复"));

        // the detail button opens the movie the comment is about
        assertTrue(host.click("btn_detail"));
        host.pump(1500);
        assertEquals("MovieDetailActivity", Main.screen(host));
    }

    @Test
    public void theDetailLoadsTheRepliesPastItsFirstPage() throws Exception {
        AppHost host = commentWithReply("节奏紧凑", "回复1");
        assertTrue(host.click("回复1"));
        host.pump(1500);
        String commentId = host.current().getIntent().getStringExtra("commentId");
        // twenty more replies from another reader: the detail's first page holds twenty
        for (int i = 2; i <= 21; i++) {
            okhttp3.Request request = new okhttp3.Request.Builder().url(com.milanix.novel.server.ApiServer.shared().baseUrl() + "movie/comment/reply/post")
                    .header("deviceId", "replier").post(new okhttp3.FormBody.Builder().add("commentId", commentId).add("content", "回复" + i).add("replyId", "").build()).build();
            try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
                assertEquals(200, response.code());
            }
        }
        host.open("movie/comment/detail?commentId=" + commentId);
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "list", "回复2", 15000));
        com.peldero.LoadMoreAdapter adapter = (com.peldero.LoadMoreAdapter) ((androidx.recyclerview.widget.RecyclerView) host.find("list")).getAdapter();
        assertEquals(20, adapter.items.size());
        // the finger pushes the list up to its end: the second page follows, each reply once
        for (int i = 0; i < 10 && adapter.items.size() == 20; i++) {
            host.swipe("list", "up");
            host.pump(1000);
        }
        assertEquals(21, adapter.items.size());
        assertEquals("回复21", ((com.milanix.novel.video.data.MovieCommentReply) adapter.items.get(20)).getContent());
    }
}
