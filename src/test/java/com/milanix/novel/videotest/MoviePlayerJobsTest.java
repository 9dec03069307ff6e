package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import com.milanix.novel.video.widget.component.XuVodSbControlView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import xyz.doikki.videoplayer.player.VideoView;

/** The movie detail's player bar (pause, seek, speed, line, full screen), its line list and its comments tab. */
@RunWith(RobolectricTestRunner.class)
public class MoviePlayerJobsTest {
    /** Taps the player until its bar shows the view. */
    private static View control(AppHost host, String id) {
        for (int i = 0; i < 3 && (host.find(id) == null || !host.find(id).isShown()); i++) {
            VideoControlsTest.tapPlayer(host);
        }
        assertNotNull(id + "\n" + host.describe(), host.find(id));
        return host.find(id);
    }

    @Test
    public void barPausesSeeksTheLineListSwitchesLineAndFullScreenChangesSpeed() throws Exception {
        AppHost host = Main.start();
        host.open("movie/detail?movieId=301");
        VideoView player = (VideoView) VideoSearchTest.waitFor(host, "player");
        MovieDetailActivity page = (MovieDetailActivity) host.current();
        assertTrue("playing, state " + player.getCurrentPlayState(), Main.until(host, player::isPlaying));

        control(host, "iv_play_center").performClick();
        Main.until(host, () -> player.getCurrentPlayState() == VideoView.STATE_PAUSED);
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        long pausedAt = player.getCurrentPosition();
        host.pump(1500);
        assertEquals("a paused player stays put", pausedAt, player.getCurrentPosition());
        control(host, "iv_play_center").performClick();
        assertTrue(Main.until(host, player::isPlaying));

        // dragging the bar to its middle moves the ten-minute movie to five minutes, a forward seek for the watch log
        XuVodSbControlView bar = page.getSbControlView();
        SeekBar seekBar = (SeekBar) control(host, "seekBar");
        bar.onStartTrackingTouch(seekBar);
        seekBar.setProgress(seekBar.getMax() / 2);
        bar.onStopTrackingTouch(seekBar);
        assertTrue("at " + player.getCurrentPosition(), Main.until(host, () -> player.getCurrentPosition() >= 295_000));
        assertEquals(1, page.getViewModel().getSeekForwardCount());

        // the detail's line list (swiped to its second line): the second line plays the movie from its own address
        ((androidx.recyclerview.widget.RecyclerView) host.find("list_line")).scrollToPosition(1);
        host.pump(500);
        assertTrue(host.describe(), host.click("线路2"));
        assertTrue(Main.until(host, () -> "2".equals(page.getViewModel().lineId)));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "切换线路:线路2"));
        assertTrue(page.getViewModel().getPlayUrl(), page.getViewModel().getPlayUrl().endsWith("/301/2.m3u8"));
        assertTrue("the new line plays, state " + player.getCurrentPlayState(), Main.until(host, player::isPlaying));

        // full screen: there the speed label opens the speed list, and the label takes the picked speed
        control(host, "fullscreen").performClick();
        host.pump(1000);
        assertTrue(player.isFullScreen());
        // read at once: the bar (and its speed list) hides a few seconds after it shows
        control(host, "txt_speed").performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        for (View label : VideoControlsTest.descendants(popup.getContentView())) {
            if (label instanceof TextView && "1.5x".contentEquals(((TextView) label).getText())) {
                label.performClick();
            }
        }
        host.pump(500);
        assertFalse(popup.isShowing());
        assertEquals("1.5x", page.getSbControlView().getSpeedText().getText().toString());
        // the player takes the speed and plays on at it
        assertTrue("plays on, state " + player.getCurrentPlayState(), Main.until(host, player::isPlaying));
        assertEquals(1.5f, player.getSpeed(), 0f);
        // the movie moves on by one and a half times the time that passes
        long clock = android.os.SystemClock.uptimeMillis();
        long at = player.getCurrentPosition();
        host.pump(1500);
        long passed = android.os.SystemClock.uptimeMillis() - clock;
        long moved = player.getCurrentPosition() - at;
        assertEquals("moved " + moved + " ms in " + passed + " ms", passed * 1.5, moved, 80);
        host.back();
        assertFalse("back leaves full screen", player.isFullScreen());
        assertEquals("MovieDetailActivity", Main.screen(host));
    }

    @Test
    public void barLineButtonOpensTheLineSheetAndInFullScreenTheLinePopup() throws Exception {
        AppHost host = Main.start();
        host.open("movie/detail?movieId=301");
        VideoView player = (VideoView) VideoSearchTest.waitFor(host, "player");
        for (int i = 0; i < 60 && !player.isPlaying(); i++) {
            host.pump(500);
        }
        MovieDetailActivity page = (MovieDetailActivity) host.current();
        control(host, "con_txt_line").performClick();
        assertNotNull(host.describe(), VideoSearchTest.waitFor(host, "线路2"));
        assertTrue(host.describe(), host.describe().contains("dialog MovieLineDialog"));
        host.click("线路2");
        for (int i = 0; i < 90 && !"2".equals(page.getViewModel().lineId); i++) {
            host.pump(500);
        }
        assertEquals("切换线路:线路2", ShadowToast.getTextOfLatestToast());
        host.back();

        control(host, "fullscreen").performClick();
        host.pump(500);
        assertTrue(player.isFullScreen());
        control(host, "con_txt_line").performClick();
        assertTrue("the line popup at the side", page.getLinePopup().isShowing());
        // its list shows the movie's lines
        assertTrue(Main.until(host, () -> VideoControlsTest.descendants(page.getLinePopup().getContentView()).stream()
                .anyMatch(v -> v instanceof android.widget.TextView && "线路2".contentEquals(((android.widget.TextView) v).getText()))));
    }

    @Test
    public void commentsTabCountsAndListsTheMoviesComments() throws Exception {
        AppHost host = Main.start();
        host.open("movie/comments?movieId=305");
        host.pump(1500);
        ArticleCommentTest.comment(host, "节奏紧凑");
        assertTrue(host.describe(), Main.shows(host, "节奏紧凑"));
        host.open("movie/detail?movieId=305");
        host.pump(3000);
        assertEquals("MovieDetailActivity", Main.screen(host));
        TabLayout tabs = null;
        for (View view : host.views()) {
            tabs = "tabs".equals(AppHost.idName(view)) ? (TabLayout) view : tabs;
        }
        tabs.getTabAt(1).select();
        for (int i = 0; i < 90 && !("评论(1)".contentEquals(tabs.getTabAt(1).getText()) && host.find("节奏紧凑") != null); i++) {
            host.pump(500);
        }
        assertEquals("评论(1)", tabs.getTabAt(1).getText().toString());
        assertNotNull("the comment in the tab\n" + host.describe(), host.find("节奏紧凑"));
    }
}
