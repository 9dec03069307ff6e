package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book reader, opened by the route that the book detail, home and history use (book/read). */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    static final String READER = "com.milanix.novel.book.ui.read.BookReadActivity";

    static AppHost startApp() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // The device's brightness setting, which every device has (the theme panel reads it).
        android.provider.Settings.System.putInt(host.current().getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 128);
        return host;
    }

    static void read(AppHost host, String route) {
        host.open(route);
        host.pump(3000);
        assertEquals(host.describe(), READER, host.current().getClass().getName());
    }

    /** A tap on the page at the given fraction of its width (left third: back, middle: menu, right third: on). */
    static void tap(AppHost host, float x) {
        View page = null;
        for (View v : host.views()) {
            if (v.getClass().getSimpleName().equals("TurnReadView")) {
                page = v;
            }
        }
        long t = SystemClock.uptimeMillis();
        float px = page.getWidth() * x, py = page.getHeight() / 2f;
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        host.pump(1500);
    }

    static BookReadActivity reader(AppHost host) {
        return (BookReadActivity) host.current();
    }

    static int chapter(AppHost host) {
        return reader(host).getReaderViewModel().book.getChapterIndex();
    }

    @Test
    public void readerOpensAtTheChapterTurnsPagesKeepsProgressAndAsksToShelveOnLeaving() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        assertEquals(2, chapter(host));
        assertNotNull("the page's header names the chapter\n" + host.describe(), host.find("第2章 星河旅人·2"));
        tap(host, 0.85f);
        tap(host, 0.85f);
        tap(host, 0.15f);
        assertEquals("two pages on, one back (a chapter is one page here)", 3, chapter(host));

        host.back();
        assertNotNull("leaving asks to add the book to the shelf\n" + host.describe(), host.find(host.current().getString(com.milanix.novel.book.R.string.book_dialog_add_library)));
        host.click("btn_cancel");
        host.pump(1000);
        assertFalse(host.describe(), READER.equals(host.current().getClass().getName()));

        read(host, "book/read?bookId=101");
        assertEquals("the saved chapter opens again", 3, chapter(host));
        host.back();
        host.click("btn_confirm");
        host.pump(1000);
        read(host, "book/read?bookId=101");
        BookReadActivity again = reader(host);
        host.back();
        assertTrue("a shelved book leaves at once\n" + host.describe(), again.isFinishing());
    }

    @Test
    public void aLockedChapterStaysLockedForAUserWhoIsNotVip() throws Exception {
        AppHost host = startApp();
        // Book 104 is a VIP book; its last chapter (5) is a VIP chapter, and the new user is not VIP.
        read(host, "book/read?bookId=104&chapterId=104004");
        assertEquals(4, chapter(host));
        tap(host, 0.85f);
        assertEquals("the page stays on the free chapter", 4, chapter(host));
        assertNotNull("the VIP tip shows\n" + host.describe(), host.find("本章为VIP章节，开通VIP或绑定邀请码后即可阅读"));
    }

    @Test
    public void theEndOfTheBookShowsRecommendedBooks() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101005");
        tap(host, 0.85f);
        host.pump(2000);
        assertEquals("com.milanix.novel.book.ui.read.BookEndActivity", host.current().getClass().getName());
        assertNotNull(host.describe(), host.find("为你推荐"));
        com.milanix.novel.book.ui.read.BookEndActivity end = (com.milanix.novel.book.ui.read.BookEndActivity) host.current();
        java.util.List<?> books = ((com.milanix.novel.book.data.Section) end.getItems().get(0)).getData();
        assertTrue("the server's block of books: " + books, books.size() >= 2);
        assertNotNull(host.describe(), host.find(((com.milanix.novel.book.data.Book1) books.get(0)).getTitle()));
    }
}
