package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic search: hot keys, suggestions, results of a keyword, the history of searches and its clear. */
@RunWith(RobolectricTestRunner.class)
public class ComicSearchTest {
    @Test
    public void searchShowsResultsAndKeepsHistory() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/search");
        ComicHost.until(host, "the hot keys", () -> host.current().getClass().getName().endsWith("ComicSearchActivity")
                && host.find("机甲学园") != null && host.find("龙骑少女") != null);

        host.type("txt_search", "猫咪");
        // the suggestions lie over the whole page under the search row, its hot keys out of sight
        androidx.recyclerview.widget.RecyclerView suggestions = ((com.milanix.novel.comic.ui.discover.ComicSearchActivity) host.current()).getBinding().tagList;
        ComicHost.until(host, "suggestions only", () -> suggestions.isShown() && ComicSearchJobsTest.rows(suggestions) == 1 && host.find("猫咪侦探社") != null
                && suggestions.getHeight() == ((android.view.View) suggestions.getParent()).getHeight());
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ComicHost.until(host, "the result", () -> ComicSearchJobsTest.rows(((com.milanix.novel.comic.ui.discover.ComicSearchActivity) host.current()).getBinding().recommendList) > 0 && host.find("猫咪侦探社") != null);
        assertEquals(host.describe(), null, host.find("暂无内容"));

        // back on the start page, the keyword is in the history until it is cleared
        host.type("txt_search", "");
        ComicHost.until(host, "the keyword in the history", () -> host.find("猫咪") != null);
        host.click("btn_clear_history");
        ComicHost.until(host, "the history cleared", () -> host.find("猫咪") == null);
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyState() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/search");
        ComicHost.until(host, "the search box", () -> host.find("txt_search") != null);
        host.type("txt_search", "没有这部漫画");
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ComicHost.until(host, "the empty state", () -> host.find("暂无内容") != null);
        // an empty keyword searches nothing: no blank word joins the history
        host.type("txt_search", "");
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.pump(1000);
        androidx.recyclerview.widget.RecyclerView history = (androidx.recyclerview.widget.RecyclerView) host.find("list_history");
        assertEquals(host.describe(), 1, history == null ? -1 : history.getAdapter().getItemCount());
    }

    @Test
    public void everySearchedWordShowsInTheHistoryAndSearchesAgain() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/search");
        ComicHost.until(host, "the search box", () -> host.find("txt_search") != null);
        for (String word : new String[] {"猫", "龙", "漫画"}) {
            host.type("txt_search", word);
            ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            ComicHost.until(host, "the search of " + word, () -> word.equals(((EditText) host.find("txt_search")).getText().toString())
                    && !((com.milanix.novel.comic.ui.discover.ComicSearchActivity) host.current()).isLoading());
        }
        host.type("txt_search", "");
        for (String word : new String[] {"猫", "龙", "漫画"}) {
            ComicHost.until(host, word + " shown in the history", () -> host.find(word) != null
                    && host.find(word).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        host.click("龙");
        ComicHost.until(host, "龙 searched again", () -> host.find("龙骑少女") != null && "龙".equals(((EditText) host.find("txt_search")).getText().toString()));
    }
}
