package com.milanix.novel.nettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.welbeno.route.CommentNavigator;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The route URLs that the app's router registers and no other test opens, each opened from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class NetRoutesTest {
    private static final String MAIN = "com.milanix.novel.main.ui.MainActivity";

    @Test
    public void tabRoutesShowTheirTabFromTheMainScreenAndFromAnother() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String[][] tabs = {{"comic/tab", "comic"}, {"video/tab", "video"}, {"book/tab", "home"}, {"movie/tab", "movie"}, {"mine/tab", "mine"}};
        for (String[] tab : tabs) {
            host.open(tab[0]);
            assertTrue(tab[0] + " shows " + tab[1] + ", not " + shownTab(host), waitFor(host, () -> tab[1].equals(shownTab(host))));
        }
        host.click("btn_cancel"); // the mine tab's one-time voucher offer

        // The comic and movie tabs' routes pick the category tab that their tabId names (after the home tab).
        host.open("comic/tab?tabId=2");
        com.app.comic.ComicFragment comic = (com.app.comic.ComicFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("comic");
        assertTrue(host.describe(), waitFor(host, () -> "comic".equals(shownTab(host)) && comic.getTabLayout().getSelectedTabPosition() == 2));
        host.open("movie/tab?tabId=2");
        com.movie.MovieFragment movie = (com.movie.MovieFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("movie");
        assertTrue(host.describe(), waitFor(host, () -> "movie".equals(shownTab(host)) && movie.getTabsView().getSelectedTabPosition() == 2));

        // From another screen, the route goes back to the main screen first.
        open(host, "book/category", "com.milanix.novel.book.ui.discover.BookCategoryActivity");
        host.open("video/tab");
        assertTrue(host.describe(), waitFor(host, () -> MAIN.equals(host.current().getClass().getName()) && "video".equals(shownTab(host))));
    }

    @Test
    public void listRoutesOpenTheListThatThePageNamesWithItsParameters() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // listForCache adds useCdn=1, listForLogic keeps the query as it is.
        Activity block = open(host, "book/listForLogic?page=block&blockId=1&title=热门", "com.milanix.novel.book.ui.discover.BookListBlockActivity");
        assertEquals("1", block.getIntent().getStringExtra("blockId"));
        assertNull(block.getIntent().getStringExtra("useCdn"));
        assertTrue("the block's books are listed\n" + host.describe(), waitFor(host, () -> listed(host)));
        close(host, block);

        Activity author = open(host, "comic/listForCache?page=authorBooks&authorId=1", "com.milanix.novel.comic.ui.discover.ComicListAuthorActivity");
        assertEquals("1", author.getIntent().getStringExtra("authorId"));
        assertEquals("1", author.getIntent().getStringExtra("useCdn"));
        assertTrue("the author's comics are listed\n" + host.describe(), waitFor(host, () -> listed(host)));
        close(host, author);

        close(host, open(host, "movie/listForCache?page=block&blockId=2", "com.milanix.novel.video.ui.discover.MovieListBlockActivity"));
        close(host, open(host, "movie/listForLogic?page=authorBooks&authorId=1", "com.milanix.novel.video.ui.discover.MovieListAuthorActivity"));
        close(host, open(host, "video/listForLogic?page=block&blockId=1", "com.milanix.novel.video.ui.discover.VideoListBlockActivity"));
        // No page or an unknown one: the general list.
        close(host, open(host, "comic/listForLogic", "com.milanix.novel.comic.ui.discover.ComicListGeneralActivity"));
        close(host, open(host, "video/listForCache?page=other", "com.milanix.novel.video.ui.discover.VideoListGeneralActivity"));
    }

    @Test
    public void screenRoutesOpenTheirScreensWithTheirParameters() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String[][] routes = {
                {"book/chapters?bookId=101", "book.ui.detail.BookChaptersActivity"},
                {"book/end?bookId=101", "book.ui.read.BookEndActivity"},
                {"book/list/category?categoryId=1", "book.ui.discover.BookListCategoryActivity"},
                {"book/list/general?title=全部", "book.ui.discover.BookListGeneralActivity"},
                {"book/ranking", "book.ui.discover.BookRankingActivity"},
                {"comic/category", "comic.ui.discover.ComicCategoryActivity"},
                {"comic/list/block?blockId=2", "comic.ui.discover.ComicListBlockActivity"},
                {"movie/category", "video.ui.discover.MovieCategoryActivity"},
                {"movie/list/general", "video.ui.discover.MovieListGeneralActivity"},
                {"movie/search", "video.ui.discover.MovieSearchActivity"},
                {"movie/specialTopic/category?specialTopicId=2", "video.ui.discover.MovieTopicCategoryActivity"},
                {"video/list/category?categoryId=2", "video.ui.discover.VideoListCategoryActivity"},
                {"video/search", "video.ui.discover.VideoSearchActivity"},
                {"video/test", "video.ui.test.TestDkActivity"},
                {"user/nickname", "user.ui.NicknameActivity"},
                {"user/task", "user.ui.TaskActivity"},
                {"bind/email", "user.ui.BindEmailActivity"},
                {"bind/phone", "user.ui.BindPhoneActivity"},
                {"restore/email", "user.ui.RestoreEmailActivity"},
                {"restore/phone", "user.ui.RestorePhoneActivity"},
                {"restore/qrcode", "user.ui.RestoreQrcodeActivity"},
        };
        for (String[] route : routes) {
            Activity screen = open(host, route[0], "com.milanix.novel." + route[1]);
            Uri uri = Uri.parse(route[0]);
            for (String name : uri.getQueryParameterNames()) {
                assertEquals(route[0] + ": " + name, uri.getQueryParameter(name), screen.getIntent().getStringExtra(name));
            }
            close(host, screen);
        }
    }

    @Test
    public void theMailRouteWritesToTheAddressAndWithoutOneSaysSo() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        Activity main = host.current();
        CommentNavigator.navigate(main, Uri.parse("email/call?mail=help@example.org"));
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.org", mail.getDataString());

        CommentNavigator.navigate(main, Uri.parse("email/call"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Failed to get mailbox", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eventRoutesTellTheirEventToTheScreensThatObserveIt() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        java.util.List<String> heard = new java.util.ArrayList<>();
        com.event.EventBus.observe((FragmentActivity) host.current(), "eventPaySuccess", value -> heard.add("eventPaySuccess"));
        com.event.EventBus.observe((FragmentActivity) host.current(), "eventComicAddFavor", value -> heard.add("eventComicAddFavor"));
        host.open("linkEvent?event=eventPaySuccess");
        host.open("book/routeEvent?event=eventComicAddFavor");
        host.open("comic/routeEvent?event=eventPaySuccess");
        host.open("comic/routeEvent"); // no event: nothing is told
        assertEquals(java.util.Arrays.asList("eventPaySuccess", "eventComicAddFavor", "eventPaySuccess"), heard);
        assertEquals(MAIN, host.current().getClass().getName());
    }

    /** Opens the route URL and waits until its screen is in front. */
    private static Activity open(AppHost host, String url, String screen) {
        host.open(url);
        assertTrue(url + " opens " + screen + "\n" + host.describe(), waitFor(host, () -> screen.equals(host.current().getClass().getName())));
        host.pump(500);
        assertEquals(url + " stays open\n" + host.describe(), screen, host.current().getClass().getName());
        return host.current();
    }

    private static void close(AppHost host, Activity screen) {
        screen.finish();
        assertTrue(waitFor(host, () -> host.current() != screen));
    }

    /** Whether a list on the screen holds items. */
    private static boolean listed(AppHost host) {
        for (View view : host.views()) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The fragment shown in the main screen's container (the others are hidden). */
    private static String shownTab(AppHost host) {
        if (!(host.current() instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment.getTag();
            }
        }
        return null;
    }

    /** Pumps the app until the condition holds, for at most a minute (the machine may be loaded). */
    private static boolean waitFor(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 120 && !condition.getAsBoolean(); i++) {
            host.pump(500);
        }
        return condition.getAsBoolean();
    }
}
