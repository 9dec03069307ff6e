package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.video.ui.review.CommentItemView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The hot feed's comment sheet: like, reply, the comment's detail, and delete with confirm. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentSheetTest {
    @Test
    public void likeReplyDetailAndDeleteAPostedComment() throws Exception {
        AppHost host = VideoFeedTest.feed();
        host.click("txt_comment");
        Main.shows(host, "txt_content");
        host.type("txt_content", "风景真美");
        // a finger on 提交, at the bottom of the sheet (the sheet is 0.6 of the screen: the list gives way to the input row)
        assertTrue("提交 shows on the sheet\n" + host.describe(), host.tapShown("btn_submit", 0.5f, 0.5f));
        assertTrue(host.describe(), Main.shows(host, "风景真美"));

        // a finger on the comment's like count (beside the comment, not under its reply block)
        host.tapShown("btn_like", 0.5f, 0.5f);
        assertTrue("liked\n" + host.describe(), Main.reads(host, "btn_like", "1"));

        // a tap on the comment replies to it
        host.click("lyt_sub");
        Main.until(host, () -> host.find("txt_tip") != null && VideoFeedTest.text(host, "txt_tip").startsWith("回复 读者"));
        assertTrue(host.describe(), VideoFeedTest.text(host, "txt_tip").startsWith("回复 读者"));
        host.pump(5100);
        host.type("txt_content", "同意");
        assertTrue(host.tapShown("btn_submit", 0.5f, 0.5f));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "回复成功"));
        assertTrue("the reply under its comment\n" + host.describe(), Main.shows(host, "同意"));
        assertNotNull(host.describe(), host.find("风景真美"));

        // the comment's detail lists its reply and takes another from its reply bar
        CommentItemView row = null;
        for (View view : host.views()) {
            if (view instanceof CommentItemView) {
                row = (CommentItemView) view;
            }
        }
        host.back();
        host.open("video/comment/detail?commentId=" + row.binding.mComment.getId());
        assertNotNull("detail\n" + host.describe(), VideoSearchTest.waitFor(host, "同意"));
        assertEquals("VideoCommentDetailActivity", Main.screen(host));
        // the header shows the comment with its like, and the title counts its replies
        assertNotNull("header\n" + host.describe(), VideoSearchTest.within(host, "comment", "风景真美"));
        assertNotNull(host.describe(), host.find("1条回复"));
        // a finger on the header's like count (liked in the feed): it takes the like back
        assertTrue(host.describe(), host.tapShown(VideoSearchTest.within(host, "comment", "1"), 0.5f, 0.5f));
        assertTrue("unliked\n" + host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "comment", "0") != null));
        // the reply bar (its root takes the tap) opens the reply box
        host.click("reply");
        host.type("txt_content", "说得对");
        host.click("btn_submit");
        // the reply box closes once sent, and the detail lists the reply
        assertTrue("the detail's own reply\n" + host.describe(), Main.until(host, () -> host.shownDialog() == null && VideoSearchTest.within(host, "list", "说得对") != null));
        // a tap on a reply answers it
        host.pump(1100);
        assertTrue(host.click("同意"));
        assertTrue("the reply box\n" + host.describe(), Main.until(host, () -> host.shownDialog() instanceof com.selbenor.ReplyDialog));
        host.back();
        host.back();
        assertEquals("MainActivity", Main.screen(host));
        host.click("txt_comment");
        Main.shows(host, "btn_delete");

        host.click("btn_delete");
        assertTrue("asks first\n" + host.describe(), Main.shows(host, "确定删除这条评论吗？"));
        host.click("确定");
        assertTrue(host.describe(), Main.until(host, () -> host.find("风景真美") == null));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "删除成功"));
    }

    @Test
    public void aFailedCommentLoadLoadsAgainOnceALineIsPicked() throws Exception {
        AppHost host = VideoFeedTest.feed();
        com.milanix.novel.server.ApiServer server = com.milanix.novel.server.ApiServer.shared();
        server.setDown(true);
        try {
            host.click("txt_comment");
            assertTrue("the line dialog\n" + host.describe(), Main.until(host, () -> host.shownDialog() instanceof com.selbenor.LineDomainDialog));
        } finally {
            server.setDown(false);
        }
        int before = server.requests().size();
        host.click("本机线路");
        assertTrue("the comments are asked for again\n" + host.describe(), Main.until(host,
                () -> server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.getPath().contains("video/comments"))));
    }
}
