package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.video.ui.detail.VideoFullActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import xyz.doikki.videoplayer.controller.GestureVideoController;

/** The hot feed's player controls, the full-screen player's bar, and the feed's group sheet. */
@RunWith(RobolectricTestRunner.class)
public class VideoControlsTest {
    @Test
    public void tapPausesAndResumesAndTheSeekBarMovesThePlayer() throws Exception {
        AppHost host = VideoFeedTest.feed();
        View player = host.find("tiktok_View");
        assertNull("playing\n" + host.describe(), host.find("play_btn"));
        player.performClick();
        assertTrue("paused\n" + host.describe(), Main.shows(host, "play_btn"));
        String pausedAt = VideoFeedTest.text(host, "play_time");
        host.pump(2000);
        assertEquals("a paused player stays put", pausedAt, VideoFeedTest.text(host, "play_time"));
        player.performClick();
        assertTrue("playing again\n" + host.describe(), Main.until(host, () -> host.find("play_btn") == null));

        // dragging the bar to its middle moves the ten-minute video to about five minutes
        SeekBar bar = (SeekBar) host.find("seekBar");
        SeekBar.OnSeekBarChangeListener drag = (SeekBar.OnSeekBarChangeListener) player;
        drag.onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax() / 2);
        drag.onStopTrackingTouch(bar);
        assertTrue(host.describe(), Main.until(host, () -> VideoFeedTest.text(host, "play_time").startsWith("05:")));
    }

    /** A tap on the full-screen player, as its controller's gesture detector hands it on. */
    static void tapPlayer(AppHost host) {
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 160, 240, 0);
        for (View view : host.views()) {
            if (view instanceof GestureVideoController) {
                ((GestureVideoController) view).onSingleTapConfirmed(tap);
            }
        }
        host.pump(300);
    }

    @Test
    public void fullScreenBarPausesAndSwitchesTheLine() throws Exception {
        AppHost host = VideoFeedTest.feed();
        VideoFeedTest.swipeTo(host, 1);
        host.click("btn_full");
        assertTrue(host.describe(), Main.until(host, () -> host.current() instanceof VideoFullActivity));
        VideoFullActivity full = (VideoFullActivity) host.current();
        assertTrue(Main.until(host, () -> full.videoView.isPlaying()));
        assertNull("the bar hides until a tap\n" + host.describe(), host.find("iv_play"));
        tapPlayer(host);
        assertTrue("playing\n" + host.describe(), host.find("iv_play").isSelected());
        host.click("iv_play");
        host.pump(1000);
        String pausedAt = full.videoView.getCurrentPosition() / 1000 + "";
        host.pump(2000);
        assertEquals("a paused player stays put", pausedAt, full.videoView.getCurrentPosition() / 1000 + "");

        // the bar's line button lists the video's lines; the picked one plays on from where it was
        tapPlayer(host);
        host.click("线路");
        Main.until(host, () -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View line = null;
        for (View view : descendants(popup.getContentView())) {
            if (view instanceof TextView && "线路2".contentEquals(((TextView) view).getText())) {
                line = view;
            }
        }
        assertNotNull(line);
        while (!line.isClickable()) {
            line = (View) line.getParent();
        }
        line.performClick();
        assertTrue(Main.until(host, () -> "2".equals(full.getCurrentLineId()) && full.videoView.isPlaying()));
        assertTrue(full.videoView.getCurrentPosition() >= Long.parseLong(pausedAt) * 1000);
        assertTrue(full.videoView.isPlaying());
    }

    static java.util.List<View> descendants(View root) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(root);
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) out.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    out.add(group.getChildAt(c));
                }
            }
        }
        return out;
    }

    @Test
    public void groupSheetListsTheGroupAndOpensThePickedVideo() throws Exception {
        AppHost host = VideoFeedTest.feed();
        // the second video (402) is one of the three videos of group 2
        VideoFeedTest.swipeTo(host, 1);
        pickInGroupSheet(host, "海浪声");
        assertTrue(host.describe(), Main.until(host, () -> "VideoDetailActivity".equals(Main.screen(host))) && Main.shows(host, "海浪声"));
    }

    /** Opens the group sheet of group 2 (three videos): its rows show at the small size, and a finger on the title picks it. */
    static void pickInGroupSheet(AppHost host, String title) {
        host.click("txt_group");
        assertTrue(host.describe(), Main.shows(host, "合集（3）"));
        RecyclerView list = (RecyclerView) host.find("list");
        assertTrue(Main.until(host, () -> list.getAdapter().getItemCount() == 3));
        host.pump(500);
        assertTrue(host.describe(), host.tapShown(title, 0.5f, 0.5f));
    }
}
