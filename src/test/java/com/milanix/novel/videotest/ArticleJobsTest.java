package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.RatingBar;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Article comments: a like on the comments page, and a comment posted from the article itself. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {
    @Test
    public void aPostedArticleCommentIsLiked() throws Exception {
        AppHost host = Main.start();
        host.open("article/comments?articleId=502");
        host.pump(1500);
        ArticleCommentTest.comment(host, "值得一读");
        assertNotNull(host.describe(), host.find("值得一读"));
        host.click("btn_like");
        for (int i = 0; i < 20 && !"1".equals(VideoFeedTest.text(host, "btn_like")); i++) {
            host.pump(500);
        }
        assertEquals("liked\n" + host.describe(), "1", VideoFeedTest.text(host, "btn_like"));
    }

    @Test
    public void theArticleTakesACommentAndListsIt() throws Exception {
        AppHost host = Main.start();
        host.open("article/detail?articleId=501");
        host.pump(2500);
        host.click("txt_input_hit");
        host.pump(500);
        ((RatingBar) host.find("rb_comment")).setRating(5);
        host.type("txt_content", "学到了");
        host.click("btn_submit");
        host.pump(2500);
        assertEquals("ArticleDetailActivity", Main.screen(host));
        assertNotNull("listed under the article\n" + host.describe(), VideoSearchTest.within(host, "list_comment", "学到了"));
    }
}
