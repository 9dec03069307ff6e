package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static com.milanix.novel.usertest.MineTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tasks and their buttons, the daily check-in and the gold ledger with its filters. */
@RunWith(RobolectricTestRunner.class)
public class TaskGoldTest {
    @Test
    public void checkInGrantsGoldOnceAndTheLedgerFiltersIt() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.click("lyt_gold");
        host.pump(1000);
        assertEquals("TaskActivity", screen(host));
        assertTrue("the check-in days side by side\n" + host.describe(), ((ViewGroup) host.find("list_check")).getChildCount() > 1);
        assertEquals(host.describe(), "签到", text(host, "btn_check"));
        host.click("btn_check");
        host.pump(1500);
        assertEquals(host.describe(), "今日已签到", text(host, "btn_check"));
        assertEquals("10", text(host, "txt_gold"));
        // A second tap the same day asks nothing more.
        int claims = claims();
        host.click("btn_check");
        host.pump(1000);
        assertEquals("10", text(host, "txt_gold"));
        assertEquals(1, claims);
        assertEquals(claims, claims());
        // A task's button opens the screen where it is done.
        View task = host.find("绑定邀请码");
        assertTrue(host.describe(), task != null);
        ViewGroup row = (ViewGroup) task.getParent();
        TextView go = (TextView) row.getChildAt(row.getChildCount() - 1);
        assertEquals("去完成", go.getText().toString());
        go.performClick();
        host.pump(800);
        assertEquals("BindActivity", screen(host));
        // Done with reader 10001's code: the mine tab's inviter row shows the code, not the HTML it is built as.
        host.type("txt_code", "IV1I0Q");
        host.click("btn_bind");
        host.pump(1000);
        assertTrue(host.describe(), host.click("确定"));
        host.pump(1000);
        assertEquals("back on the task page, the bound invite's task is done\n" + host.describe(), "已完成", taskButton(host, "绑定邀请码"));
        assertEquals("去完成", taskButton(host, "绑定邮箱"));
        host.back(); // from the task page to the mine tab
        host.pump(1000);
        String shown = null;
        for (View v : host.views()) {
            if (v instanceof com.c.ui.tv.ThreeTextView && "填写邀请码".equals(String.valueOf(((com.c.ui.tv.ThreeTextView) v).getTopText()))) {
                shown = ((TextView) v).getText().toString();
            }
        }
        assertEquals(host.describe(), "IV1I0Q\u3000", shown);

        host.open("user/gold");
        host.pump(1000);
        assertEquals("GoldActivity", screen(host));
        assertTrue("the check-in in the ledger\n" + host.describe(), host.find("每日签到") != null);
        host.click("btn_filter_sub");
        host.pump(1000);
        assertTrue("spent: not the check-in\n" + host.describe(), host.find("每日签到") == null);
        host.click("btn_filter_add");
        host.pump(1000);
        assertTrue("added: the check-in\n" + host.describe(), host.find("每日签到") != null);
    }

    @Test
    public void theCheckInsRulesOpenTheRulesPage() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.click("lyt_gold");
        host.pump(1000);
        assertEquals("TaskActivity", screen(host));
        assertTrue(host.describe(), host.tapShown("规则", 0.5f, 0.5f));
        host.pump(500);
        assertEquals(host.describe(), "com.milanix.novel.main.ui.WebActivity", host.current().getClass().getName());
        assertEquals(com.milanix.novel.server.ApiServer.shared().baseUrl() + "goldHelp",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) host.find("web")).getLastLoadedUrl());
    }

    /** The word on the button at the end of a task's row on the task page. */
    static String taskButton(AppHost host, String task) {
        ViewGroup row = (ViewGroup) host.find(task).getParent();
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }

    private static int claims() {
        int n = 0;
        for (okhttp3.mockwebserver.RecordedRequest r : com.milanix.novel.server.ApiServer.shared().requests()) {
            n += r.getRequestUrl().encodedPath().endsWith("task/claim") ? 1 : 0;
        }
        return n;
    }
}
