package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Book discovery: the category and tag hub, the filtered lists, the block and author lists with paging, and the ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the list screens stack their filter rows above the list: a tall screen shows all their rows
public class BookDiscoverTest {
    static final String LIST = "com.milanix.novel.book.ui.discover.BookListCategoryActivity";

    /** Pumps until the screen shows the text (or view id), at most capMs; whether it did. */
    static boolean waitFor(AppHost host, String key, long capMs) {
        for (long waited = 0; waited < capMs && host.find(key) == null; waited += 250) {
            host.pump(250);
        }
        return host.find(key) != null;
    }

    /** Pumps until the screen no longer shows the text, at most capMs. */
    static boolean waitGone(AppHost host, String key, long capMs) {
        for (long waited = 0; waited < capMs && host.find(key) != null; waited += 250) {
            host.pump(250);
        }
        return host.find(key) == null;
    }

    /** The filters picked, as the list's tip tells them (it shows once the list scrolls from its top). */
    static String tip(AppHost host) {
        return ((TextView) host.current().findViewById(com.milanix.novel.book.R.id.txt_tip)).getText().toString();
    }

    static String screen(AppHost host) {
        return host.current().getClass().getName();
    }

    /** Pumps until the given activity is on top, at most capMs; whether it is. */
    static boolean waitScreen(AppHost host, String name, long capMs) {
        for (long waited = 0; waited < capMs && !screen(host).endsWith(name); waited += 250) {
            host.pump(250);
        }
        return screen(host).endsWith(name);
    }

    /** The category hub, as the book home's menu button opens it. */
    static AppHost openHub() throws Exception {
        AppHost host = BookHomeJobsTest.homeTab(ShellStartTest.startToMain());
        assertTrue(host.describe(), host.click("btn_menu"));
        assertTrue("the hub lists the server's categories\n" + host.describe(), waitFor(host, "都市", 30000));
        assertEquals("com.milanix.novel.book.ui.discover.BookCategoryActivity", screen(host));
        return host;
    }

    @Test
    public void aCategoryOfTheHubListsItsBooksAndTheStatusFilterNarrowsThem() throws Exception {
        AppHost host = openHub();
        assertNotNull(host.find("玄幻"));
        assertNotNull(host.find("历史"));
        host.click("都市");
        assertTrue(host.describe(), waitScreen(host, "BookListCategoryActivity", 30000));
        assertTrue("the category's books\n" + host.describe(), waitFor(host, "青云志异", 30000));
        assertEquals(LIST, screen(host));
        assertNotNull(host.describe(), host.find("雾城往事"));
        assertNull("a book of another category", host.find("星河旅人"));
        assertEquals("都市.全部.全部.评分", tip(host));

        host.click("btn_status_over");
        assertTrue("no finished book in this category\n" + host.describe(), waitGone(host, "青云志异", 30000));
        assertNull(host.find("雾城往事"));
        assertEquals("都市.全部.完结.评分", tip(host));
        host.click("btn_status_up");
        assertTrue("its ongoing books\n" + host.describe(), waitFor(host, "青云志异", 30000));
        assertNotNull(host.find("雾城往事"));
    }

    /** The hub's tag tab, once it lists the server's tags. */
    static AppHost openTags() throws Exception {
        AppHost host = openHub();
        ((TabLayout) host.find("tabs")).getTabAt(1).select();
        assertTrue("the server's tags\n" + host.describe(), waitFor(host, "爽文", 30000));
        return host;
    }

    @Test
    public void theCategoryTabsNewViewGetsTheListWhenItsViewIsMadeAgain() throws Exception {
        AppHost host = openHub();
        androidx.fragment.app.Fragment tab = host.remakeView(com.zalnerex.BookCategoryFragment.class);
        RecyclerView list = tab.requireView().findViewById(com.milanix.novel.book.R.id.list);
        assertNotNull("the new view's list has the categories' adapter", list.getAdapter());
    }

    @Test
    public void theTagTabsNewViewGetsTheListWhenItsViewIsMadeAgain() throws Exception {
        AppHost host = openTags();
        androidx.fragment.app.Fragment tab = host.remakeView(com.zalnerex.BookTagFragment.class);
        RecyclerView list = tab.requireView().findViewById(com.milanix.novel.book.R.id.list);
        assertNotNull("the new view's list has the tags' adapter", list.getAdapter());
    }

    @Test
    public void theTagTabListsTheServersTagsAndATagOpensItsBooks() throws Exception {
        AppHost host = openTags();
        assertNotNull(host.find("悬疑"));
        host.click("爽文");
        assertTrue(host.describe(), waitScreen(host, "BookListCategoryActivity", 30000));
        assertTrue("the tag's books\n" + host.describe(), waitFor(host, "星河旅人", 30000));
        assertEquals(LIST, screen(host));
        assertNotNull(host.find("山海行记"));
        assertNotNull(host.find("雾城往事"));
        assertNull("a book without the tag", host.find("青云志异"));

        host.click("btn_status_up");
        assertTrue("only the ongoing book of the tag\n" + host.describe(), waitGone(host, "星河旅人", 30000));
        assertTrue(host.describe(), waitFor(host, "雾城往事", 30000)); // the reload may still be loading when the first is gone
        assertNull(host.find("山海行记"));
    }

    /** The "more" link of a home block: the header's other clickable text beside its title. */
    static View moreOf(View title) {
        android.view.ViewGroup row = (android.view.ViewGroup) title.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child != title && child.hasOnClickListeners() && child.getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        throw new AssertionError("no more link beside " + ((TextView) title).getText());
    }

    static int rows(AppHost host) {
        return ((RecyclerView) host.find("list")).getAdapter().getItemCount();
    }

    @Test
    @Config(qualifiers = "h600dp") // a page of five book rows is taller than the list: its end is scrolled to, which asks for the next page
    public void aHomeBlocksMoreLinkOpensItsListWhichPagesOnAndOpensABook() throws Exception {
        AppHost host = BookHomeJobsTest.homeTab(ShellStartTest.startToMain());
        for (int i = 0; i < 15 && host.find("热门推荐") == null; i++) {
            host.scroll("list", 500);
        }
        assertNotNull(host.describe(), host.find("热门推荐"));
        moreOf(host.find("热门推荐")).performClick();
        assertTrue(host.describe(), waitScreen(host, "BookListBlockActivity", 30000));
        assertTrue("the block's books, the most read first\n" + host.describe(), waitFor(host, "星河旅人", 30000));
        assertEquals("com.milanix.novel.book.ui.discover.BookListBlockActivity", screen(host));
        assertEquals("the first page: five books, then the footer", 6, rows(host));
        assertNull("the least read book is on the next page", host.find("逐光少年"));

        scrollToTheSecondPage(host);
        assertTrue(host.describe(), waitFor(host, "逐光少年", 30000));

        host.click("逐光少年");
        assertTrue(host.describe(), waitScreen(host, "BookDetailActivity", 30000));
        assertTrue(waitFor(host, "btn_favor", 30000));
        assertEquals("a row opens its book", BookHomeTest.DETAIL, screen(host));
        assertNotNull(host.describe(), host.find("逐光少年"));
    }

    /** Scrolls a list of six books to its end: the second page (the sixth book) comes, and shows. */
    static void scrollToTheSecondPage(AppHost host) {
        RecyclerView list = (RecyclerView) host.find("list");
        list.smoothScrollToPosition(5);
        // The list itself is read: a loading dialog over it hides it from host.find.
        BookReaderExtrasTest.until(host, "scrolling to the end loads the second page", () -> list.getAdapter().getItemCount() == 7);
        list.scrollToPosition(6);
        host.pump(300);
    }

    @Test
    @Config(qualifiers = "h600dp") // a page of five book rows is taller than the list: its end is scrolled to, which asks for the next page
    public void theGeneralListPagesThroughTheServersBooks() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("book/listForCache");
        assertTrue(host.describe(), waitScreen(host, "BookListGeneralActivity", 30000));
        assertTrue("the books in the catalogue's order\n" + host.describe(), waitFor(host, "星河旅人", 30000));
        assertEquals("the first page: five books, then the footer", 6, rows(host));
        assertNull(host.find("逐光少年"));
        scrollToTheSecondPage(host);
        assertTrue(host.describe(), waitFor(host, "逐光少年", 30000));
    }

    @Test
    public void theAuthorOfABookOpensTheAuthorsBooks() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookDetailTest.openDetail(host, "101");
        assertTrue(host.describe(), host.click("林间客 · 1080字"));
        assertTrue(host.describe(), waitScreen(host, "BookListAuthorActivity", 30000));
        assertTrue("the author's books\n" + host.describe(), waitFor(host, "雾城往事", 30000));
        assertEquals("com.milanix.novel.book.ui.discover.BookListAuthorActivity", screen(host));
        assertNotNull(host.find("星河旅人"));
        assertNull("a book of another author", host.find("青云志异"));
    }

    @Test
    public void theShelfsStartButtonOpensTheRankingWhoseStatusFilterNarrowsIt() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("user/favor");
        assertTrue(host.describe(), waitFor(host, "btn_start", 30000) && host.click("btn_start"));
        assertTrue(host.describe(), waitScreen(host, "BookRankingActivity", 30000));
        assertTrue("the ranking, the most read first\n" + host.describe(), waitFor(host, "星河旅人", 30000));
        assertEquals("com.milanix.novel.book.ui.discover.BookRankingActivity", screen(host));
        java.util.List<String> shown = BookHomeTest.texts(host.find("list"), new java.util.ArrayList<>());
        assertTrue("ranked by reads: " + shown, shown.indexOf("星河旅人") < shown.indexOf("青云志异"));
        assertNotNull(host.find("长夜将明"));

        host.click("btn_status_over");
        assertTrue("only the finished books\n" + host.describe(), waitGone(host, "长夜将明", 30000));
        assertTrue(host.describe(), waitFor(host, "星河旅人", 30000)); // the reload may still be loading when the first is gone
        assertNotNull(host.find("山海行记"));
        assertNull(host.find("青云志异"));
    }

    @Test
    @Config(qualifiers = "h600dp") // the ranked books are taller than the list: it scrolls
    public void theRankingsTipShowsItsFiltersOnceScrolledAndATapOnItGoesBackToTheTop() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("book/ranking");
        assertTrue("the ranking\n" + host.describe(), waitFor(host, "星河旅人", 30000));
        assertNull("no tip at the list's top", host.shown("lyt_tip"));
        RecyclerView list = (RecyclerView) host.find("list");
        assertTrue(host.swipe("list", "up"));
        BookReaderExtrasTest.until(host, "the tip shows once the list scrolls", () -> host.shown("lyt_tip") != null);
        assertEquals("the tip tells the filters picked", "全部.全部", ((TextView) host.shown("txt_tip")).getText().toString());
        assertTrue("a finger reaches the tip\n" + host.describe(), host.tapShown("lyt_tip", 0.5f, 0.5f));
        BookReaderExtrasTest.until(host, "the list is back at its top", () -> !list.canScrollVertically(-1));
        assertNull("the tip hides", host.shown("lyt_tip"));
    }
}
