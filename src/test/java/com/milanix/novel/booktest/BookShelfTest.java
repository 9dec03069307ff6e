package com.milanix.novel.booktest;

import static com.milanix.novel.booktest.BookDiscoverTest.waitFor;
import static com.milanix.novel.booktest.BookDiscoverTest.waitGone;
import static com.milanix.novel.booktest.BookReaderExtrasTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The book history (the history page's book tab) and the novel shelf (the favourites page's book tab). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the shelf stacks its buttons above its grid: a tall screen shows both
public class BookShelfTest {
    /** Reads a book at a chapter, then leaves the reader without shelving it. */
    static void readAndLeave(AppHost host, String bookId, String chapterId) {
        ReaderTest.read(host, "book/read?bookId=" + bookId + "&chapterId=" + chapterId);
        until(host, "the chapter opens", () -> ReaderTest.chapter(host) == Integer.parseInt(chapterId.substring(3)));
        host.back();
        host.click("btn_cancel");
        until(host, "the reader closes", () -> !ReaderTest.READER.equals(host.current().getClass().getName()));
    }

    /** The row of a book in the list on screen (its title's row, the list's child). */
    static View rowOf(AppHost host, String title) {
        View v = host.find(title);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void booksReadShowInTheHistoryWhichIsClearedAfterAConfirm() throws Exception {
        AppHost host = ReaderTest.startApp();
        // (the tests of a class share the app's database: this one reads books that the shelf test does not shelve)
        readAndLeave(host, "103", "103002");
        readAndLeave(host, "105", "105001");
        host.open("history");
        assertTrue("the books read\n" + host.describe(), waitFor(host, "长夜将明", 30000));
        assertTrue(host.describe(), waitFor(host, "雾城往事", 30000)); // the last read's place may land after the list first shows
        assertNotNull("where the reading stopped\n" + host.describe(), host.find("读到2/5章"));

        // A book not on the shelf offers its shelf button in the history.
        View favor = rowOf(host, "雾城往事").findViewById(com.milanix.novel.book.R.id.btn_favor);
        assertEquals(View.VISIBLE, favor.getVisibility());
        favor.performClick();
        until(host, "the book is shelved", () -> "已加入书架".equals(ShadowToast.getTextOfLatestToast()));
        // the history list redraws after the toast: its row is read once it has
        until(host, "a shelved book hides it", () -> rowOf(host, "雾城往事") != null
                && rowOf(host, "雾城往事").findViewById(com.milanix.novel.book.R.id.btn_favor).getVisibility() == View.GONE);

        assertTrue(host.click("btn_delete"));
        assertNotNull("the delete asks first\n" + host.describe(), host.find("确定删除选中的阅读记录吗？"));
        host.click("btn_confirm");
        assertTrue("the history is cleared\n" + host.describe(), waitGone(host, "长夜将明", 30000));
        assertNull(host.find("雾城往事"));
        assertTrue(host.describe(), waitFor(host, "暂无阅读记录", 30000)); // the empty state may follow the list's clearing
    }

    @Test
    public void booksAddedOnTheirDetailShowOnTheShelf() throws Exception {
        AppHost host = ReaderTest.startApp();
        for (String id : new String[] {"101", "102"}) {
            BookDetailTest.openDetail(host, id);
            assertTrue(host.click("btn_favor"));
            until(host, "the book is shelved", () -> "已在书架".equals(text(host, "btn_favor")));
            host.back();
        }
        host.open("user/favor");
        assertTrue("the shelved books\n" + host.describe(), waitFor(host, "星河旅人", 30000));
        java.util.List<String> shelf = BookHomeTest.texts(host.find("list"), new java.util.ArrayList<>());
        assertTrue(shelf.toString(), shelf.contains("星河旅人") && shelf.contains("青云志异"));
        assertTrue("only the shelved books: " + shelf, !shelf.contains("长夜将明") && !shelf.contains("山海行记"));
        assertNotNull("the place-holder row that leads to the library\n" + host.describe(), host.find("去书城看看"));
        assertNotNull("the recommended block\n" + host.describe(), host.find("为你推荐"));
    }

    static java.util.List<String> shelf(AppHost host) {
        return BookHomeTest.texts(host.find("list"), new java.util.ArrayList<>());
    }

    static String text(AppHost host, String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }

    @Test
    public void theShelfsEditModeRemovesThePickedBookAfterAConfirm() throws Exception {
        AppHost host = ReaderTest.startApp();
        for (String id : new String[] {"104", "106"}) {
            BookDetailTest.openDetail(host, id);
            assertTrue(host.click("btn_favor"));
            until(host, "the book is shelved", () -> "已在书架".equals(text(host, "btn_favor")));
            host.back();
        }
        host.open("user/favor");
        assertTrue("the shelved books\n" + host.describe(), waitFor(host, "山海行记", 30000));
        until(host, "the shelf's books go up to the cloud", () -> cloud().contains("bookId=104") && cloud().contains("bookId=106"));
        assertEquals("编辑", text(host, "btn_edit"));
        assertNull("no cancel outside the edit mode", host.find("btn_cancel"));

        host.click("btn_edit");
        assertTrue("the edit mode shows its cancel\n" + host.describe(), waitFor(host, "btn_cancel", 5000));
        assertEquals("取消", text(host, "btn_edit"));
        assertNull("the bar above the shelf hides", host.find("btn_start"));
        // a finger on the book's row picks it (the selection hears the tap; the row's click only shows the pick)
        assertTrue(host.tapShown(rowOf(host, "山海行记"), 0.5f, 0.5f));
        host.pump(1200); // the edit button takes one tap a second (onThrottleClick)
        assertEquals("a picked book turns the button into delete", "删除", text(host, "btn_edit"));
        assertNotEquals("the picked book shows its mark, the other not", cornerColour(rowOf(host, "逐光少年")), cornerColour(rowOf(host, "山海行记")));

        host.click("btn_edit");
        assertNotNull("the delete asks first\n" + host.describe(), host.find("确定删除选中的书籍吗？"));
        host.click("btn_confirm");
        until(host, "the picked book leaves the shelf, the other stays", () -> !shelf(host).contains("山海行记") && shelf(host).contains("逐光少年"));
        assertEquals("the edit mode ends", "编辑", text(host, "btn_edit"));
        assertNull(host.find("btn_cancel"));
        until(host, "the cloud keeps the shelf left", () -> cloud().contains("bookId=106") && !cloud().contains("bookId=104"));
    }

    @Test
    public void selectAllPicksEveryBookAndASecondTapDropsThem() throws Exception {
        AppHost host = ReaderTest.startApp();
        for (String id : new String[] {"101", "102"}) {
            BookDetailTest.openDetail(host, id);
            if (!"已在书架".equals(text(host, "btn_favor"))) {
                assertTrue(host.click("btn_favor"));
            }
            until(host, "the book is shelved", () -> "已在书架".equals(text(host, "btn_favor")));
            host.back();
        }
        host.open("user/favor");
        until(host, "the shelved books", () -> shelf(host).contains("星河旅人") && shelf(host).contains("青云志异"));
        host.click("btn_edit");
        assertTrue("the edit mode\n" + host.describe(), waitFor(host, "btn_all", 5000));
        int unpicked = cornerColour(rowOf(host, "星河旅人"));

        assertTrue(host.tapShown(host.find("btn_all"), 0.5f, 0.5f)); // a finger on 全选
        assertNotNull("the edit mode stays\n" + host.describe(), host.find("btn_all"));
        assertEquals("all picked: the edit button deletes", "删除", text(host, "btn_edit"));
        assertNotEquals("each cell shows its mark", unpicked, cornerColour(rowOf(host, "星河旅人")));
        assertNotEquals(unpicked, cornerColour(rowOf(host, "青云志异")));

        assertTrue(host.tapShown(host.find("btn_all"), 0.5f, 0.5f)); // a second tap drops them all
        assertEquals("nothing picked", "取消", text(host, "btn_edit"));
        assertEquals(unpicked, cornerColour(rowOf(host, "星河旅人")));
        assertEquals(unpicked, cornerColour(rowOf(host, "青云志异")));
    }

    @Test
    public void favouritesKeptInTheCloudComeDownToTheShelf() throws Exception {
        AppHost host = ReaderTest.startApp();
        until(host, "the device's user is signed in", com.app.settings.UserManager::isRegistered);
        // the test's own call puts two favourites in the cloud, as the shelf of another install would
        com.d3.ApiFactory.create(com.api.ShelfApi.class).syncBooks(new com.c.data.SyncBook("novel", java.util.Arrays.asList(
                new com.c.data.BookIndex("103", 2), new com.c.data.BookIndex("105", 0)))).execute();
        host.open("user/favor");
        until(host, "the cloud's favourites show on the shelf", () -> shelf(host).contains("长夜将明") && shelf(host).contains("雾城往事"));
        assertTrue("the cloud keeps them: " + cloud(), cloud().contains("bookId=103") && cloud().contains("bookId=105"));
    }

    /** The colour a cell draws at its bottom right corner (its padding, beside the words). */
    static int cornerColour(View cell) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        cell.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(cell.getWidth() - 2, cell.getHeight() - 2);
    }

    /** The user's novel favourites that the server keeps. */
    static String cloud() {
        try {
            return String.valueOf(com.d3.ApiFactory.create(com.api.ShelfApi.class).getFavorites("novel").execute().body().getData());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
