package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.RatingBar;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An article takes a comment on its own page and lists it under the article. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {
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
