package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import com.belvalix.lib.comic.ui.VerticalReaderView;
import com.milanix.novel.start.AppHost;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reader, opened from the chapter list: the chapter's pages, and the place saved in Room. */
@RunWith(RobolectricTestRunner.class)
public class ComicReaderTest {
    static VerticalReaderView reader(AppHost host) {
        for (View view : host.views()) {
            if (view instanceof VerticalReaderView) {
                return (VerticalReaderView) view;
            }
        }
        return null;
    }

    /** The chapter that the comic_book row of Room holds as the place reached, read off the main thread as Room asks. */
    static String savedChapter(String comicId) throws Exception {
        AtomicReference<String> out = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try (Cursor c = com.welbeno.app.ComicUtils.getInstance(RuntimeEnvironment.getApplication())
                    .query("SELECT readChapterId FROM comic_book WHERE id=?", new Object[] {comicId})) {
                out.set(c.moveToFirst() ? c.getString(0) : null);
            }
        });
        thread.start();
        thread.join();
        return out.get();
    }

    @Test
    public void aChapterOpensWithItsPagesAndItsPlaceIsSaved() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        host.pump(1500);
        assertTrue(host.describe(), host.click("2. 第2章 猫咪侦探社·2"));
        host.pump(2000);
        assertEquals("com.milanix.novel.comic.ui.read.JalsaNexActivity", host.current().getClass().getName());
        VerticalReaderView reader = reader(host);
        assertNotNull(host.describe(), reader);
        // the chapter's three pages, with those of the chapters before and after it
        assertTrue("pages: " + reader.getAdapter().items, reader.getAdapter().items.size() >= 3);
        assertEquals(2, VerticalReaderView.getModelOf(reader).getChapterIndex());

        VerticalReaderView.getModelOf(reader).saveProgress();
        host.pump(1000);
        assertEquals("201002", savedChapter("201"));
    }

    @Test
    public void aLockedChapterOpenedByItsRouteGetsNoPages() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/read?comicId=201&chapterId=201004");
        host.pump(2000);
        VerticalReaderView reader = reader(host);
        assertNotNull(host.describe(), reader);
        for (Object item : reader.getAdapter().items) {
            assertTrue("no page of the VIP chapter reaches an unpaid user: " + item, !String.valueOf(item).contains("page201004"));
        }
    }
}
