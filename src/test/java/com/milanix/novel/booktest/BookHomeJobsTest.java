package com.milanix.novel.booktest;

import static com.milanix.novel.booktest.BookReaderExtrasTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import androidx.recyclerview.widget.RecyclerView;
import com.adapter.SectionAdapter;
import com.milanix.novel.book.data.Section;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The book home tab: its reading-history row, pull to refresh, the cached home offline; and the search results' paging. */
@RunWith(RobolectricTestRunner.class)
public class BookHomeJobsTest {
    static AppHost homeTab(AppHost host) {
        ShellStartTest.mainTabs(host).getTabAt(3).select();
        until(host, "the book home's blocks", () -> host.find("banner") != null && blocks(host).size() >= 2);
        return host;
    }

    static int homeRequests() {
        int n = 0;
        for (okhttp3.mockwebserver.RecordedRequest r : ApiServer.shared().requests()) {
            n += r.getRequestUrl().encodedPath().endsWith("book/home") ? 1 : 0;
        }
        return n;
    }

    /** The titles of the home list's blocks, in order. */
    static List<String> blocks(AppHost host) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find("list")).getAdapter();
        List<String> out = new ArrayList<>();
        if (!(adapter instanceof SectionAdapter)) {
            return out; // the loading skeleton's adapter, until the home has loaded
        }
        SectionAdapter rows = (SectionAdapter) adapter;
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getItem(i) instanceof Section && ((Section) rows.getItem(i)).getHeader() != null) {
                out.add(((Section) rows.getItem(i)).getHeader().getTitle());
            }
        }
        return out;
    }

    static long lastRead(String bookId) {
        android.database.Cursor c = com.meldatra.ViewUtils.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT lastReadAt FROM novel_book WHERE bookId = ?", new Object[] {bookId});
        long at = c.moveToFirst() ? c.getLong(0) : 0;
        c.close();
        return at;
    }

    @Test
    public void aBookReadShowsFirstInTheHomesHistoryRow() throws Exception {
        AppHost first = ReaderTest.startApp();
        long before = lastRead("101");
        BookShelfTest.readAndLeave(first, "101", "101003");
        until(first, "the place is saved in Room", () -> lastRead("101") > before);
        // the next start of the app
        AppHost host = homeTab(ShellStartTest.startToMain());
        until(host, "the history row follows the first block", () -> blocks(host).indexOf("阅读历史") == 1);
        Section history = null;
        SectionAdapter rows = (SectionAdapter) ((RecyclerView) host.find("list")).getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            history = rows.getItem(i) instanceof Section && ((Section) rows.getItem(i)).getHeader() != null
                    && "阅读历史".equals(((Section) rows.getItem(i)).getHeader().getTitle()) ? (Section) rows.getItem(i) : history;
        }
        assertEquals("the book read last comes first", "星河旅人", ((com.milanix.novel.book.data.Book7) history.getData().get(0)).getTitle());

    }

    @Test
    public void theContinueCardOffersTheBookReadLastAndReopensItAtItsChapter() throws Exception {
        AppHost first = homeTab(ReaderTest.startApp());
        until(first, "no card while nothing is read", () -> first.find("continue_reading") == null);
        BookShelfTest.readAndLeave(first, "102", "102002");
        until(first, "the place is saved in Room", () -> lastRead("102") > 0);
        // the next start of the app (a new process: the card's once-per-start flag is set again)
        com.app.settings.AppContext.trackResumedState = true;
        AppHost host = homeTab(ShellStartTest.startToMain());
        until(host, "the card shows the book read", () -> host.find("continue_reading") != null
                && BookHomeTest.texts(host.find("continue_reading"), new ArrayList<>()).contains("青云志异"));
        assertTrue(host.click("btn_continue"));
        until(host, "the reader opens at the chapter left", () -> ReaderTest.READER.equals(host.current().getClass().getName())
                && ReaderTest.chapter(host) == 2);
    }

    @Test
    public void aHomeWithNoBlocksStillShowsTheHistoryRow() throws Exception {
        AppHost host = homeTab(ShellStartTest.startToMain());
        com.ui.bind.HomeFragment home = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            home = f instanceof com.ui.bind.HomeFragment ? (com.ui.bind.HomeFragment) f : home;
        }
        assertNotNull(home);
        home.setHistorySection(new Section(0, new com.c.data.Header("阅读历史", null, null, null, "history?tab=novel", null, 0), new ArrayList<>()));
        // the server's home comes with an empty block list
        new com.ui.bind.HomeEventHandler(home, 3).invoke(new com.milanix.novel.book.data.HomeData(null, new ArrayList<>()));
        host.pump(300);
        assertEquals(List.of("阅读历史"), blocks(host));
    }

    @Test
    public void pullToRefreshLoadsTheHomeAgainAndOfflineTheHomeLoadedBeforeShows() throws Exception {
        AppHost host = homeTab(ShellStartTest.startToMain());
        int before = homeRequests();
        SmartRefreshLayout refresh = (SmartRefreshLayout) host.find("refresh");
        assertTrue(refresh.autoRefresh());
        until(host, "the pull asks the server for the home again", () -> homeRequests() == before + 1);
        until(host, "the refresh ends", () -> !refresh.isRefreshing());
        List<String> shown = blocks(host);

        // The next start, with no network: the home last loaded shows, and nothing is asked.
        AppHost next = ShellStartTest.startToMain();
        ConnectivityManager manager = next.current().getSystemService(ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        int online = homeRequests();
        ShellStartTest.mainTabs(next).getTabAt(3).select();
        until(next, "the home loaded last (the user closes the line dialog that a call failing offline brings up)", () -> {
            if (next.shownDialog() != null) {
                next.shownDialog().dismiss();
            }
            return next.find("banner") != null && blocks(next).size() >= 2;
        });
        assertEquals("the blocks of the home loaded last", shown, blocks(next));
        assertNotNull(next.describe(), next.find(shown.get(0)));
        assertEquals("offline, no request", online, homeRequests());
    }

    @Test
    public void aSectionsMoreOpensItsListUnderTheSectionsTitle() throws Exception {
        AppHost host = homeTab(ShellStartTest.startToMain());
        String title = null; // a block that shows on the home (not 分类, whose 更多 opens the categories)
        for (String block : blocks(host)) {
            title = title == null && !"分类".equals(block) && host.find(block) != null ? block : title;
        }
        assertNotNull(host.describe(), title);
        // the section's header row: its title, then 更多 at the end
        android.view.ViewGroup header = (android.view.ViewGroup) host.find(title).getParent();
        android.widget.TextView more = (android.widget.TextView) header.getChildAt(header.getChildCount() - 1);
        assertEquals("更多", more.getText().toString());
        assertTrue(host.describe(), host.tapShown(more, 0.5f, 0.5f));
        until(host, "the section's list", () -> host.current() instanceof com.milanix.novel.book.ui.discover.BookListBlockActivity);
        assertEquals(title, String.valueOf(((androidx.appcompat.widget.Toolbar) host.find("toolbar")).getTitle()));
    }

    /** Scrolls the list to its end and lets it settle, as a fling does (the lists load more on settling). */
    static void flingToEnd(AppHost host, RecyclerView list) throws Exception {
        list.scrollBy(0, 100000);
        host.pump(300);
        java.lang.reflect.Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_SETTLING);
        state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
        host.pump(1000);
    }

    @Test
    public void searchResultsPageOnAtTheirEnd() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.milanix.novel.binding.BookSearchActivityBinding binding = BookHomeTest.openSearch(host);
        host.type("txt_search", "旅程"); // every book's summary holds it: six books, five a page
        binding.mSearchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SectionAdapter found = (SectionAdapter) binding.mHotList.getAdapter();
        until(host, "the first page", () -> found.getItems().size() == 5);
        flingToEnd(host, binding.mHotList);
        until(host, "the next page follows", () -> found.getItems().size() == 6);
        assertEquals("2", ApiServer.shared().lastRequest("book/search/query").getRequestUrl().queryParameter("next"));
        assertNotNull(host.describe(), host.find("逐光少年"));
    }
}
