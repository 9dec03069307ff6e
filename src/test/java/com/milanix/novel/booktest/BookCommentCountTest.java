package com.milanix.novel.booktest;

import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The detail's comment hint opens the comment dialog, and the comment tab, once open, counts the posted comment. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentCountTest {
    @Test
    public void aCommentPostedThroughTheHintIsCountedOnTheTab() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "103");
        assertTrue(host.describe(), host.click("说点什么吧…"));
        for (int i = 0; i < 150 && host.find("txt_content") == null; i++) {
            host.pump(200);
        }
        assertTrue(host.type("txt_content", "写得真好"));
        ((RatingBar) host.find("rb_comment")).setRating(4f);
        assertTrue(host.click("btn_submit"));
        // the tab's list is read once opened: it is opened after the post is answered
        for (int i = 0; i < 150 && !"评论成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            host.pump(200);
        }
        assertTrue(host.click("评论"));
        for (int i = 0; i < 150 && host.find("评论(1)") == null; i++) {
            host.pump(200);
        }
        assertTrue("the tab counts the comment\n" + host.describe(), host.find("评论(1)") != null);
    }
}
