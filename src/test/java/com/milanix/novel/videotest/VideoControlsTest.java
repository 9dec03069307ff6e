package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hot feed's player controls and its group sheet. */
@RunWith(RobolectricTestRunner.class)
public class VideoControlsTest {
    @Test
    public void tapPausesAndResumesAndTheSeekBarMovesThePlayer() throws Exception {
        AppHost host = VideoFeedTest.feed();
        View player = host.find("tiktok_View");
        assertNull("playing\n" + host.describe(), host.find("play_btn"));
        player.performClick();
        host.pump(1000);
        assertNotNull("paused\n" + host.describe(), host.find("play_btn"));
        String pausedAt = VideoFeedTest.text(host, "play_time");
        host.pump(2000);
        assertEquals("a paused player stays put", pausedAt, VideoFeedTest.text(host, "play_time"));
        player.performClick();
        host.pump(1000);
        assertNull("playing again\n" + host.describe(), host.find("play_btn"));

        // dragging the bar to its middle moves the ten-minute video to about five minutes
        SeekBar bar = (SeekBar) host.find("seekBar");
        SeekBar.OnSeekBarChangeListener drag = (SeekBar.OnSeekBarChangeListener) player;
        drag.onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax() / 2);
        drag.onStopTrackingTouch(bar);
        host.pump(2500);
        assertTrue(host.describe(), VideoFeedTest.text(host, "play_time").startsWith("05:"));
    }

    @Test
    public void groupSheetListsTheGroupAndOpensThePickedVideo() throws Exception {
        AppHost host = VideoFeedTest.feed();
        // the second video (402) is one of the three videos of group 2
        VideoFeedTest.swipeTo(host, 1);
        host.click("txt_group");
        for (int i = 0; i < 20 && host.find("合集（3）") == null; i++) {
            host.pump(500);
        }
        assertNotNull(host.describe(), host.find("合集（3）"));
        RecyclerView list = (RecyclerView) host.find("list");
        assertEquals(3, list.getAdapter().getItemCount());
        // the second cell, whichever rows the sheet has laid out
        for (int i = 0; i < 3 && host.find("海浪声") == null; i++) {
            list.scrollToPosition(i);
            host.pump(500);
        }
        assertTrue(host.describe(), host.click("海浪声"));
        host.pump(2500);
        assertEquals("VideoDetailActivity", Main.screen(host));
        assertNotNull(host.describe(), host.find("海浪声"));
    }
}
