package com.milanix.novel.booktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.milanix.novel.book.ui.read.BookReadActivity;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import com.milanix.novel.server.ApiServer;
import okhttp3.mockwebserver.RecordedRequest;
import static com.milanix.novel.booktest.BookReaderExtrasTest.until;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The book reader, opened by the route that the book detail, home and history use (book/read). */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    static final String READER = "com.milanix.novel.book.ui.read.BookReadActivity";
    static final String VIP = "本章为VIP章节，开通VIP或绑定邀请码后即可阅读";

    static AppHost startApp() throws Exception {
        return ShellStartTest.startToMain();
    }

    /** Opens the route and waits for the reader to show a chapter's page. */
    static void read(AppHost host, String route) {
        host.open(route);
        until(host, "the reader shows a page or the VIP tip", () -> READER.equals(host.current().getClass().getName())
                && (chapter(host) > 0 && reader(host).getReaderViewModel().book.getPage(0) != null || host.find(VIP) != null));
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

    /** The catalog's row of the chapter, once the catalog lists it (scrolled into view). */
    static View catalogItem(AppHost host, String title) {
        View[] row = new View[1];
        until(host, "the catalog row " + title, () -> {
            androidx.recyclerview.widget.RecyclerView list = null;
            for (View v : host.views()) {
                list = v instanceof androidx.recyclerview.widget.RecyclerView && isIn(v, menu(host).catalogView) ? (androidx.recyclerview.widget.RecyclerView) v : list;
            }
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                row[0] = BookHomeTest.texts(list.getChildAt(i), new java.util.ArrayList<>()).contains(title) ? list.getChildAt(i) : row[0];
            }
            if (row[0] == null && list != null) {
                list.scrollBy(0, list.getHeight() / 2); // the user scrolls the list down to the row
            }
            return row[0] != null;
        });
        return row[0];
    }

    static boolean isIn(View v, View parent) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** The text of the page shown. */
    static String page(AppHost host) {
        return reader(host).getReaderViewModel().book.getPage(0).getContent().toString();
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
        assertTrue("the page holds the chapter's text: " + page(host), page(host).contains("　　星河旅人第2章，第1段。"));
        for (int i = 0; i < 4; i++) {
            tap(host, 0.85f);
        }
        tap(host, 0.15f);
        until(host, "the chapter's pages, then on to the next chapter, one page back", () -> chapter(host) == 3
                && page(host).contains("　　星河旅人第3章，第1段。"));

        host.back();
        String ask = host.current().getString(com.milanix.novel.book.R.string.book_dialog_add_library);
        until(host, "leaving asks to add the book to the shelf", () -> host.find(ask) != null);
        host.click("btn_cancel");
        until(host, "the reader closes", () -> !READER.equals(host.current().getClass().getName()));

        read(host, "book/read?bookId=101");
        assertEquals("the saved chapter opens again", 3, chapter(host));
        host.back();
        until(host, "the ask's buttons are labelled", () -> host.find("取消") != null && host.find("确定") != null);
        host.click("确定");
        until(host, "the reader closes", () -> !READER.equals(host.current().getClass().getName()));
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
        for (int i = 0; i < 4 && host.find(VIP) == null; i++) {
            tap(host, 0.85f);
        }
        until(host, "the VIP tip shows", () -> host.find(VIP) != null);
        assertEquals("the page stays on the free chapter", 4, chapter(host));
        host.back();
        host.pump(500);

        // The catalog keeps it locked too.
        tap(host, 0.5f);
        menu(host).catalogIcon.performClick();
        host.pump(500);
        catalogItem(host, "第5章 山海行记·5").performClick();
        until(host, "the VIP tip shows again", () -> host.find(VIP) != null);
        assertEquals(4, chapter(host));
    }

    @Test
    public void theEndOfTheBookShowsRecommendedBooks() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101005");
        for (int i = 0; i < 6 && READER.equals(host.current().getClass().getName()); i++) {
            tap(host, 0.85f); // through the last chapter's pages
        }
        until(host, "the end page with its block", () -> host.current().getClass().getName().equals("com.milanix.novel.book.ui.read.BookEndActivity")
                && host.find("为你推荐") != null);
        com.milanix.novel.book.ui.read.BookEndActivity end = (com.milanix.novel.book.ui.read.BookEndActivity) host.current();
        java.util.List<?> books = ((com.milanix.novel.book.data.Section) end.getItems().get(0)).getData();
        assertTrue("the server's block of books: " + books, books.size() >= 2);
        assertNotNull(host.describe(), host.find(((com.milanix.novel.book.data.Book1) books.get(0)).getTitle()));
        until(host, "the end tip of a finished book", () -> host.find("全书完") != null);
        until(host, "the place kept names the chapter read by its title", () -> "第5章 星河旅人·5".equals(chapterTitleKept("101")));
        host.click("btn_favor");
        until(host, "the book is shelved from its end page", () -> "已加入书架".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    static String chapterTitleKept(String bookId) {
        android.database.Cursor c = com.meldatra.ViewUtils.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT currentChapterTitle FROM novel_book WHERE bookId = ?", new Object[] {bookId});
        String title = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return title;
    }

    static com.milanix.novel.binding.ReaderMenuBinding menu(AppHost host) {
        return reader(host).getBinding().menuView.getBinding();
    }

    /** Reads book 101 at chapter 2 and opens the menu's settings panel (a tap in the middle opens the menu). */
    static void openSettings(AppHost host) {
        read(host, "book/read?bookId=101&chapterId=101002");
        tap(host, 0.5f);
        menu(host).settingsIcon.performClick();
        BookReaderExtrasTest.until(host, "the settings panel", () -> menu(host).settingsView.isShown());
    }

    @Test
    public void theMenuMovesBetweenChaptersAndChangesTheSettings() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        tap(host, 0.5f);
        assertTrue("a tap in the middle opens the menu", reader(host).getBinding().menuView.isShowing());
        assertFalse("its panels stay closed", menu(host).catalogView.isShown() || menu(host).settingsView.isShown() || menu(host).setThemeView.isShown() || menu(host).setFontView.isShown());
        menu(host).nextChapterIcon.performClick();
        until(host, "the next chapter", () -> chapter(host) == 3);
        menu(host).previousChapterIcon.performClick();
        until(host, "the chapter before", () -> chapter(host) == 2);
        menu(host).previousChapterIcon.performClick();
        until(host, "the first chapter", () -> chapter(host) == 1);

        menu(host).catalogIcon.performClick();
        host.pump(500);
        catalogItem(host, "第4章 星河旅人·4").performClick();
        until(host, "the catalog opens the chapter tapped", () -> chapter(host) == 4);
        until(host, "the pick closes the menu", () -> reader(host).getBinding().menuView.getVisibility() == View.GONE);
        tap(host, 0.5f);

        menu(host).settingsIcon.performClick();
        until(host, "the settings show the text size", () -> host.find("21") != null);
        host.click("A+");
        assertNotNull("A+ makes the text one size larger\n" + host.describe(), host.find("22"));
        assertEquals("the stored typeset", 22, com.evberia.ReaderSettings.INSTANCE.getTypeset().getTextSize(), 0.01f);
        host.click("btn_line_height3");
        assertEquals(com.meldatra.LineHeight.Loose, com.evberia.ReaderSettings2.INSTANCE.getLineHeight());
        assertTrue(host.find("btn_line_height3").isSelected());

        menu(host).nightModeIcon.performClick();
        host.pump(500);
        host.click("btn_theme5");
        assertEquals(com.milanix.novel.book.ui.reader.data.ReaderTheme.Companion.getNight(), com.settings.ReaderSettings.INSTANCE.getPageThemeFlow().getValue());
        assertTrue("the night theme is the chosen one", host.find("btn_theme5").isSelected());
    }

    @Test
    public void aChapterProblemIsReportedWithItsReasonsAndAnEmptyReportIsRefused() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        tap(host, 0.5f);
        menu(host).moreIcon.performClick();
        until(host, "the report page", () -> host.current().getClass().getName().equals("com.milanix.novel.book.ui.read.BookReportActivity"));
        host.click("btn_submit");
        assertEquals("no reason chosen: refused", "请至少选择一项问题", ShadowToast.getTextOfLatestToast());
        assertNull(ApiServer.shared().lastRequest("book/report"));

        host.click("章节缺失");
        host.click("排版错误");
        host.click("内容违规");
        assertEquals("two reasons at most", "请选择问题类型", ShadowToast.getTextOfLatestToast());
        host.type("txt_feedback", "第2章缺了一段");
        assertNotNull(host.describe(), host.find("7/200"));
        host.pump(1000);
        host.click("btn_submit");
        until(host, "the report is sent and the page closes", () -> ApiServer.shared().lastRequest("book/report") != null
                && READER.equals(host.current().getClass().getName()));
        RecordedRequest sent = ApiServer.shared().lastRequest("book/report");
        String body = java.net.URLDecoder.decode(sent.getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("bookId=101") && body.contains("chapterId=101002") && body.contains("reason=章节缺失,排版错误")
                && body.contains("content=第2章缺了一段"));
        assertEquals("提交成功，感谢反馈", ShadowToast.getTextOfLatestToast());
        assertEquals("the report closes, back on the page", READER, host.current().getClass().getName());
    }

    static long downloaded(String bookId) {
        android.database.Cursor c = com.meldatra.ViewUtils.getDatabase(org.robolectric.RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM novel_chapter WHERE bookId = ? AND isDownloaded = 1", new Object[] {bookId});
        c.moveToFirst();
        long n = c.getLong(0);
        c.close();
        return n;
    }

    @Test
    public void chaptersDownloadThroughTheServiceForVipIntoTheDatabaseAndReadOffline() throws Exception {
        AppHost host = startApp();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Reading stores the chapters around the one read that the server gives (book 104's 5 is a VIP chapter).
        read(host, "book/read?bookId=104&chapterId=104005");
        assertTrue("the VIP chapter is not among them", downloaded("104") < 5);
        tap(host, 0.5f);
        menu(host).downloadIcon.performClick();
        host.pump(1000);
        until(host, "the VIP tip shows", () -> host.find(VIP) != null);
        assertNull("no download for a user who is not VIP", org.robolectric.Shadows.shadowOf(app).getNextStartedService());
        host.back();

        // The test's own purchase: a VIP order, marked paid as the payment provider's notice would.
        com.milanix.novel.user.data.PayOrder order = (com.milanix.novel.user.data.PayOrder) com.d3.ApiFactory.getService(com.service.UserService.class)
                .buy("1", "alipay").execute().body().getData();
        ApiServer.shared().markOrderPaid(order.getOrderId());
        com.app.settings.UserManager.refresh();
        until(host, "the user is VIP", () -> com.app.settings.UserManager.isVipActive());
        if (!reader(host).getBinding().menuView.isShowing()) {
            tap(host, 0.5f);
        }
        until(host, "chapters left to download: the menu offers the download", () -> menu(host).downloadIcon.getVisibility() == View.VISIBLE);
        menu(host).downloadIcon.performClick();
        until(host, "the download starts", () -> "正在下载…".equals(ShadowToast.getTextOfLatestToast()));
        android.content.Intent start = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertEquals("start", start.getAction());
        org.robolectric.android.controller.ServiceController<com.milanix.novel.book.ui.reader.service.BookDownloadService> service =
                org.robolectric.Robolectric.buildService(com.milanix.novel.book.ui.reader.service.BookDownloadService.class, start).create().startCommand(0, 1);
        until(host, "every chapter stored, the VIP one too", () -> downloaded("104") == 5);
        BookReaderExtrasTest.until(host, "all stored: the menu's download button goes", () -> menu(host).downloadIcon.getVisibility() == View.GONE);
        until(host, "the menu's download line tells it finished", () -> "下载完成".contentEquals(menu(host).pageText.getText()));
        // The download's notification offers Close, whose intent stops the service.
        org.robolectric.shadows.ShadowNotificationManager notices = org.robolectric.Shadows.shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        android.app.Notification notice = notices.getNotification(com.milanix.novel.book.ui.reader.service.BookDownloadService.NOTICE_ID);
        assertEquals("Close", notice.actions[0].title);
        service.withIntent(org.robolectric.Shadows.shadowOf(notice.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue("Close stops the download service", org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertNull("and its notification goes with it", notices.getNotification(com.milanix.novel.book.ui.reader.service.BookDownloadService.NOTICE_ID));

        ApiServer.shared().setDown(true);
        host.back();
        host.click("btn_cancel");
        until(host, "the reader closes", () -> !READER.equals(host.current().getClass().getName()));
        read(host, "book/read?bookId=104&chapterId=104002");
        until(host, "the chapter read offline", () -> chapter(host) == 2 && reader(host).getReaderViewModel().contentCache.get(2) != null);
        String text = reader(host).getReaderViewModel().contentCache.get(2).content;
        assertTrue("offline, the chapter reads from the database: " + text, text.startsWith("　　山海行记第2章，第1段。"));
        ApiServer.shared().setDown(false);
    }

    @Test
    public void aFingerOnTheMenusBackWordLeavesTheReader() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        if (host.views().stream().anyMatch(v -> v instanceof com.milanix.novel.book.ui.reader.view.GuideView)) {
            host.tap(null, 0.5f, 0.5f); // a first finger closes the reading guide
        }
        tap(host, 0.5f);
        until(host, "the menu's bars slid in", () -> menu(host).backIcon.isShown() && menu(host).bottomBar.getTranslationY() == 0);
        host.tapShown("返回", 0.5f, 0.5f);
        until(host, "the reader closes", () -> !READER.equals(host.current().getClass().getName()));
    }

    @Test
    public void theMenuBarsLieApartAndEachButtonCarriesItsWord() throws Exception {
        AppHost host = startApp();
        read(host, "book/read?bookId=101&chapterId=101002");
        tap(host, 0.5f);
        until(host, "the menu's bars slid in", () -> menu(host).backIcon.isShown() && menu(host).bottomBar.getTranslationY() == 0);
        int[] top = new int[2], bottom = new int[2];
        menu(host).topBar.getLocationOnScreen(top);
        menu(host).bottomBar.getLocationOnScreen(bottom);
        assertTrue("the top bar lies above the bottom bar", menu(host).topBar.getHeight() > 0 && top[1] + menu(host).topBar.getHeight() <= bottom[1]);
        View[] buttons = {menu(host).backIcon, menu(host).previousChapterIcon, menu(host).nextChapterIcon, menu(host).catalogIcon, menu(host).settingsIcon};
        String[] words = {"返回", "上一章", "下一章", "目录", "设置"};
        for (int i = 0; i < buttons.length; i++) {
            View word = host.find(words[i]);
            assertTrue(words[i] + " lies on its button\n" + host.describe(), word != null && word.getParent() == buttons[i].getParent() && buttons[i].getWidth() > 0 && buttons[i].getHeight() > 0);
        }
        menu(host).nextChapterIcon.performClick();
        until(host, "the progress line names the next chapter", () -> menu(host).progressText.getText().toString().equals("60.0%\n第3章 星河旅人·3"));
        menu(host).catalogIcon.performClick();
        until(host, "the catalog names the book in its header\n" + host.describe(), () -> menu(host).catalogView.isShown() && host.find("星河旅人") != null);
    }
}
