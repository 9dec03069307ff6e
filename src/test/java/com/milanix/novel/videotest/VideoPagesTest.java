package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video block and general lists, the detail's group sheet, the video shelf's edit mode, and an article's recommendations. */
@RunWith(RobolectricTestRunner.class)
public class VideoPagesTest {
    @Test
    public void blockAndGeneralListsShowTheirVideos() throws Exception {
        AppHost host = Main.start();
        // block 1 ranks all videos by plays; a link without page opens the general list
        host.open("video/list?page=block&blockId=1&title=热门");
        assertTrue(host.describe(), Main.shows(host, "清晨的山谷") && Main.shows(host, "街角咖啡"));
        assertEquals("VideoListBlockActivity", Main.screen(host));
        // its category chips reload the list with the picked category's videos
        host.click("生活");
        assertTrue(host.describe(), Main.until(host, () -> host.find("清晨的山谷") == null && host.find("海浪声") != null));
        host.back();
        host.open("video/list?categoryId=2&title=生活");
        assertTrue(host.describe(), Main.shows(host, "海浪声") && Main.shows(host, "街角咖啡"));
        assertEquals("VideoListGeneralActivity", Main.screen(host));
    }

    @Test
    public void aGeneralListThatFailsOffersItsRetryWhichLoadsIt() throws Exception {
        AppHost host = Main.start();
        Main.retryAfterOffline(host, "video/list?categoryId=2&title=生活");
        assertTrue(host.describe(), Main.until(host, () -> host.find("重试") == null && host.find("海浪声") != null));
    }

    @Test
    public void detailGroupSheetPlaysThePickedVideoOnThePage() throws Exception {
        AppHost host = Main.start();
        host.open("video/detail?videoId=402");
        assertTrue(host.describe(), Main.reads(host, "txt_title", "街角咖啡"));
        VideoControlsTest.pickInGroupSheet(host, "海浪声");
        assertTrue(host.describe(), Main.reads(host, "txt_title", "海浪声"));
        assertEquals("VideoDetailActivity", Main.screen(host));
    }

    /** Favours each video on its detail page, then opens 我的收藏 on its video tab. */
    private static void favourAndOpenShelf(AppHost host, String... ids) {
        for (String id : ids) {
            host.open("video/detail?videoId=" + id);
            Main.until(host, () -> host.find("txt_favor") != null && host.find("txt_title") != null);
            host.click("txt_favor");
            assertTrue(host.describe(), Main.until(host, () -> host.find("txt_favor").isSelected()));
            host.back();
        }
        host.open("user/favor");
        Main.shows(host, "短视频");
        host.click("短视频");
    }

    @Test
    public void videoShelfEditModeRemovesThePickedVideoAfterAConfirm() throws Exception {
        AppHost host = Main.start();
        favourAndOpenShelf(host, "401", "402");
        // the cells show each video's length: 401 runs 01:00, 402 01:30
        assertTrue(host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "recycler_view", "01:30") != null && host.find("共2个") != null));
        host.click("btn_edit");
        assertTrue(host.describe(), Main.shows(host, "btn_cancel"));
        // a row is picked by a tap on the list, as the shelf's selection tracker reads it
        host.tap("4339", 0.5f, 0.5f);
        assertTrue(host.describe(), Main.reads(host, "btn_edit", "删除"));
        host.pump(1100);
        host.click("btn_edit");
        assertTrue("asks first\n" + host.describe(), Main.shows(host, "确定删除选中的视频吗？"));
        host.click("btn_confirm");
        assertTrue(host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "recycler_view", "01:30") == null && host.find("共1个") != null));
        assertNotNull(VideoSearchTest.within(host, "recycler_view", "01:00"));
    }

    @Test
    public void videoShelfSelectAllPicksEveryVideoAndASecondTapDropsThem() throws Exception {
        AppHost host = Main.start();
        favourAndOpenShelf(host, "403", "404");
        // (the server's favourites outlive a test: the shelf may hold others besides 403 and 404, 02:00 and 02:30 long)
        assertTrue(host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "recycler_view", "02:00") != null && VideoSearchTest.within(host, "recycler_view", "02:30") != null));
        host.click("btn_edit");
        assertTrue(host.describe(), Main.shows(host, "btn_all"));
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) host.find("recycler_view");
        java.util.function.Predicate<Boolean> cellsMarked = on -> java.util.stream.IntStream.range(0, grid.getChildCount()).allMatch(i -> grid.getChildAt(i).isActivated() == on);
        assertTrue(host.tapShown(host.find("btn_all"), 0.5f, 0.5f)); // a finger on 全选
        assertTrue("all picked: the edit button deletes\n" + host.describe(), Main.reads(host, "btn_edit", "删除"));
        assertTrue("each cell shows its mark", cellsMarked.test(true));
        assertTrue(host.tapShown(host.find("btn_all"), 0.5f, 0.5f)); // a second tap drops them all
        assertTrue(host.describe(), Main.reads(host, "btn_edit", "取消"));
        assertTrue("no cell marked", cellsMarked.test(false));
    }

    @Test
    public void anArticlesRecommendationOpensThatArticle() throws Exception {
        AppHost host = Main.start();
        host.open("article/detail?articleId=501");
        assertTrue(host.describe(), Main.shows(host, "相关文章") && Main.shows(host, "短视频拍摄技巧"));
        host.click("短视频拍摄技巧");
        assertTrue(host.describe(), MovieSearchTest.waitFor(host, "txt_title", "短视频拍摄技巧", 45000));
        assertEquals("ArticleDetailActivity", Main.screen(host));
    }

    @Test
    public void detailLikesTheVideoAndPostsFromItsInput() throws Exception {
        AppHost host = Main.start();
        host.open("video/detail?videoId=401");
        assertTrue(host.describe(), Main.reads(host, "txt_like", "251"));
        host.click("txt_like");
        // the page marks the like (its count stays as loaded) once the server took it
        assertTrue(host.describe(), Main.until(host, () -> host.find("txt_like").isSelected() && com.milanix.novel.server.ApiServer.shared().lastRequest("video/like") != null));
        String before = VideoFeedTest.text(host, "txt_comment");
        host.type("txt_input", "画面很美");
        host.click("btn_submit");
        assertTrue(host.describe(), Main.until(host, () -> !before.equals(VideoFeedTest.text(host, "txt_comment")) && VideoFeedTest.text(host, "txt_input").isEmpty()));
        host.click("txt_comment");
        assertTrue("the comment sheet lists it\n" + host.describe(), Main.shows(host, "画面很美"));
    }
    @Test
    public void feedCleanScreenHidesTheColumnsAndBringsThemBack() throws Exception {
        AppHost host = VideoFeedTest.feed();
        host.click("txt_clean");
        assertTrue(host.describe(), Main.until(host, () -> host.find("txt_like") == null && host.find("txt_title") == null));
        assertEquals("恢复", VideoFeedTest.text(host, "txt_clean"));
        host.click("txt_clean");
        assertTrue(host.describe(), Main.until(host, () -> host.find("txt_like") != null && host.find("txt_title") != null));
        assertEquals("清屏", VideoFeedTest.text(host, "txt_clean"));
    }
    @Test
    public void detailSharesItsLinkAndItsFullScreenPlayerSendsItsWatchLog() throws Exception {
        AppHost host = Main.start();
        // 402 is a horizontal video: its page offers full screen
        host.open("video/detail?videoId=402");
        assertTrue(host.describe(), Main.reads(host, "txt_title", "街角咖啡"));
        host.click("txt_share");
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), Main.toast(host, "邀请链接已复制"));
        android.content.ClipboardManager clipboard = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("?video=402"));
        assertTrue(host.describe(), Main.shows(host, "btn_full"));
        host.click("btn_full");
        assertTrue(host.describe(), Main.until(host, () -> host.current() instanceof com.milanix.novel.video.ui.detail.VideoFullActivity));
        com.milanix.novel.video.ui.detail.VideoFullActivity full = (com.milanix.novel.video.ui.detail.VideoFullActivity) host.current();
        assertEquals("402", full.getVideoId());
        assertTrue(Main.until(host, () -> full.videoView.isPlaying() && full.videoView.getCurrentPosition() >= 2000));
        // leaving sends its watch log
        host.back();
        assertTrue(Main.until(host, () -> com.milanix.novel.server.ApiServer.shared().lastRequest("video/log") != null));
        assertTrue(com.milanix.novel.server.ApiServer.shared().lastRequest("video/log").getBody().readUtf8().contains("\"videoId\":\"402\""));
    }
}
