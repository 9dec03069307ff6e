package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import com.movie.VideoHotFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The hot feed's line sheet, and a locked video whose unlock tip the user can't pay without gold or VIP. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedJobsTest {
    private static VideoHotFragment hotFragment(AppHost host) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof VideoHotFragment) {
                return (VideoHotFragment) all.get(i);
            }
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no hot feed\n" + host.describe());
    }

    @Test
    public void lineSheetListsTheVideosLinesAndThePickedOnePlays() throws Exception {
        AppHost host = VideoFeedTest.feed();
        VideoHotFragment feed = hotFragment(host);
        assertTrue(host.click("txt_line"));
        assertTrue(host.describe(), Main.shows(host, "线路2"));
        assertTrue(host.describe(), host.describe().contains("dialog VideoLineDialog"));
        assertNotNull(host.describe(), host.find("线路1"));
        assertTrue(host.click("线路2"));
        assertTrue(Main.until(host, () -> "2".equals(feed.currentPlayLineId)));
        assertTrue("the feed plays on\n" + host.describe(), Main.until(host, () -> feed.mVideoView.isPlaying()));
    }

    @Test
    public void aSwipeUpPagesTheFeedToItsNextVideo() throws Exception {
        AppHost host = VideoFeedTest.feed();
        VideoHotFragment feed = hotFragment(host);
        // the second video (402), a horizontal one with its full-screen button, plays
        assertTrue(host.swipe(null, "up"));
        assertTrue(host.describe(), Main.reads(host, "txt_title", "街角咖啡") && Main.shows(host, "btn_full"));
        assertTrue("plays", Main.until(host, () -> feed.currentIndex == 1 && feed.mVideoView.isPlaying()));
        // the third (403) takes the player, held behind its unlock panel
        assertTrue(host.swipe(null, "up"));
        assertTrue(host.describe(), Main.reads(host, "txt_title", "城市夜景") && Main.shows(host, "lyt_unlock"));
        assertEquals(2, feed.currentIndex);
        // a swipe down shows 402 again with its title (the bar that the swipe began on is small again)
        assertTrue(host.swipe(null, "down"));
        assertTrue(host.describe(), Main.reads(host, "txt_title", "街角咖啡"));
    }

    @Test
    public void lockedVideoStaysLockedForAUserWithoutGoldOrVip() throws Exception {
        AppHost host = VideoFeedTest.feed();
        // the third video (403) costs 10 gold
        VideoFeedTest.swipeTo(host, 2);
        assertTrue(host.describe(), Main.reads(host, "txt_title", "城市夜景"));
        // the buy button leads to the VIP page for this video; back there, nothing was unlocked
        Main.shows(host, "btn_buy");
        assertTrue(host.click("btn_buy"));
        assertTrue(Main.until(host, () -> "VipActivity".equals(Main.screen(host))));
        host.back();
        host.pump(1500);
        assertEquals("MainActivity", Main.screen(host));
        assertTrue("still locked\n" + host.describe(), Main.shows(host, "lyt_unlock"));
        assertNull("no unlock was asked for", ApiServer.shared().lastRequest("video/unlock"));

        // the unlock panel asks first; the unlock it sends is refused for want of gold
        assertTrue(host.click("lyt_unlock"));
        assertNotNull(host.describe(), VideoSearchTest.waitFor(host, "使用一次解锁次数观看本视频？"));
        assertTrue(host.click("解锁"));
        for (int i = 0; i < 150 && !String.valueOf(ShadowToast.getTextOfLatestToast()).contains("金币不足"); i++) {
            host.pump(200);
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("金币不足"));
        assertTrue(ApiServer.shared().lastRequest("video/unlock").getBody().readUtf8().contains("videoId=403"));
        assertNotNull("still locked\n" + host.describe(), VideoSearchTest.waitFor(host, "lyt_unlock"));
    }
}
