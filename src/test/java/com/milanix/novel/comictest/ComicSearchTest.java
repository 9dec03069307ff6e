package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        host.pump(1500);
        assertEquals("com.milanix.novel.comic.ui.discover.ComicSearchActivity", host.current().getClass().getName());
        assertNotNull("the hot keys\n" + host.describe(), host.find("机甲学园"));
        assertNotNull(host.describe(), host.find("龙骑少女"));

        host.type("txt_search", "猫咪");
        host.pump(1000);
        assertNotNull("a suggestion\n" + host.describe(), host.find("猫咪侦探社"));
        assertEquals("suggestions only\n" + host.describe(), null, host.find("机甲学园"));
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.pump(1500);
        assertNotNull("the result\n" + host.describe(), host.find("猫咪侦探社"));
        assertEquals(host.describe(), null, host.find("暂无内容"));

        // back on the start page, the keyword is in the history until it is cleared
        host.type("txt_search", "");
        host.pump(1000);
        assertNotNull(host.describe(), host.find("猫咪"));
        host.click("btn_clear_history");
        assertEquals(host.describe(), null, host.find("猫咪"));
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyState() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/search");
        host.pump(1500);
        host.type("txt_search", "没有这部漫画");
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.pump(1500);
        assertNotNull(host.describe(), host.find("暂无内容"));
    }
}
