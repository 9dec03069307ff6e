package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.adapter.SectionAdapter;
import com.milanix.novel.binding.BookSearchActivityBinding;
import com.milanix.novel.book.ui.discover.BookSearchActivity;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.List;
import static com.milanix.novel.booktest.BookReaderExtrasTest.until;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The book home tab and the book search (opened by its route, as the home's search button binds it). */
@RunWith(RobolectricTestRunner.class)
public class BookHomeTest {
    static final String DETAIL = "com.milanix.novel.book.ui.detail.BookDetailActivity";

    /** The texts under a view. */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void homeTabShowsTheBannerTheBlocksAndTheSearchTip() throws Exception {
        AppHost host = BookHomeJobsTest.homeTab(ShellStartTest.startToMain());
        Banner banner = (Banner) host.find("banner");
        assertNotNull("the home shows its banner row\n" + host.describe(), banner);
        assertEquals("the server's three banners", 3, banner.getRealCount());
        assertNotNull(host.describe(), host.find("分类"));
        SectionAdapter rows = (SectionAdapter) ((RecyclerView) host.find("list")).getAdapter();
        Object last = rows.getItem(rows.getItemCount() - 1);
        assertEquals("the search tip closes the list", "BookTip", last.getClass().getSimpleName());
    }

    static BookSearchActivityBinding openSearch(AppHost host) {
        host.open("book/search");
        until(host, "the search screen", () -> host.current() instanceof BookSearchActivity);
        return ((BookSearchActivity) host.current()).getBinding();
    }

    @Test
    public void searchShowsItsScreenWithTheServersHotKeysInOrder() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookSearchActivityBinding binding = openSearch(host);
        assertTrue("the search screen shows on its first tab", binding.getRoot().isShown());
        until(host, "the hot keys", () -> texts(host.find("list_popular"), new ArrayList<>()).size() >= 6);
        List<String> shown = texts(host.find("list_popular"), new ArrayList<>());
        assertTrue("the hot keys are the server's books, ranked: " + shown, shown.size() >= 6 && shown.get(0).equals("1.") && !shown.get(1).isEmpty());
        assertEquals("2.", shown.get(2));
        assertTrue(host.click("btn_find"));
        until(host, "find opens the request screen", () -> "com.milanix.novel.main.ui.FindActivity".equals(host.current().getClass().getName()));
    }

    @Test
    public void searchSuggestsWhileTypingListsResultsKeepsHistoryAndOpensABook() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookSearchActivityBinding binding = openSearch(host);
        binding.mSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.pump(1000);
        assertEquals("an empty field searches nothing", 0, binding.mHotList.getAdapter().getItemCount());

        assertTrue("the search field takes the focus", binding.mSearchInput.requestFocus());
        host.type("txt_search", "星河");
        until(host, "suggestions while typing", () -> binding.mBookList.isShown() && binding.mBookList.getAdapter().getItemCount() > 0);
        binding.mSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(host, "the results list shows", () -> binding.mHotList.isShown() && binding.mHotList.getChildCount() > 0);
        List<String> found = texts(binding.mHotList, new ArrayList<>());
        assertTrue("a found book's title holds the keyword: " + found, found.stream().anyMatch(t -> t.contains("星河")));
        assertTrue("the keyword goes into the history", texts(binding.mResultList, new ArrayList<>()).contains("星河"));

        binding.mHotList.getChildAt(0).performClick();
        until(host, "a result opens its book", () -> DETAIL.equals(host.current().getClass().getName()));
    }

    @Test
    public void clearingTheHistoryAsksFirst() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        BookSearchActivityBinding binding = openSearch(host);
        host.pump(1000);
        assertNull("no history: its title and clear do not show\n" + host.describe(), host.shown("最近搜索"));
        assertNull(host.shown("btn_clear_history"));
        host.type("txt_search", "青云");
        binding.mSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(host, "the keyword in the history", () -> binding.mResultList.getAdapter().getItemCount() == 1);
        until(host, "the results list shows", () -> binding.mHotList.isShown() && binding.mHotList.getChildCount() > 0);
        assertTrue(host.clickShown("btn_cancel")); // 取消 empties the field: the search's own page comes back, with the history
        until(host, "the history shows with its clear", () -> host.shown("btn_clear_history") != null);
        assertTrue(host.clickShown("btn_clear_history"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a confirm dialog asks first", dialog != null && dialog.isShowing());
        assertEquals("nothing is cleared before the answer", 1, binding.mResultList.getAdapter().getItemCount());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(host, "the history is cleared", () -> binding.mResultList.getAdapter().getItemCount() == 0);
        assertFalse(dialog.isShowing());
        assertNull("the emptied history hides its title again", host.shown("最近搜索"));
    }
}
