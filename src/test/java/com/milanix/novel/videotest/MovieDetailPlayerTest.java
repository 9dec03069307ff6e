package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.video.ui.detail.MovieDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import xyz.doikki.videoplayer.player.VideoView;

/** The movie detail page opened by its route: the player, share, favourite, the episode sheet and the gold lock. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailPlayerTest {
    private static MovieDetailActivity detail(AppHost host, String movieId) {
        host.open("movie/detail?movieId=" + movieId);
        host.pump(1000);
        assertEquals(host.describe(), "MovieDetailActivity", Main.screen(host));
        MovieDetailActivity page = (MovieDetailActivity) host.current();
        assertTrue("the detail loads\n" + host.describe(), Main.until(host, () -> page.getViewModel().movieDetail != null));
        return page;
    }

    @Test
    public void freeMoviePlaysAndItsShareAndFavouriteWork() throws Exception {
        AppHost host = Main.start();
        MovieDetailActivity page = detail(host, "301");
        // the detail of the server fills the page (no longer stuck loading) and the player plays its first line
        assertTrue(host.describe(), Main.shows(host, "归途") && Main.shows(host, "线路1"));
        VideoView player = (VideoView) host.find("player");
        assertTrue("playing, state " + player.getCurrentPlayState(), Main.until(host, player::isPlaying));
        assertTrue(player.getCurrentPosition() > 0);
        // the detail tab scrolls down to its recommended block, laid out with its movies
        assertTrue(host.describe(), until(host, () -> host.find("list_block").getHeight() > 0
                && MovieTabJobsTest.shownIn(host, "list_block", "为你推荐").length() > 0));

        assertTrue(host.click("txt_share"));
        assertEquals("复制了分享链接，如需观看请使用浏览器打开并在输入内置验证码", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("/301/"));

        // a tap adds (toast, count + 1), the next takes it out (the test server's state lasts through the class)
        for (int tap = 0; tap < 2; tap++) {
            boolean was = page.getViewModel().getState().getValue().isFavor();
            int count = Integer.parseInt(((android.widget.TextView) host.find("txt_favor")).getText().toString());
            host.pump(1000);
            assertTrue(host.click("txt_favor"));
            assertTrue(until(host, () -> page.getViewModel().getState().getValue().isFavor() != was));
            assertEquals(was ? "已移出书架" : "已加入书架", ShadowToast.getTextOfLatestToast());
            assertTrue(host.describe(), Main.reads(host, "txt_favor", String.valueOf(was ? count - 1 : count + 1)));
        }
    }

    @Test
    public void topicSheetListsTheEpisodesAndPlaysThePickedOne() throws Exception {
        AppHost host = Main.start();
        detail(host, "301");
        assertTrue(host.click("lyt_topic"));
        Main.shows(host, "第1集");
        String sheet = host.describe();
        assertTrue(sheet, sheet.contains("dialog TopicDialog"));
        assertNotNull(sheet, host.find("合集（3）"));
        assertNotNull(sheet, host.find("第1集"));
        assertTrue(host.click("第2集"));
        assertTrue("the sheet closes\n" + host.describe(), Main.until(host, () -> !host.describe().contains("dialog TopicDialog")));
        // the picked episode is the page's movie now, and plays
        assertTrue(host.describe(), Main.shows(host, "第2集"));
        assertTrue(Main.until(host, () -> ((VideoView) host.find("player")).isPlaying()));
        // the episode's favourite is its movie's (the server knows the episode as part of 归途)
        assertTrue(host.click("txt_favor"));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.until(host, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("书架")));
    }

    @Test
    public void goldMovieStaysLockedForAUserWithoutGold() throws Exception {
        AppHost host = Main.start();
        MovieDetailActivity page = detail(host, "303");
        assertTrue(host.describe(), Main.reads(host, "txt_tip", "金币解锁"));
        assertTrue(host.click("btn_buy"));
        assertTrue(host.describe(), Main.until(host, () -> host.describe().contains("dialog GoldUnlockDialog2")));
        // a balance of 0 under the price of 10
        assertTrue(host.describe(), Main.reads(host, "btn_unlock", "开通失败"));
        assertTrue(host.click("btn_unlock"));
        assertTrue(ShadowToast.getTextOfLatestToast(), Main.toast(host, "金币不足"));
        assertNull("no local unlock is kept", com.welbeno.cache.ExpiryCache.INSTANCE.findMovieExpiredTime("303"));
        assertFalse(page.getViewModel().movieDetail.canPlayFullDetail());
        assertNotNull(host.describe(), host.find("btn_buy"));
        assertNotNull(host.describe(), host.find("txt_tip"));
    }

    @Test
    public void specialTopicsPageOnScrollingAndOpenTheirMoviesUnderTheirHeader() throws Exception {
        AppHost host = Main.start();
        host.open("movie/specialTopics");
        host.pump(1000);
        assertEquals("MovieTopicActivity", Main.screen(host));
        // the first page (next=1) starts at the first topic
        assertTrue(host.describe(), Main.shows(host, "剧情专题") && Main.shows(host, "归途"));
        // a finger swiping the list up to its end makes it ask for its next page, which brings the third topic
        for (int i = 0; i < 10 && host.find("喜剧专题") == null; i++) {
            host.swipe("list", "up");
            host.pump(500);
        }
        assertTrue(host.describe(), Main.shows(host, "喜剧专题"));
        String asked = com.milanix.novel.server.ApiServer.shared().lastRequest("movie/topic/list").getRequestUrl().toString();
        assertTrue(asked, asked.contains("next=2"));

        // a tap on the topic's title opens its movies under its header: its title (in the title bar too), summary and count
        assertTrue(host.describe(), host.clickShown("喜剧专题"));
        host.pump(1000);
        assertEquals("MovieTopicMovieActivity", Main.screen(host));
        assertTrue(host.describe(), Main.shows(host, "喜剧精选影片") && Main.shows(host, "共2部"));
        assertEquals("喜剧专题", ((androidx.appcompat.widget.Toolbar) host.find("toolbar")).getTitle().toString());
        assertTrue(host.click("lyt_search"));
        host.pump(1000);
        assertEquals("MovieSearchActivity", Main.screen(host));
    }

    /** Selects the tab of the given name in the screen's tab bar. */
    private static void tab(AppHost host, String name) {
        for (android.view.View view : host.views()) {
            if (view instanceof com.google.android.material.tabs.TabLayout) {
                com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) view;
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    if (name.contentEquals(tabs.getTabAt(i).getText())) {
                        tabs.getTabAt(i).select();
                    }
                }
            }
        }
        host.pump(2000);
    }

    @Test
    public void aFavouriteAndAWatchedMinuteFillTheMovieShelfAndHistory() throws Exception {
        AppHost host = Main.start();
        MovieDetailActivity page = detail(host, "301");
        if (!page.getViewModel().getState().getValue().isFavor()) {
            assertTrue(host.click("txt_favor"));
            assertTrue(Main.until(host, () -> page.getViewModel().getState().getValue().isFavor()));
        }
        assertTrue(Main.until(host, () -> ((VideoView) host.find("player")).isPlaying()));
        // a minute of playing: the page reports its watch log
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue("the watch log went out", Main.until(host, () -> com.milanix.novel.server.ApiServer.shared().lastRequest("movie/log") != null));

        host.open("user/favor?tab=movie");
        tab(host, "影视");
        assertEquals("FavorActivity", Main.screen(host));
        assertTrue("the favourite on the shelf\n" + host.describe(), Main.until(host, () -> VideoSearchTest.within(host, "list", "归途") != null));

        host.open("history?tab=movie");
        tab(host, "影视");
        assertEquals("HistoryActivity", Main.screen(host));
        assertNotNull("the watched movie in the history\n" + host.describe(), VideoSearchTest.waitFor(host, "归途"));
    }

    /** Waits until the screen shows the word, at most about 20 s. */
    private static boolean until(AppHost host, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 90 && !done.getAsBoolean(); i++) {
            host.pump(500);
        }
        return done.getAsBoolean();
    }

    @Test
    public void shelfEditModeDeletesThePickedMoviesAfterAConfirm() throws Exception {
        AppHost host = Main.start();
        for (String id : new String[] {"303", "304"}) {
            MovieDetailActivity page = detail(host, id);
            if (!page.getViewModel().getState().getValue().isFavor()) {
                assertTrue(host.click("txt_favor"));
                assertTrue(Main.until(host, () -> page.getViewModel().getState().getValue().isFavor()));
            }
        }
        host.open("user/favor?tab=movie");
        tab(host, "影视");
        assertTrue(host.describe(), until(host, () -> host.find("夜行列车") != null && host.find("海边的夏天") != null));

        assertNull("全选 shows only in edit mode", host.find("select_all_check_box"));
        host.click("edit_button");
        assertTrue("edit mode: cancel shown\n" + host.describe(), until(host, () -> host.find("cancel_button").isShown()));
        // a row is picked by a tap on the list, as the shelf's selection tracker reads it
        android.view.View row = VideoSearchTest.within(host, "list", "夜行列车");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) host.find("list");
        while (row.getParent() != list) {
            row = (android.view.View) row.getParent();
        }
        long now = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertTrue("one picked: the edit button deletes\n" + host.describe(), until(host, () -> host.find("删除") != null));
        // the edit button takes one tap a second (real time), as a user taps it
        Thread.sleep(1100);
        host.click("edit_button");
        assertTrue("the delete asks first\n" + host.describe(), until(host, () -> host.find("btn_confirm") != null));
        host.click("btn_confirm");
        assertTrue("the picked movie gone, the other kept\n" + host.describe(),
                until(host, () -> VideoSearchTest.within(host, "list", "夜行列车") == null && VideoSearchTest.within(host, "list", "海边的夏天") != null));

        // select-all picks what is left, and its delete empties the shelf
        Thread.sleep(1100);
        host.click("edit_button");
        assertTrue("edit mode again\n" + host.describe(), until(host, () -> host.find("select_all_check_box") != null && host.find("select_all_check_box").isShown()));
        ((android.widget.CheckBox) host.find("select_all_check_box")).setChecked(true);
        assertTrue("all picked: the edit button deletes\n" + host.describe(), until(host, () -> host.find("删除") != null));
        Thread.sleep(1100);
        host.click("edit_button");
        assertTrue(host.describe(), until(host, () -> host.find("btn_confirm") != null));
        host.click("btn_confirm");
        assertTrue("the shelf emptied\n" + host.describe(), until(host, () -> VideoSearchTest.within(host, "list", "海边的夏天") == null && host.find("lyt_empty").isShown()));
        // the recommended block (the server's block 10001) under the shelf
        assertTrue(host.describe(), until(host, () -> MovieTabJobsTest.shownIn(host, "list_block", "为你推荐").length() > 0));
    }
}
