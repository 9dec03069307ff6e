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

/** The video detail pager (video/detail) and its gold lock, the video report, and the video lists. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    @Test
    public void detailShowsTheVideoAndAGoldVideoStaysLockedWithoutGoldOrVip() throws Exception {
        AppHost host = Main.start();
        host.open("video/detail?videoId=401");
        host.pump(1000);
        assertEquals("VideoDetailActivity", Main.screen(host));
        assertTrue(host.describe(), Main.shows(host, "清晨的山谷"));
        assertNull("a free video has no lock\n" + host.describe(), host.find("lyt_unlock"));
        host.back();

        // video 403 costs 10 gold; the new user has none and no VIP: the lock stays over the player
        host.open("video/detail?videoId=403");
        assertTrue(host.describe(), Main.shows(host, "城市夜景"));
        assertTrue("locked\n" + host.describe(), Main.shows(host, "lyt_unlock"));
    }

    @Test
    public void detailFavoursAVideoAndOpensItsCommentSheet() throws Exception {
        AppHost host = Main.start();
        host.open("video/detail?videoId=401");
        Main.shows(host, "清晨的山谷");
        host.click("txt_favor");
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "已加入书架"));
        // the server keeps the favour: the page opened again shows it chosen
        host.back();
        host.open("video/detail?videoId=401");
        assertTrue(host.describe(), Main.until(host, () -> host.find("txt_favor") != null && host.find("txt_favor").isSelected()));

        host.click("txt_comment");
        assertTrue("the comment sheet\n" + host.describe(), Main.shows(host, "txt_content"));
    }

    @Test
    public void detailCommentSheetTakesACommentAndAReplyWithAToastAndAReload() throws Exception {
        AppHost host = Main.start();
        host.open("video/detail?videoId=405");
        Main.shows(host, "txt_title");
        host.click("txt_comment");
        assertTrue("the comment sheet\n" + host.describe(), Main.shows(host, "txt_content"));
        host.type("txt_content", "海风很舒服");
        assertTrue(host.tapShown("btn_submit", 0.5f, 0.5f));
        // the sheet says so, lists the comment and empties its box
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "评论成功"));
        assertTrue("listed\n" + host.describe(), Main.shows(host, "海风很舒服"));
        assertEquals("", VideoFeedTest.text(host, "txt_content"));
        host.click("lyt_sub");
        assertTrue(host.describe(), Main.until(host, () -> host.find("txt_tip") != null));
        host.pump(5100);
        host.type("txt_content", "想去看海");
        assertTrue(host.tapShown("btn_submit", 0.5f, 0.5f));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "回复成功"));
        assertTrue("the reply under its comment\n" + host.describe(), Main.shows(host, "想去看海"));
        assertTrue("no reply target left\n" + host.describe(), host.find("txt_tip") == null && "".equals(VideoFeedTest.text(host, "txt_content")));
    }

    @Test
    public void privacyPromptsOpenLoadsTheVideo() throws Exception {
        AppHost host = Main.start();
        host.open("setting/privacy");
        if (!((android.widget.CompoundButton) host.find("btn_video")).isChecked()) {
            host.click("btn_video");
        }
        host.back();
        try {
            host.open("video/detail?videoId=402");
            assertTrue("the prompt\n" + host.describe(), Main.shows(host, "btn_privacy"));
            assertTrue(host.tapShown("btn_privacy", 0.5f, 0.5f));
            // 打开 turns the prompt off and the page loads its video
            assertTrue("the video\n" + host.describe(), Main.shows(host, "txt_title"));
            assertNull(host.describe(), host.find("lyt_privacy"));
        } finally {
            // the setting lives on in this JVM's UserManager: the next pages open without the prompt
            com.app.settings.UserManager.setPromptEnabled(false);
        }
    }

    @Test
    public void theWatchLogOfTheLeftVideoCarriesWhatItsFirstFrameRecorded() throws Exception {
        AppHost host = Main.start();
        host.open("video/detail?videoId=401");
        host.pump(1000);
        com.milanix.novel.video.ui.detail.VideoDetailActivity page = (com.milanix.novel.video.ui.detail.VideoDetailActivity) host.current();
        // the player goes onto the loaded page; without muted autoplay (the settings' default) a tap starts it
        assertTrue(host.describe(), Main.until(host, () -> page.videoView.getParent() != null));
        if (!page.videoView.isPlaying()) {
            host.find("tiktok_View").performClick();
        }
        assertTrue(host.describe(), Main.until(host, () -> page.videoView.isPlaying() && page.videoView.getCurrentPosition() >= 2000));
        // leaving the page hands on its watch log: the video's length (60 s) is the one that playing it recorded
        host.back();
        com.c.data.VideoLog log = (com.c.data.VideoLog) com.app.settings.RuntimeFlags.recentFlag.getValue();
        assertEquals("401", log.getVideoId());
        assertEquals(60, log.getDuration());
        assertTrue("sent", Main.until(host, () -> com.milanix.novel.server.ApiServer.shared().lastRequest("video/log") != null));
    }

    @Test
    public void videoReportRefusesNoReasonAndSendsTwoChosenOnes() throws Exception {
        AppHost host = Main.start();
        host.open("video/report?videoId=402");
        assertEquals("VideoReportActivity", Main.screen(host));
        // 提交 shows whole at the bottom edge of the small screen: a finger on its lower part reaches it
        assertTrue(host.describe(), host.tapShown("btn_submit", 0.5f, 0.9f));
        assertEquals("请至少选择一个问题类型", ShadowToast.getTextOfLatestToast());
        assertEquals("VideoReportActivity", Main.screen(host));

        host.click("无法播放");
        host.click("声音异常");
        host.type("txt_feedback", "只有画面没有声音");
        host.pump(1100);
        host.click("btn_submit");
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "提交成功，感谢反馈"));
        Main.until(host, () -> "MainActivity".equals(Main.screen(host)));
        assertEquals("MainActivity", Main.screen(host));
    }

    @Test
    public void categoryListShowsItsCategoryRowAndATappedCategoryReloadsTheList() throws Exception {
        AppHost host = Main.start();
        host.open("video/listForCache?page=category&categoryId=2&title=生活");
        VideoSearchTest.waitFor(host, "街角咖啡");
        // the first page fills the row with the video categories, the opened one chosen
        assertTrue("the category row\n" + host.describe(), Main.until(host, () -> chip(host, "风景") != null));
        assertTrue(chip(host, "生活").isSelected());
        assertTrue(chip(host, "音乐") != null && !chip(host, "风景").isSelected());
        // tapping the chosen one again reloads nothing; tapping 风景 lists its videos
        okhttp3.mockwebserver.RecordedRequest asked = com.milanix.novel.server.ApiServer.shared().lastRequest("video/category/list");
        chip(host, "生活").performClick();
        host.pump(500);
        assertTrue(asked == com.milanix.novel.server.ApiServer.shared().lastRequest("video/category/list") && Main.shows(host, "街角咖啡"));
        chip(host, "风景").performClick();
        assertTrue(host.describe(), Main.shows(host, "清晨的山谷"));
        assertNull(host.describe(), host.find("街角咖啡"));
        assertTrue(chip(host, "风景").isSelected() && !chip(host, "生活").isSelected());
    }

    /** The chip of the category row (tab_list) that reads the name. */
    private static android.view.View chip(AppHost host, String name) {
        android.view.ViewGroup row = (android.view.ViewGroup) host.find("tab_list");
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.TextView && name.contentEquals(((android.widget.TextView) row.getChildAt(i)).getText())) {
                return row.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void listRouteOpensTheCategoryListWithItsVideos() throws Exception {
        AppHost host = Main.start();
        // video/list?page=category goes on to video/list/category with the same query
        host.open("video/list?page=category&categoryId=2&title=生活");
        VideoSearchTest.waitFor(host, "街角咖啡");
        assertEquals("VideoListCategoryActivity", Main.screen(host));
        // category 2 holds the second, fifth and eighth video
        for (String title : new String[] {"街角咖啡", "海浪声", "雪地脚印"}) {
            if (host.find(title) == null) {
                // the third row sits below the category row and the first two: the list scrolls to it
                host.scroll("list", host.find("list").getHeight() / 2);
            }
            assertTrue(title + "\n" + host.describe(), Main.shows(host, title));
        }
        assertNull(host.describe(), host.find("清晨的山谷"));
    }
}
