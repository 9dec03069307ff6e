package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video tab, the comments and articles pages, and the movie shelf. */
@RunWith(RobolectricTestRunner.class)
public class VideoArticleTest {
    @Test
    public void videoTabFavouritesOfANewReaderSendItToTheVideos() throws Exception {
        AppHost host = Main.start();
        Main.tab(host, 1);
        assertTrue(host.describe(), Main.shows(host, "收藏") && Main.shows(host, "推荐"));
        assertTrue("a new reader has no favourites\n" + host.describe(), Main.shows(host, "去看视频"));
    }

    @Test
    public void videoCommentsOpenWithTheirInputHint() throws Exception {
        AppHost host = Main.start();
        host.open("video/comments?videoId=401");
        // the list loads under a loading dialog (slow on a loaded machine)
        Main.shows(host, "txt_input_hit");
        assertEquals("VideoCommentsActivity", Main.screen(host));
        assertNotNull(host.describe(), host.find("txt_input_hit"));
    }

    @Test
    public void aVideoCommentTakesAReplyFromATapOnIt() throws Exception {
        AppHost host = Main.start();
        host.open("video/comments?videoId=401");
        Main.shows(host, "txt_input_hit");
        ArticleCommentTest.comment(host, "画面很干净");
        // the comment box closes once sent; a tap on the comment opens the reply box for it
        assertTrue(host.describe(), Main.until(host, () -> host.shownDialog() == null));
        host.pump(1100);
        assertTrue(host.click("画面很干净"));
        assertTrue("the reply box\n" + host.describe(), Main.until(host, () -> host.shownDialog() instanceof com.selbenor.ReplyDialog));
        host.type("txt_content", "同感");
        host.click("btn_submit");
        assertTrue("the reply under it\n" + host.describe(), Main.until(host, () -> host.shownDialog() == null && host.find("同感") != null));
    }

    /** Posts a form to the replacement server as another reader; gives the answer's body. */
    static String post(String path, String... form) throws Exception {
        okhttp3.FormBody.Builder body = new okhttp3.FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(com.milanix.novel.server.ApiServer.shared().baseUrl() + path)
                .header("deviceId", "replier").post(body.build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    @Test
    public void aCommentDetailShowsAfterItsRetryAndLoadsTheRepliesPastItsFirstPage() throws Exception {
        AppHost host = Main.start();
        String commentId = new org.json.JSONObject(post("video/comment/post", "videoId", "401", "content", "一起看")).getJSONObject("data").getString("id");
        for (int i = 1; i <= 21; i++) {
            post("video/comment/reply/post", "commentId", commentId, "replyId", "", "content", "回复" + i);
        }
        Main.retryAfterOffline(host, "video/comment/detail?commentId=" + commentId);
        assertTrue(host.describe(), Main.until(host, () -> host.find("重试") == null && host.find("回复1") != null));
        com.peldero.LoadMoreAdapter adapter = (com.peldero.LoadMoreAdapter) ((androidx.recyclerview.widget.RecyclerView) host.find("list")).getAdapter();
        assertEquals("the detail's first page", 20, adapter.items.size());
        // the finger pushes the list up to its end: the second page follows, each reply once
        for (int i = 0; i < 10 && adapter.items.size() == 20; i++) {
            host.swipe("list", "up");
            host.pump(1000);
        }
        assertEquals(21, adapter.items.size());
        assertEquals("回复21", ((com.milanix.novel.video.data.VideoCommentReply) adapter.items.get(20)).getContent());
    }

    @Test
    public void articleDetailShowsItsRelatedBlocks() throws Exception {
        AppHost host = Main.start();
        host.open("article/detail?articleId=501");
        // ArticleDetailHandler fills the title, the date line and the summary from the detail
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "txt_title", "读书的十个习惯", 45000));
        assertEquals("ArticleDetailActivity", Main.screen(host));
        assertTrue(host.describe(), VideoFeedTest.text(host, "txt_datetime").endsWith(" 发布"));
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "lyt_desc", "读书的十个习惯", 1));
        assertTrue(host.describe(), Main.shows(host, "相关影片") && Main.shows(host, "相关文章"));
        assertNotNull(host.describe(), host.find("web"));
        // the page's JS bridge: a link from the article's text opens its route
        com.vellarel.WebAppBridge bridge = (com.vellarel.WebAppBridge) org.robolectric.Shadows.shadowOf(((com.milanix.novel.video.ui.article.ArticleDetailActivity) host.current()).getWebView()).getJavascriptInterface("JSBridge");
        bridge.link("movie/detail?movieId=301", false);
        assertTrue(host.describe(), Main.until(host, () -> "MovieDetailActivity".equals(Main.screen(host))));
    }
}
