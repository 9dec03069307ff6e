package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.settings.AppContext;
import com.belvalix.lib.comic.ui.VerticalReaderView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic home's continue-reading card: at the next start after a read, it shows the comic last read and reopens it where it was left. */
@RunWith(RobolectricTestRunner.class)
public class ComicContinueReadingTest {
    @Test
    public void theNextStartOffersTheComicLastReadAndReopensIt() throws Exception {
        AppHost host = ComicHost.comicTab();
        // with nothing read, the card is gone
        assertEquals(host.describe(), null, host.find("continue_reading"));
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "the chapters", () -> host.find("2. 第2章 猫咪侦探社·2") != null);
        host.click("2. 第2章 猫咪侦探社·2");
        // the chapter's pages have loaded (the place saved on leaving is that of the chapter shown)
        ComicHost.until(host, "the reader with its pages", () -> ComicReaderTest.reader(host) != null
                && ComicReaderTest.reader(host).getAdapter().items.size() >= 3
                && VerticalReaderView.getModelOf(ComicReaderTest.reader(host)).getCurrentChapter() != null
                && "201002".equals(VerticalReaderView.getModelOf(ComicReaderTest.reader(host)).getCurrentChapter().getId()));
        host.back(); // leaving the reader asks to shelve the comic first; the place is saved either way
        ComicHost.until(host, "the shelf offer", () -> host.find("btn_cancel") != null);
        assertTrue(host.describe(), host.click("btn_cancel"));
        ComicHost.until(host, "the reader closes", () -> ComicReaderTest.reader(host) == null);
        ComicHost.until(host, "the place is saved in Room", () -> "201002".equals(saved()));

        // the next start of the app (a new process: the card's once-per-start flag is set again)
        AppContext.continueReadingShown = true;
        AppHost next = ComicHost.comicTab();
        ComicHost.until(next, "the card shows the comic read", () -> shows(next.find("continue_reading"), "猫咪侦探社"));
        assertTrue(next.describe(), next.click("btn_continue"));
        ComicHost.until(next, "the reader opens at the chapter left", () -> ComicReaderTest.reader(next) != null
                && VerticalReaderView.getModelOf(ComicReaderTest.reader(next)).getChapterIndex() == 2);
        assertEquals("201", VerticalReaderView.getModelOf(ComicReaderTest.reader(next)).getBookId());
        // once left for the reader, the card is gone from the home
        next.back();
        ComicHost.until(next, "the shelf offer", () -> next.find("btn_cancel") != null);
        next.click("btn_cancel");
        ComicHost.until(next, "the home again", () -> next.find("btn_search") != null);
        assertEquals(next.describe(), null, next.find("continue_reading"));
    }

    static String saved() {
        try {
            return ComicReaderTest.savedChapter("201");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the view is, or holds, a text view that shows the given text. */
    static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.isShown();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
