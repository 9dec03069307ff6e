package com.milanix.novel.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie search, opened by the movie tab's search button. */
@RunWith(RobolectricTestRunner.class)
public class MovieSearchTest {
    /** The texts that a shown view of the screen holds, one per line ("" when it is not shown). */
    static String texts(AppHost host, String key) {
        StringBuilder out = new StringBuilder();
        collect(host.find(key), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Pumps until the view shows the text (the machine may be slow), up to the cap. */
    static boolean waitFor(AppHost host, String key, String text, long cap) {
        long end = System.currentTimeMillis() + Math.max(cap, 45000);
        while (!texts(host, key).contains(text)) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            host.pump(300);
        }
        return true;
    }

    @Test
    public void hotKeysSuggestionsPagedResultsHistoryAndFind() throws Exception {
        AppHost host = Main.start();
        assertTrue(host.click("btn_search"));
        host.pump(1000);
        assertEquals("MovieSearchActivity", Main.screen(host));
        // the server's hot keys, the most read first
        assertTrue(host.describe(), waitFor(host, "list_popular", "夜行列车", 15000));
        String hot = texts(host, "list_popular");
        assertTrue(hot, hot.indexOf("归途") < hot.indexOf("北方的雪") && hot.indexOf("北方的雪") < hot.indexOf("夜行列车"));

        host.type("txt_search", "归");
        assertTrue(host.describe(), waitFor(host, "list_suggest", "归途", 15000));

        // every movie's summary holds 影片: six results, five a page, so the last comes with page 2
        host.type("txt_search", "影片");
        host.pump(1000);
        ((EditText) host.find("txt_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(host.describe(), waitFor(host, "list_result", "归途", 20000));
        assertNull("the suggestions give way to the results", host.find("list_suggest"));
        RecyclerView results = (RecyclerView) host.find("list_result");
        assertEquals("page 1", 5, results.getAdapter().getItemCount());
        // scrolling to the end asks for page 2
        long end = System.currentTimeMillis() + 45000;
        while (!texts(host, "list_result").contains("最后一局") && System.currentTimeMillis() < end) {
            results.smoothScrollToPosition(results.getAdapter().getItemCount() - 1);
            host.pump(500);
        }
        assertEquals(host.describe(), 6, results.getAdapter().getItemCount());
        assertTrue(host.describe(), texts(host, "list_result").contains("最后一局"));

        // an emptied box shows page 1 again, with the word kept in the history
        host.type("txt_search", "");
        assertTrue(host.describe(), waitFor(host, "list_block", "影片", 10000));
        assertNull(host.find("list_result"));
        assertTrue(host.click("btn_clear_history"));
        Main.until(host, () -> texts(host, "list_block").isEmpty());
        assertEquals("", texts(host, "list_block"));
        assertNull("no history, no clear button", host.find("btn_clear_history"));

        assertTrue(host.click("btn_find"));
        host.pump(1000);
        assertEquals("find opens the request screen", "com.milanix.novel.main.ui.FindActivity", host.current().getClass().getName());
    }
}
