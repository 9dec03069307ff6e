package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.belvalix.lib.comic.ui.ComicReaderView;
import com.belvalix.lib.comic.ui.VerticalReaderView;
import com.milanix.novel.start.AppHost;
import com.welbeno.reader.ComicReaderViewModel;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import com.milanix.novel.server.ApiServer;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's menu: a tap on the pages shows it; previous, next and the catalog change the chapter; a tap hides it. */
@RunWith(RobolectricTestRunner.class)
public class ComicReaderMenuTest {
    /** Opens chapter 2 of comic 201 by its route and waits for its pages. */
    static AppHost openChapter2() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/read?comicId=201&chapterId=201002");
        ComicHost.until(host, "the reader on chapter 2", () -> ComicReaderTest.reader(host) != null
                && model(host).getChapterIndex() == 2 && !ComicReaderTest.reader(host).getAdapter().items.isEmpty());
        return host;
    }

    static ComicReaderViewModel model(AppHost host) {
        return VerticalReaderView.getModelOf(ComicReaderTest.reader(host));
    }

    /** A tap on the middle of the pages, through the reader's own touch path. */
    static void tap(AppHost host) {
        for (View v : host.views()) {
            if (v instanceof ComicReaderView) {
                ComicHost.tap(host, v, v.getWidth() / 2f, v.getHeight() / 2f);
                return;
            }
        }
    }

    static boolean menuShown(AppHost host) {
        return host.find("lyt_menu") != null;
    }

    static void showMenu(AppHost host) {
        if (!menuShown(host)) {
            tap(host);
        }
        ComicHost.until(host, "the menu", () -> menuShown(host));
    }

    @Test
    public void aTapShowsTheMenuWhoseButtonsTurnChaptersAndATapHidesIt() throws Exception {
        AppHost host = openChapter2();
        assertTrue(host.describe(), !menuShown(host));
        tap(host);
        ComicHost.until(host, "the menu after a tap", () -> menuShown(host));
        assertTrue(host.describe(), ((TextView) host.find("txt_title")).getText().toString().contains("第2章"));

        host.click("btn_next");
        ComicHost.until(host, "chapter 3 after next", () -> model(host).getChapterIndex() == 3);
        // a turned page hides the menu; a tap shows it again
        showMenu(host);
        host.click("btn_prev");
        ComicHost.until(host, "chapter 2 after previous", () -> model(host).getChapterIndex() == 2);

        showMenu(host);
        host.click("btn_catalog");
        ComicHost.until(host, "the catalog with chapter 1", () -> host.find("catalog_view") != null
                && ComicHost.text(host, "第1章") != null);
        // the catalogue labels the VIP chapter 4 as the server's comic and chapter say
        ComicHost.until(host, "chapter 4 in the catalog", () -> ComicHost.text(host, "第4章") != null);
        assertEquals("VIP", ((TextView) ((android.view.ViewGroup) ComicHost.text(host, "第4章").getParent()).getChildAt(1)).getText().toString());
        host.click(ComicHost.text(host, "第1章").getText().toString());
        ComicHost.until(host, "chapter 1 picked in the catalog", () -> model(host).getChapterIndex() == 1);

        showMenu(host);
        tap(host);
        ComicHost.until(host, "the menu hidden by the next tap", () -> !menuShown(host));
    }

    /** The chapters of the comic that Room holds as downloaded, read off the main thread as Room asks. */
    static long downloaded(String comicId) throws Exception {
        AtomicLong out = new AtomicLong();
        Thread thread = new Thread(() -> {
            try (Cursor c = com.welbeno.app.ComicUtils.getInstance(RuntimeEnvironment.getApplication())
                    .query("SELECT count(*) FROM comic_chapter WHERE bookId=? AND isDownloaded=1", new Object[] {comicId})) {
                c.moveToFirst();
                out.set(c.getLong(0));
            }
        });
        thread.start();
        thread.join();
        return out.get();
    }

    @Test
    public void theMenuDownloadIsRefusedWithoutVipAndRunsThroughTheServiceForVip() throws Exception {
        AppHost host = openChapter2();
        Application app = RuntimeEnvironment.getApplication();
        showMenu(host);
        host.click("btn_download");
        ComicHost.until(host, "the VIP dialog", () -> host.find("btn_vip") != null);
        assertTrue("no download for a user who is not VIP", Shadows.shadowOf(app).getNextStartedService() == null);

        // The test's own purchase: a VIP order, marked paid as the payment provider's notice would.
        com.milanix.novel.user.data.PayOrder order = (com.milanix.novel.user.data.PayOrder) com.d3.ApiFactory.getService(com.service.UserService.class)
                .buy("1", "alipay").execute().body().getData();
        ApiServer.shared().markOrderPaid(order.getOrderId());
        com.app.settings.UserManager.refresh();
        ComicHost.until(host, "VIP after the paid order", com.app.settings.UserManager::isVipActive);
        host.back();
        ComicHost.until(host, "the VIP dialog closed", () -> host.find("btn_vip") == null);
        showMenu(host);
        host.click("btn_download");
        ComicHost.until(host, "the download starts", () -> "正在下载…".equals(ShadowToast.getTextOfLatestToast()));
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals("start", start.getAction());
        assertEquals("201", start.getStringExtra("book_id"));
        Robolectric.buildService(com.belvalix.lib.comic.service.ComicDownloadService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 150 && downloaded("201") < 4; i++) {
            host.pump(200);
        }
        assertEquals("every chapter of the comic kept, the VIP one too", 4, downloaded("201"));
        showMenu(host);
        ComicHost.until(host, "the menu's download bar says it is done", () -> host.find("下载完成") != null);
    }

    @Test
    public void theMenuFavoursTheComicAndReportsTheChapter() throws Exception {
        AppHost host = openChapter2();
        showMenu(host);
        host.click("btn_favor");
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast());

        showMenu(host);
        host.click("btn_report");
        ComicHost.until(host, "the report screen", () -> host.current().getClass().getSimpleName().equals("ComicReportActivity")
                && host.find("图片加载失败") != null);
        host.click("btn_submit");
        assertEquals("a report needs a reason", "请至少选择一项问题", ShadowToast.getTextOfLatestToast());
        host.click("图片加载失败");
        host.click("章节缺失");
        host.type("txt_feedback", "第2章少了一页");
        host.click("btn_submit");
        ComicHost.until(host, "the report sent, back in the reader", () -> ComicReaderTest.reader(host) != null);
        assertEquals("提交成功，感谢反馈", ShadowToast.getTextOfLatestToast());
        String body = java.net.URLDecoder.decode(ApiServer.shared().lastRequest("comic/report").getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("comicId=201") && body.contains("chapterId=201002") && body.contains("reason=图片加载失败,章节缺失")
                && body.contains("content=第2章少了一页"));

        // the favoured comic leaves the reader without asking to shelve it
        host.back();
        ComicHost.until(host, "the reader closed", () -> ComicReaderTest.reader(host) == null);
    }
}
