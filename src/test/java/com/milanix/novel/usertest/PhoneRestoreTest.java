package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone with its region and code, then restoring the account by that phone or an e-mail; bad input refused. */
@RunWith(RobolectricTestRunner.class)
public class PhoneRestoreTest {
    private static final String PHONE = "61234567";

    @Test
    public void bindPhoneThenRestoreTheAccountByIt() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("setting/user");
        host.click("btn_phone");
        host.pump(500);
        assertEquals("BindPhoneActivity", screen(host));
        host.click("btn_send");
        assertEquals("no number", "请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        String code = sendCode(host);
        host.type("txt_code", "x1");
        host.pump(1200);
        host.click("btn_confirm");
        host.pump(1000);
        assertEquals("wrong code: the server's word", "验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("txt_code", code);
        host.pump(1200);
        host.click("btn_confirm");
        host.pump(1000);
        assertNotNull("bound\n" + host.describe(), host.find("绑定成功"));
        host.click("确定");
        host.pump(500);

        assertEquals("SettingUserActivity", screen(host));
        assertEquals("the bound number, masked", "612***67", ((TextView) host.find("btn_phone")).getText().toString());
        host.click("btn_account");
        host.pump(500);
        assertEquals("RestoreAccountActivity", screen(host));
        host.click("btn_phone");
        host.pump(500);
        assertEquals("RestorePhoneActivity", screen(host));
        code = sendCode(host);
        host.click("btn_confirm");
        assertEquals("empty code", "验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("txt_code", code);
        host.pump(1200);
        host.click("btn_confirm");
        host.pump(1000);
        assertTrue("restored\n" + host.describe(), shows(host, "找回成功，欢迎回来 "));
    }

    @Test
    public void restoreByAnEmailNoAccountBoundIsRefused() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("restore/account");
        host.click("btn_email");
        host.pump(500);
        assertEquals("RestoreEmailActivity", screen(host));
        host.click("btn_send");
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        host.type("txt_email", "nobody@example.com");
        host.pump(1200);
        host.click("btn_send");
        host.pump(2500);
        String code = ApiServer.shared().lastCode("nobody@example.com");
        assertNotNull(code);
        TextView send = (TextView) host.find("btn_send");
        assertTrue("the countdown: " + send.getText(), !send.isEnabled() && send.getText().toString().matches("\\d+s"));
        host.type("txt_code", code);
        host.pump(1200);
        host.click("btn_confirm");
        host.pump(1000);
        assertEquals("没有绑定该账号的用户", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreByEmailSignsThisAppInAsTheBoundAccount() throws Exception {
        // The user's old phone bound an e-mail to its account.
        MsgTest.call("old-phone", "user/code/email", "type", "bind", "email", "old@example.com");
        MsgTest.call("old-phone", "user/bind/email", "email", "old@example.com", "code", ApiServer.shared().lastCode("old@example.com"));
        org.json.JSONObject old = MsgTest.call("old-phone", "user/me").getJSONObject("data");
        AppHost host = MineTabTest.startToMine();
        assertTrue(host.describe(), !MineTabTest.text(host, "txt_user").equals("ID:" + old.getString("inviteCode")));
        host.open("restore/account");
        host.click("btn_email");
        host.pump(500);
        host.type("txt_email", "old@example.com");
        host.pump(1200);
        String bindCode = ApiServer.shared().lastCode("old@example.com");
        host.click("btn_send");
        for (int i = 0; i < 60 && bindCode.equals(ApiServer.shared().lastCode("old@example.com")); i++) {
            host.pump(500);
        }
        host.type("txt_code", ApiServer.shared().lastCode("old@example.com"));
        host.pump(1200);
        host.click("btn_confirm");
        for (int i = 0; i < 60 && !shows(host, "找回成功，欢迎回来 "); i++) {
            host.pump(500);
        }
        assertTrue("restored\n" + host.describe(), shows(host, "找回成功，欢迎回来 " + old.getString("nickname")));
        for (int i = 0; i < 4 && !"com.milanix.novel.main.ui.MainActivity".equals(host.current().getClass().getName()); i++) {
            host.back();
        }
        host.pump(1000);
        assertEquals("the mine tab shows the restored account", "ID:" + old.getString("inviteCode"), MineTabTest.text(host, "txt_user"));
    }

    /** Picks the second region (+852), types the number and sends the code; answers the code the server sent. */
    private static String sendCode(AppHost host) {
        ((Spinner) host.find("spinner")).setSelection(1);
        host.pump(300);
        host.type("txt_phone", PHONE);
        host.pump(1200);
        host.click("btn_send");
        host.pump(1000);
        String code = ApiServer.shared().lastCode("852" + PHONE);
        assertNotNull("the code was sent to +852\n" + host.describe(), code);
        assertEquals("the region sent", "852", ApiServer.shared().lastRequest("user/code/phone").getBody().readUtf8().replaceAll(".*region=(\\d+).*", "$1"));
        return code;
    }

    private static boolean shows(AppHost host, String prefix) {
        for (View v : host.views()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
