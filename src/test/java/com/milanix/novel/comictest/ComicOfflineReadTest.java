package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.belvalix.lib.comic.service.ComicDownloadService;
import com.belvalix.lib.comic.ui.VerticalReaderView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Chapters downloaded through ComicDownloadService are read with the server unreachable. */
@RunWith(RobolectricTestRunner.class)
public class ComicOfflineReadTest {
    @After
    public void serverBack() {
        ApiServer.shared().start();
    }

    /** The reader of the current screen's own window (the line dialog that a failed call offers may stand above it). */
    static VerticalReaderView reader(View view) {
        if (view instanceof VerticalReaderView) {
            return (VerticalReaderView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            VerticalReaderView found = reader(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String pages(AppHost host) {
        VerticalReaderView reader = reader(host.current().getWindow().getDecorView());
        return reader == null ? "" : String.valueOf(reader.getAdapter().items);
    }

    @Test
    public void aDownloadedChapterShowsItsPagesOffline() throws Exception {
        AppHost host = ComicReaderMenuTest.openChapter2();
        // The test's own purchase: a VIP order, marked paid as the payment provider's notice would.
        com.milanix.novel.user.data.PayOrder order = (com.milanix.novel.user.data.PayOrder) com.d3.ApiFactory.getService(com.service.UserService.class)
                .buy("1", "alipay").execute().body().getData();
        ApiServer.shared().markOrderPaid(order.getOrderId());
        com.app.settings.UserManager.refresh();
        ComicHost.until(host, "VIP after the paid order", com.app.settings.UserManager::isVipActive);
        ComicReaderMenuTest.showMenu(host);
        host.click("btn_download");
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(ComicDownloadService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 150 && ComicReaderMenuTest.downloaded("201") < 4; i++) {
            host.pump(200);
        }
        assertEquals(4, ComicReaderMenuTest.downloaded("201"));

        // The last chapter (VIP), which only the download fetched, opened with the server gone.
        ApiServer.shared().stop();
        host.open("comic/read?comicId=201&chapterId=201004");
        for (int i = 0; i < 150 && !pages(host).contains("page201004_3"); i++) {
            host.pump(200);
        }
        assertTrue("the downloaded pages: " + pages(host), pages(host).contains("page201004_1") && pages(host).contains("page201004_3"));
    }
}
