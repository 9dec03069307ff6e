package com.milanix.novel.usertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab: profile, VIP state, gold, free counts and the menu rows that open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    static final String MAIN = "com.milanix.novel.main.ui.MainActivity";
    static final String UI = "com.milanix.novel.user.ui.";

    /** Starts the app, opens the mine tab by the main tab bar and cancels the voucher dialog it offers once. */
    static AppHost startToMine() throws Exception {
        // A failed call is printed: the test's output then tells why a screen shows its error state.
        com.d3.RequestTask.globalErrorHandler = e -> {
            e.printStackTrace(System.out);
            return kotlin.Unit.INSTANCE;
        };
        AppHost host = ShellStartTest.startToMain();
        ShellStartTest.mainTabs(host).getTabAt(4).select();
        host.pump(1000);
        host.click("btn_cancel");
        host.pump(500);
        return host;
    }

    static String text(AppHost host, String id) {
        View view = host.find(id);
        assertNotNull(id + " on screen\n" + host.describe(), view);
        return ((TextView) view).getText().toString();
    }

    /** Taps a menu row by its title: a row of the first list shows it as text, one of the second list draws it. */
    static boolean clickRow(AppHost host, String title) {
        for (View v : host.views()) {
            if (v instanceof com.c.ui.tv.ThreeTextView && title.equals(String.valueOf(((com.c.ui.tv.ThreeTextView) v).getTopText()))) {
                v.performClick();
                host.pump(800);
                return true;
            }
        }
        boolean clicked = host.click(title);
        host.pump(800);
        return clicked;
    }

    static String screen(AppHost host) {
        return host.current().getClass().getName().replace(UI, "");
    }

    @Test
    public void rebateHandsTheUsersOwnLinkToTheSystem() throws Exception {
        AppHost host = startToMine();
        View rebate = host.shown("返利");
        assertNotNull(host.describe(), rebate);
        // A finger on the cell; the intent is read before the host's pump takes it (no browser is installed).
        int[] at = new int[2];
        rebate.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            host.root().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, at[0] + rebate.getWidth() / 2f, at[1] + rebate.getHeight() / 2f, 0));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.content.Intent handed = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing handed on", handed);
        assertEquals(android.content.Intent.ACTION_VIEW, handed.getAction());
        assertEquals(ApiServer.shared().baseUrl() + "rebate?id=" + com.app.settings.UserManager.getUserId() + "&token="
                + com.app.settings.UserManager.getToken(), handed.getDataString());
    }

    @Test
    public void mineShowsProfileVipGoldAndMenuRowsOpenTheirScreens() throws Exception {
        ApiServer.shared().setConfig("freeApp", true);
        AppHost host = startToMine();
        assertTrue(host.describe(), text(host, "txt_user").startsWith("ID:"));
        assertEquals("0", text(host, "txt_gold"));
        assertEquals("10/10", text(host, "txt_free_comic"));
        assertNull("the free app hides the VIP block and its button\n" + host.describe(), host.find("立即开通"));
        RecyclerView menu = (RecyclerView) host.find("list0");
        // The free edition (AppSettings.isFreeApp: the test sets "freeApp"): five rows, no VIP, task or gold rows.
        assertEquals(5, menu.getAdapter().getItemCount());
        String[][] rows = {{"我的消息", "MsgActivity"}, {"我的收藏", "FavorActivity"}, {"隐私设置", "SettingPrivacyActivity"},
            {"官方群组", "GroupActivity"}, {"应用中心", "AppCenterActivity"}, {"浏览记录", "HistoryActivity"},
            {"账号与安全", "SettingUserActivity"}, {"应用设置", "SettingsActivity"}, {"意见反馈", "FeedbackActivity"},
            {"联系我们", "AboutActivity"}};
        for (String[] row : rows) {
            assertTrue(row[0] + "\n" + host.describe(), clickRow(host, row[0]));
            assertEquals(row[1], host.current().getClass().getSimpleName());
            host.back();
            if (!MAIN.equals(host.current().getClass().getName())) {
                host.back();
            }
        }
        // VIP bought elsewhere (the order marked paid by the test): a pull to refresh shows it.
        String device = com.app.settings.DeviceIdProvider.getDeviceId();
        String product = MsgTest.call(device, "vip/info").getJSONObject("data").getJSONArray("items").getJSONObject(0).getString("id");
        ApiServer.shared().markOrderPaid(MsgTest.call(device, "pay/order", "id", product, "payType", "alipay").getJSONObject("data").getString("orderId"));
        for (View v : host.views()) {
            if (v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout) {
                ((com.scwang.smart.refresh.layout.SmartRefreshLayout) v).autoRefresh();
            }
        }
        for (int i = 0; i < 20 && text(host, "txt_user").startsWith("ID:"); i++) {
            host.pump(500);
        }
        assertEquals("the VIP's nickname", com.app.settings.UserManager.getCurrentUser().getNickname(), text(host, "txt_user"));
        View vipTime = host.current().findViewById(host.current().getResources().getIdentifier("txt_vip_time", "id", host.current().getPackageName()));
        assertEquals(View.VISIBLE, vipTime.getVisibility()); // inside the VIP block the free app hides
        // A finger on the gold count: its block (lyt_gold) holds it and takes the tap.
        assertTrue(host.describe(), host.tapShown("txt_gold", 0.5f, 0.5f));
        host.pump(800);
        assertEquals("TaskActivity", screen(host));
    }
}
