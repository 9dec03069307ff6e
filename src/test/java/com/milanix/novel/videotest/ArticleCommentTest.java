package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The article list, and the comment lists of articles and movies with their comment dialog. */
@RunWith(RobolectricTestRunner.class)
public class ArticleCommentTest {
    @Test
    public void articleListShowsTheServersArticles() throws Exception {
        AppHost host = Main.start();
        host.open("article/home");
        for (int i = 0; i < 150 && host.find("读书的十个习惯") == null; i++) {
            host.pump(200);
        }
        assertEquals("ArticleListActivity", Main.screen(host));
        assertNotNull(host.describe(), host.find("读书的十个习惯"));
        assertNotNull(host.describe(), host.find("短视频拍摄技巧"));
        assertNotNull(host.describe(), host.find("btn_top"));
    }

    /** Writes a comment in the comment dialog: the stars, then the text (its submit takes one tap in 5 s). */
    static void comment(AppHost host, String text) {
        host.click("txt_input_hit");
        Main.shows(host, "rb_comment");
        ((RatingBar) host.find("rb_comment")).setRating(4);
        host.type("txt_content", text);
        host.click("btn_submit");
        Main.shows(host, text);
    }

    @Test
    public void articleCommentAsksForStarsThenShowsTwoPostedComments() throws Exception {
        AppHost host = Main.start();
        host.open("article/comments?articleId=501");
        host.pump(1500);
        assertEquals("ArticleCommentsActivity", Main.screen(host));
        host.click("txt_input_hit");
        host.pump(300);
        host.click("btn_submit");
        assertEquals("no stars yet", "请先评分", ShadowToast.getTextOfLatestToast());
        host.pump(5100);
        comment(host, "写得真好");
        host.pump(5100);
        comment(host, "收藏了，慢慢看");
        assertTrue(host.describe(), Main.shows(host, "写得真好"));
        assertTrue(host.describe(), Main.shows(host, "收藏了，慢慢看"));
    }

    @Test
    public void articleCommentsThatFailOfferTheirRetryWhichShowsTheList() throws Exception {
        AppHost host = Main.start();
        Main.retryAfterOffline(host, "article/comments?articleId=501");
        assertTrue(host.describe(), Main.until(host, () -> host.find("重试") == null && host.find("list") != null && host.find("list").isShown()));
    }

    @Test
    public void movieCommentIsPostedAndListed() throws Exception {
        AppHost host = Main.start();
        host.open("movie/comments?movieId=302");
        host.pump(1500);
        assertEquals("MovieCommentsActivity", Main.screen(host));
        comment(host, "结局出乎意料");
        assertTrue(host.describe(), Main.shows(host, "结局出乎意料"));
    }
}
