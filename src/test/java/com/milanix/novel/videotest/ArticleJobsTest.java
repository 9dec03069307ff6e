package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;
import com.milanix.novel.video.ui.article.CommentItemView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Article comments: a like on the comments page, a reply to a tapped comment and the comment's
 * detail, and a comment posted from the article itself.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {
    @Test
    public void aPostedArticleCommentIsLiked() throws Exception {
        AppHost host = Main.start();
        host.open("article/comments?articleId=502");
        host.pump(1500);
        ArticleCommentTest.comment(host, "值得一读");
        assertTrue(host.describe(), Main.shows(host, "值得一读"));
        host.click("btn_like");
        assertTrue("liked\n" + host.describe(), Main.reads(host, "btn_like", "1"));
    }

    @Test
    public void theArticleTakesACommentAndAReplyAndListsThem() throws Exception {
        AppHost host = Main.start();
        host.open("article/detail?articleId=501");
        Main.shows(host, "txt_input_hit");
        host.click("txt_input_hit");
        Main.shows(host, "rb_comment");
        ((RatingBar) host.find("rb_comment")).setRating(5);
        host.type("txt_content", "学到了");
        host.click("btn_submit");
        assertTrue("listed under the article\n" + host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "list_comment", "学到了") != null));
        assertEquals("ArticleDetailActivity", Main.screen(host));
        // a tap on it opens the reply box; the reply is listed under it
        host.pump(1100);
        assertTrue(host.click("学到了"));
        assertTrue(host.describe(), Main.until(host, () -> host.shownDialog() instanceof com.selbenor.ReplyDialog));
        com.selbenor.ReplyDialog box = (com.selbenor.ReplyDialog) host.shownDialog();
        host.type("txt_content", "同感");
        host.click("btn_submit");
        assertTrue("the reply under it\n" + host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "list_comment", "同感") != null));
        // 回复成功, and the box is emptied for the next reply
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "回复成功"));
        assertEquals("", box.getBinding().txtContent.getText().toString());
    }

    @Test
    public void aTappedCommentTakesAReplyAndItsDetailShowsBoth() throws Exception {
        AppHost host = Main.start();
        host.open("article/comments?articleId=503");
        host.pump(1500);
        ArticleCommentTest.comment(host, "观点新颖");
        // a tap on the comment opens the reply box for it
        assertTrue(host.click("观点新颖"));
        assertTrue(host.describe(), Main.until(host, () -> host.describe().contains("dialog ReplyDialog")));
        com.selbenor.ReplyDialog box = (com.selbenor.ReplyDialog) host.shownDialog();
        host.type("txt_content", "赞同");
        host.click("btn_submit");
        assertNotNull("the reply under its comment\n" + host.describe(), VideoSearchTest.waitFor(host, "赞同"));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "回复成功"));
        assertEquals("the box emptied", "", box.getBinding().txtContent.getText().toString());

        String id = null;
        for (View view : host.views()) {
            if (view instanceof CommentItemView && "观点新颖".equals(((CommentItemView) view).binding.mItem.getContent())) {
                id = ((CommentItemView) view).binding.mItem.getId();
            }
        }
        host.open("article/comment/detail?commentId=" + id);
        assertNotNull("detail\n" + host.describe(), VideoSearchTest.waitFor(host, "赞同"));
        assertEquals("ArticleCommentDetailActivity", Main.screen(host));
        // the header shows the comment, and the title counts its replies
        assertNotNull(host.describe(), VideoSearchTest.within(host, "comment", "观点新颖"));
        assertNotNull(host.describe(), host.find("1条回复"));
        // a finger on the header's like count: it counts the like
        assertTrue(host.tapShown(VideoSearchTest.within(host, "comment", "0"), 0.5f, 0.5f));
        assertTrue("liked\n" + host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "comment", "1") != null));
        // a tap on the reply answers it from the detail
        assertTrue(host.click("赞同"));
        host.pump(500);
        host.type("txt_content", "我也这么想");
        host.click("btn_submit");
        // the reply box closes once sent, and the detail lists the reply
        assertTrue("the detail's own reply\n" + host.describe(), Main.until(host, () -> host.shownDialog() == null && VideoSearchTest.within(host, "list", "我也这么想") != null));
    }
}
