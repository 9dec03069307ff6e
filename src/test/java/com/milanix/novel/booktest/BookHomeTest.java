package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book search, opened by its route (the book home's search button binds the same route). */
@RunWith(RobolectricTestRunner.class)
public class BookHomeTest {
    /** The texts under a view, shown or not (the search screen's root stays invisible on its first tab). */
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
    public void searchListsTheServersHotKeysInOrder() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("book/search");
        host.pump(1500);
        assertEquals("com.milanix.novel.book.ui.discover.BookSearchActivity", host.current().getClass().getName());
        View popular = host.current().findViewById(host.current().getResources().getIdentifier("list_popular", "id", host.current().getPackageName()));
        List<String> shown = texts(popular, new ArrayList<>());
        assertTrue("the hot keys are the server's books, ranked: " + shown, shown.size() >= 6 && shown.get(0).equals("1.") && !shown.get(1).isEmpty());
        assertEquals("2.", shown.get(2));
    }
}
