package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The buttons that a user taps, reached through the start's own click: each shows with a size a finger can tap. */
@RunWith(RobolectricTestRunner.class)
public class ShellButtonsTest {
    /** The start clicks only a view that shows with a size: the book search's zero-height input strip is refused. */
    @Test
    public void startRefusesAViewThatIsNotShown() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("book/search");
        assertNotNull(host.find("lyt_input"));
        assertNull(host.shown("lyt_input"));
        assertFalse(host.clickShown("lyt_input"));
    }

    /** The book home's search and category buttons, the category's search and the chapters' sort show and work. */
    @Test
    public void bookButtonsShowAndTakeTheStartsClick() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(3).select();
        host.pump(1500);
        assertTappable(host, "btn_search");
        assertTrue(host.clickShown("btn_search"));
        assertEquals("BookSearchActivity", host.current().getClass().getSimpleName());
        host.back();
        assertTappable(host, "btn_menu");
        assertTrue(host.clickShown("btn_menu"));
        assertEquals("BookCategoryActivity", host.current().getClass().getSimpleName());
        assertTrue(host.clickShown("btn_search"));
        assertEquals("BookSearchActivity", host.current().getClass().getSimpleName());

        host.open("book/chapters?bookId=104");
        assertTappable(host, "btn_sort");
        assertTrue(host.clickShown("btn_sort"));
        assertTrue("the sort toggle shows its reversed state", host.shown("btn_sort").isSelected());
    }

    private static void assertTappable(AppHost host, String key) {
        View view = host.shown(key);
        assertNotNull(key + " shows\n" + host.describe(), view);
        int finger = Math.round(32 * view.getResources().getDisplayMetrics().density);
        assertTrue(key + " is " + view.getWidth() + "x" + view.getHeight(), view.getWidth() >= finger && view.getHeight() >= finger);
    }
}
