package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The hot feed's comment sheet: like, reply, and delete with confirm. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentSheetTest {
    @Test
    public void likeReplyAndDeleteAPostedComment() throws Exception {
        AppHost host = VideoFeedTest.feed();
        host.click("txt_comment");
        host.pump(1500);
        host.type("txt_content", "风景真美");
        host.click("btn_submit");
        host.pump(2000);
        assertNotNull(host.describe(), host.find("风景真美"));

        host.click("btn_like");
        host.pump(1500);
        assertEquals("liked\n" + host.describe(), "1", VideoFeedTest.text(host, "btn_like"));

        // a tap on the comment replies to it
        host.click("lyt_sub");
        host.pump(500);
        assertTrue(host.describe(), VideoFeedTest.text(host, "txt_tip").startsWith("回复 读者"));
        host.pump(5100);
        host.type("txt_content", "同意");
        host.click("btn_submit");
        host.pump(2500);
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        assertNotNull("the reply under its comment\n" + host.describe(), host.find("同意"));
        assertNotNull(host.describe(), host.find("风景真美"));

        host.click("btn_delete");
        host.pump(500);
        assertNotNull("asks first\n" + host.describe(), host.find("确定删除这条评论吗？"));
        host.click("确定");
        host.pump(2000);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(host.describe(), host.find("风景真美"));
    }
}
