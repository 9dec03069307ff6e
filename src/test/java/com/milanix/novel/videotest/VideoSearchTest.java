package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The short-video search, opened from the video tab's search button. */
@RunWith(RobolectricTestRunner.class)
public class VideoSearchTest {
    /** Pumps until the screen shows the word (an id name or a text), at most about 20 s. */
    static View waitFor(AppHost host, String key) {
        for (int i = 0; i < 90 && host.find(key) == null; i++) {
            host.pump(500);
        }
        return host.find(key);
    }

    /** The view showing the text inside the view of the given id. */
    static View within(AppHost host, String id, String text) {
        View parent = host.find(id);
        for (View view : host.views()) {
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
                for (Object up = view.getParent(); up instanceof View; up = ((View) up).getParent()) {
                    if (up == parent) {
                        return view;
                    }
                }
            }
        }
        return null;
    }

    static void search(AppHost host, String keyword) {
        host.type("txt_search", keyword);
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.pump(1500);
    }

    @Test
    public void hotKeysSuggestionsResultsNoMatchAndHistory() throws Exception {
        AppHost host = Main.start();
        Main.tab(host, 1);
        host.click("search");
        assertNotNull("the search shows on its first page\n" + host.describe(), waitFor(host, "热门搜索"));
        assertEquals("VideoSearchActivity", Main.screen(host));
        // hot keys in rank order, and the recommended block under them
        assertNotNull(host.describe(), waitFor(host, "1."));
        assertNotNull(host.describe(), waitFor(host, "雨中漫步"));
        assertNotNull(host.describe(), waitFor(host, "林间小路"));

        // typing in the focused box lists suggestions; a suggestion opens its video and is kept in the history
        host.find("txt_search").requestFocus();
        host.type("txt_search", "咖啡");
        for (int i = 0; i < 90 && within(host, "list_suggest", "街角咖啡") == null; i++) {
            host.pump(500);
        }
        View suggestion = within(host, "list_suggest", "街角咖啡");
        assertNotNull("suggestions\n" + host.describe(), suggestion);
        while (!suggestion.isClickable()) {
            suggestion = (View) suggestion.getParent();
        }
        suggestion.performClick();
        assertTrue(Main.until(host, () -> "VideoDetailActivity".equals(Main.screen(host))));
        host.back();
        host.pump(1000);

        search(host, "海浪");
        assertNotNull("results\n" + host.describe(), waitFor(host, "海浪声"));
        assertNull("only the match\n" + host.describe(), host.find("热门搜索"));

        search(host, "没有这个视频");
        assertNotNull("no match\n" + host.describe(), waitFor(host, "没有找到相关视频"));

        // cancel clears the box: the first page shows again with both searches in the history
        host.click("btn_cancel");
        assertTrue(Main.until(host, () -> ((EditText) host.find("txt_search")).getText().length() == 0));
        assertNotNull("history\n" + host.describe(), waitFor(host, "最近搜索"));
        assertNotNull(host.describe(), host.find("海浪"));
        assertNotNull(host.describe(), host.find("没有这个视频"));
    }
}
