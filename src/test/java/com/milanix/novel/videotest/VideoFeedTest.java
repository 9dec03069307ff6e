package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The video tab's hot feed (one player over vertical pages) and its favourites grid. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {
    /** Starts the app (its device plays every stream as a ten-minute video) and opens the video tab's hot feed ("推荐"). */
    static AppHost feed() throws Exception {
        AppHost host = Main.start();
        Main.tab(host, 1);
        host.click("推荐");
        Main.until(host, () -> host.find("txt_title") != null && host.find("play_time") != null && text(host, "play_time").endsWith("/ 10:00"));
        return host;
    }

    /** Shows a page of the feed's own pager (the last "pager" on screen). */
    static void swipeTo(AppHost host, int page) {
        ViewPager2 pager = null;
        for (View view : host.views()) {
            if (view instanceof ViewPager2 && "pager".equals(AppHost.idName(view))) {
                pager = (ViewPager2) view;
            }
        }
        pager.setCurrentItem(page, false);
        host.pump(2500);
    }

    static String text(AppHost host, String id) {
        View view = host.find(id);
        assertNotNull(id + "\n" + host.describe(), view);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void hotFeedPlaysLikesSharesAndItsFavouriteShowsInTheFavouritesGrid() throws Exception {
        AppHost host = feed();
        assertEquals("清晨的山谷", text(host, "txt_title"));
        assertTrue("playing\n" + host.describe(), text(host, "play_time").endsWith("/ 10:00"));
        assertEquals("251", text(host, "txt_like"));
        host.click("txt_like");
        assertTrue(host.describe(), Main.reads(host, "txt_like", "252"));

        host.click("txt_share");
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "邀请链接已复制"));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("?video=401"));

        host.click("txt_favor");
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "已加入书架"));
        host.click("收藏");
        // the grid's cell shows the favourite's play count and length
        assertTrue("the favourites grid\n" + host.describe(), Main.shows(host, "5039"));
        assertNotNull(host.describe(), host.find("01:00"));
    }

    @Test
    public void goldVideoInTheFeedStaysLockedAndTheReportOpens() throws Exception {
        AppHost host = feed();
        assertNull(host.describe(), host.find("lyt_unlock"));
        // its third video (403) costs 10 gold
        swipeTo(host, 2);
        assertTrue(host.describe(), Main.reads(host, "txt_title", "城市夜景"));
        assertTrue("locked without gold or VIP\n" + host.describe(), Main.shows(host, "lyt_unlock"));

        host.click("txt_report");
        host.pump(1000);
        assertEquals("VideoReportActivity", Main.screen(host));
    }

    @Test
    public void commentSheetRefusesAnEmptyCommentAndListsAPostedOne() throws Exception {
        AppHost host = feed();
        host.click("txt_comment");
        Main.shows(host, "txt_content");
        host.click("btn_submit");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // the send button takes one tap in 5 s
        host.pump(5100);
        host.type("txt_content", "风景真美");
        host.click("btn_submit");
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "评论成功"));
        assertTrue(host.describe(), Main.shows(host, "风景真美"));
    }

    @Test
    public void horizontalVideoOpensTheFullScreenPlayer() throws Exception {
        AppHost host = feed();
        assertNull("an upright video has no full-screen button\n" + host.describe(), host.find("btn_full"));
        // the second video (402) is a horizontal one
        swipeTo(host, 1);
        assertTrue(host.describe(), Main.reads(host, "txt_title", "街角咖啡"));
        Main.shows(host, "btn_full");
        host.click("btn_full");
        assertTrue(host.describe(), Main.until(host, () -> "VideoFullActivity".equals(Main.screen(host))));
        host.back();
        assertEquals("MainActivity", Main.screen(host));
    }
}
