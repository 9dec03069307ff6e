package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding an e-mail with its code: an empty address, an empty and a wrong code are refused. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {
    private static final String EMAIL = "reader@example.com";

    @Test
    public void bindEmailRefusesBadCodesThenBinds() throws Exception {
        AppHost host = MineTabTest.startToMine();
        MineTabTest.clickRow(host, "账号与安全");
        host.click("btn_email");
        host.pump(500);
        assertEquals("BindEmailActivity", screen(host));
        host.click("btn_send");
        assertEquals("no address", "请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        host.type("txt_email", EMAIL);
        host.pump(1200);
        host.click("btn_send");
        host.pump(1000);
        String code = ApiServer.shared().lastCode(EMAIL);
        assertNotNull("the code was sent", code);
        assertFalse("the send button waits out its countdown", host.find("btn_send").isEnabled());
        host.click("btn_confirm");
        assertEquals("empty code", "验证码错误", ShadowToast.getTextOfLatestToast());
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
        for (int i = 0; i < 3 && !"SettingUserActivity".equals(screen(host)); i++) {
            host.back();
        }
        assertEquals("the account page shows the address masked", "re****@example.com", MineTabTest.text(host, "btn_email"));
        host.open("user/task");
        host.pump(1000);
        assertEquals("the bound e-mail's task is done\n" + host.describe(), "已完成", TaskGoldTest.taskButton(host, "绑定邮箱"));

    }
}
