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
    static String savedChapter(String comicId) {
        AtomicReference<String> out = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try (Cursor c = com.welbeno.app.ComicUtils.getInstance(RuntimeEnvironment.getApplication())
                    .query("SELECT readChapterId FROM comic_book WHERE id=?", new Object[] {comicId})) {
                out.set(c.moveToFirst() ? c.getString(0) : null);
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return out.get();
    }

    @Test
    public void aChapterOpensWithItsPagesAndItsPlaceIsSaved() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "the chapter list", () -> host.find("2. 第2章 猫咪侦探社·2") != null);
        assertTrue(host.describe(), host.click("2. 第2章 猫咪侦探社·2"));
        // the chapter's three pages, with those of the chapters before and after it
        ComicHost.until(host, "the reader at chapter 2 with its pages", () -> host.current().getClass().getName().endsWith("JalsaNexActivity")
                && reader(host) != null && reader(host).getAdapter().items.size() >= 3
                && VerticalReaderView.getModelOf(reader(host)).getChapterIndex() == 2);
        VerticalReaderView reader = reader(host);

        VerticalReaderView.getModelOf(reader).saveProgress();
        ComicHost.until(host, "the place saved", () -> "201002".equals(savedChapter("201")));
        // back on the chapter list, the chapter read is the one marked
        host.back();
        ComicHost.until(host, "the shelf offer", () -> host.find("btn_cancel") != null);
        host.click("btn_cancel");
        ComicHost.until(host, "chapter 2 marked on the chapter list", () -> host.current() instanceof com.milanix.novel.comic.ui.detail.ComicChaptersActivity a
                && a.adapter.items.stream().anyMatch(c -> ((com.milanix.novel.comic.data.ComicChapter) c).isReading() && ((com.milanix.novel.comic.data.ComicChapter) c).getIndex() == 2));
        // the detail now offers to continue
        host.open("comic/detail?comicId=201");
        ComicHost.until(host, "继续阅读 on the detail", () -> host.find("btn_start") instanceof android.widget.TextView
                && "继续阅读".equals(((android.widget.TextView) host.find("btn_start")).getText().toString()));
    }

    @Test
    public void aLockedChapterOpenedByItsRouteGetsNoPages() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/read?comicId=201&chapterId=201004");
        ComicHost.until(host, "the reader with the chapters around the locked one", () -> reader(host) != null
                && !reader(host).getAdapter().items.isEmpty());
        VerticalReaderView reader = reader(host);
        for (Object item : reader.getAdapter().items) {
            assertTrue("no page of the VIP chapter reaches an unpaid user: " + item, !String.valueOf(item).contains("page201004"));
        }
        // in place of its pages, the chapter's VIP row, whose button asks for VIP or an invite
        reader.getRecyclerView().scrollToPosition(reader.getAdapter().items.size() - 1);
        ComicHost.until(host, "the locked chapter's VIP row", () -> host.find("btn_vip") != null);
        host.click("btn_vip");
        ComicHost.until(host, "the locked chapter's tip", () -> host.shownDialog() instanceof com.dialog.TipDialog);
    }

    /** The server's chapter-read reports (app/log, logType 102) so far, as the app's batches carry them (a JSON array of records). */
    static java.util.List<org.json.JSONObject> chapterReads() throws Exception {
        java.util.List<org.json.JSONObject> out = new java.util.ArrayList<>();
        for (okhttp3.mockwebserver.RecordedRequest r : com.milanix.novel.server.ApiServer.shared().requests()) {
            String body = r.getBody().clone().readUtf8();
            if (r.getPath().contains("app/log") && body.startsWith("[")) {
                org.json.JSONArray batch = new org.json.JSONArray(body);
                for (int i = 0; i < batch.length(); i++) {
                    if (batch.getJSONObject(i).optInt("logType") == 102) {
                        out.add(batch.getJSONObject(i));
                    }
                }
            }
        }
        return out;
    }

    @Test
    public void theNextChapterFromTheMenuIsReportedAsReadToTheServer() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "the chapter list", () -> host.find("2. 第2章 猫咪侦探社·2") != null);
        host.click("2. 第2章 猫咪侦探社·2");
        ComicHost.until(host, "the reader at chapter 2 with its pages", () -> reader(host) != null
                && !reader(host).getAdapter().items.isEmpty() && VerticalReaderView.getModelOf(reader(host)).getChapterIndex() == 2);
        ComicReaderMenuTest.showMenu(host);
        host.click("btn_next");
        ComicHost.until(host, "chapter 3 reported read: comic 201, chapter 201003, index 3", () -> {
            try {
                return chapterReads().stream().anyMatch(o -> "comic".equals(o.optString("ctype")) && "201".equals(o.optString("targetId"))
                        && "201003".equals(o.optString("chapterId")) && o.optInt("chapterIdx") == 3);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ComicHost.until(host, "chapter 3 saved as the place reached", () -> "201003".equals(savedChapter("201")));
    }
}
