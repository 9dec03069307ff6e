package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static com.milanix.novel.usertest.MineTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying VIP: a package and a pay type open the pay page; the order stays unpaid until the test marks it paid. */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    @Test
    public void vipOrderStaysUnpaidUntilMarkedPaid() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("user/vip");
        host.pump(1500);
        assertEquals("VipActivity", screen(host));
        assertEquals("尚未开通会员", text(host, "txt_vip"));

        RecyclerView goods = (RecyclerView) host.find("list_goods");
        assertEquals("the three packages side by side\n" + host.describe(), 3, goods.getChildCount());
        goods.getChildAt(1).performClick();
        host.pump(300);
        host.click("btn_confirm");
        assertTrue("the reminder to save the voucher\n" + host.describe(), host.click("马上充值"));
        assertNotNull("the pay type sheet\n" + host.describe(), host.find("支付宝"));
        android.widget.ListView sheet = (android.widget.ListView) host.find("list");
        sheet.performItemClick(sheet.getChildAt(0), 0, 0);
        host.pump(1500);
        RecordedRequest order = ApiServer.shared().lastRequest("pay/order");
        assertNotNull(order);
        assertEquals("WebActivity", host.current().getClass().getSimpleName());
        // The WebView renders nothing here: the page's end is told to the app's client as a WebView would.
        android.webkit.WebView web = null;
        for (View v : host.views()) {
            web = v instanceof android.webkit.WebView ? (android.webkit.WebView) v : web;
        }
        String page = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue("the pay page of the order: " + page, page != null && page.contains("/pay/O"));
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, page);
        host.pump(4000);
        RecordedRequest poll = ApiServer.shared().lastRequest("pay/orderStatus");
        assertNotNull("the pay page asks for the order's state", poll);
        assertEquals("unpaid: the pay page stays", "WebActivity", host.current().getClass().getSimpleName());
        host.open("user/order");
        host.pump(1000);
        assertEquals("OrderActivity", screen(host));
        assertNotNull("the order, unpaid\n" + host.describe(), host.find("待支付"));
        host.back();

        ApiServer.shared().markOrderPaid(poll.getRequestUrl().queryParameter("orderId"));
        for (int i = 0; i < 10 && "WebActivity".equals(host.current().getClass().getSimpleName()); i++) {
            host.pump(1000);
        }
        assertEquals("VipActivity", screen(host));
        host.pump(1000);
        assertNotEquals(host.describe(), "尚未开通会员", text(host, "txt_vip"));
        host.click("btn_order");
        host.pump(1000);
        assertNotNull("the order, paid\n" + host.describe(), host.find("已支付"));
    }

    @Test
    public void theGoldTabsNewViewGetsTheGoodsWhenItsViewIsMadeAgain() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("user/vip");
        host.pump(1500);
        ((com.google.android.material.tabs.TabLayout) host.find("tabs")).getTabAt(1).select();
        host.pump(1500);
        androidx.fragment.app.Fragment tab = host.remakeView(com.jalvono.VipGoldFragment.class);
        RecyclerView goods = tab.requireView().findViewById(com.milanix.novel.user.R.id.list_goods);
        assertNotNull("the new view's list has the goods' adapter", goods.getAdapter());
        // the old view's handlers are gone: a buy with no pick is answered once
        ((com.jalvono.VipGoldFragment) tab).selectedId = 0;
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        ((com.jalvono.VipTabViewModel) new androidx.lifecycle.ViewModelProvider(tab.requireActivity()).get(com.jalvono.VipTabViewModel.class)).goldList.setValue(0);
        assertEquals(toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    @Test
    public void theVipTabsNewViewGetsThePlansWhenItsViewIsMadeAgain() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("user/vip");
        host.pump(1500);
        androidx.fragment.app.Fragment tab = host.remakeView(com.jalvono.VipUserFragment.class);
        RecyclerView goods = tab.requireView().findViewById(com.milanix.novel.user.R.id.list_goods);
        assertNotNull("the new view's list has the plans' adapter", goods.getAdapter());
    }

    @Test
    public void aVipWithNoEndTimeHasDaysLeftOnTheMineTab() throws Exception {
        AppHost host = MineTabTest.startToMine();
        com.squareup.moshi.JsonAdapter<com.c.data.Me> json = com.json.JsonHelper.adapter(com.c.data.Me.class);
        String me = json.toJson(com.app.settings.UserManager.currentUser);
        com.app.settings.UserManager.saveUser(json.fromJson(me.replaceFirst("\"vip\":\\{[^}]*}",
                "\"vip\":{\"level\":1,\"type\":1,\"typeName\":\"年卡VIP\",\"startTime\":0,\"endTime\":0}")));
        host.pump(500);
        assertEquals("会员剩余" + Long.MAX_VALUE + "天", text(host, "txt_vip_time"));
    }
}
