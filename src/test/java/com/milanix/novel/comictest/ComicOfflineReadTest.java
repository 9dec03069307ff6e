package com.milanix.novel.comictest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.belvalix.lib.comic.service.ComicDownloadService;
import com.belvalix.lib.comic.ui.VerticalReaderView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;

/** Chapters downloaded through ComicDownloadService are read with the server unreachable. */
@RunWith(RobolectricTestRunner.class)
public class ComicOfflineReadTest {
    @Before
    public void networkObserved() {
        // As the manifest grants it on a device: the image loader then hears the network come and go.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
    }

    @After
    public void serverBack() {
        ApiServer.shared().start();
    }

    /** The device loses its network, as the system tells it. */
    static void goOffline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network lost = manager.getActiveNetwork();
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        shadow.clearAllNetworks();
        shadow.setActiveNetworkInfo(null);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onLost(lost);
        }
    }

    /** The picture drawn in the page row of the given image, or null while it is not laid out or blank. */
    static Object picture(VerticalReaderView reader, String page) {
        for (int i = 0; i < reader.getAdapter().items.size(); i++) {
            if (String.valueOf(reader.getAdapter().items.get(i)).contains(page)) {
                reader.getRecyclerView().scrollToPosition(i);
                RecyclerView.ViewHolder holder = reader.getRecyclerView().findViewHolderForAdapterPosition(i);
                return holder == null ? null : ((ImageView) holder.itemView.findViewById(com.milanix.novel.comic.R.id.img)).getDrawable();
            }
        }
        return null;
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

        // The last chapter (VIP), which only the download fetched, opened with the server gone and the device offline.
        ApiServer.shared().stop();
        goOffline();
        host.open("comic/read?comicId=201&chapterId=201004");
        for (int i = 0; i < 150 && !pages(host).contains("page201004_3"); i++) {
            host.pump(200);
        }
        assertTrue("the downloaded pages: " + pages(host), pages(host).contains("page201004_1") && pages(host).contains("page201004_3"));
        VerticalReaderView reader = reader(host.current().getWindow().getDecorView());
        ComicHost.until(host, "the downloaded picture drawn from the disk", () -> picture(reader, "page201004_2") != null);
    }
}
