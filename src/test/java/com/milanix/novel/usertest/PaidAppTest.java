package com.milanix.novel.usertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import com.app.settings.DeviceIdProvider;
import com.google.android.material.tabs.TabLayout;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The edition that the server's init data gives ("freeApp": false, as the start runs it): buying gold, and the mine tab's invite progress. */
@RunWith(RobolectricTestRunner.class)
public class PaidAppTest {
    private static boolean until(AppHost host, BooleanSupplier done) {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            host.pump(500);
        }
        return done.getAsBoolean();
    }

    @Test
    public void goldOrderStaysUnpaidAndGrantsNothingUntilMarkedPaid() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("user/vip");
        assertTrue(host.describe(), until(host, () -> host.find("月卡VIP") != null));
        TabLayout tabs = (TabLayout) host.find("tabs");
        assertEquals("the VIP and gold tabs\n" + host.describe(), 2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        // The first package (100金币) is picked as the server marks it.
        assertTrue(host.describe(), until(host, () -> host.find("100金币") != null));
        host.click("btn_confirm");
        assertTrue("the pay type sheet\n" + host.describe(), until(host, () -> host.find("支付宝") != null));
        ListView sheet = (ListView) host.find("list");
        sheet.performItemClick(sheet.getChildAt(0), 0, 0);
        assertTrue(host.describe(), until(host, () -> "WebActivity".equals(host.current().getClass().getSimpleName())));
        assertTrue(ApiServer.shared().lastRequest("pay/order").getBody().readUtf8().contains("id=11"));

        WebView web = (WebView) host.find("web");
        String page = Shadows.shadowOf(web).getLastLoadedUrl();
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, page);
        assertTrue("the page asks for the order's state", until(host, () -> ApiServer.shared().lastRequest("pay/orderStatus") != null));
        host.pump(1000);
        assertEquals("unpaid: the page stays", "WebActivity", host.current().getClass().getSimpleName());
        assertEquals("unpaid: no gold", 0, MsgTest.call(DeviceIdProvider.getDeviceId(), "user/me").getJSONObject("data").getInt("gold"));

        ApiServer.shared().markOrderPaid(ApiServer.shared().lastRequest("pay/orderStatus").getRequestUrl().queryParameter("orderId"));
        assertTrue(host.describe(), until(host, () -> host.find("剩余可用金币：100") != null));
    }

    @Test
    public void mineTabShowsTheInviteProgress() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String code = com.app.settings.UserManager.getCurrentUser().getInviteCode();
        InviteTest.friendBinds("friend-a", code);
        InviteTest.friendBinds("friend-b", code);
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        until(host, () -> host.find("btn_cancel") != null); // the voucher offer
        host.click("btn_cancel");
        assertTrue(host.describe(), until(host, () -> host.find("已邀请2人") != null));
        assertEquals(View.VISIBLE, host.find("lyt_invite").getVisibility());
        assertEquals("再邀请1人得VIP", MineTabTest.text(host, "txt_need"));
        assertEquals(2, ((android.widget.ProgressBar) host.find("progress_invite")).getProgress());
        assertEquals("the VIP, task and gold rows too", 8, ((androidx.recyclerview.widget.RecyclerView) host.find("list0")).getAdapter().getItemCount());
    }
}
