package com.milanix.novel.usertest;

import static com.milanix.novel.usertest.MineTabTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milanix.novel.start.AppHost;
import com.milanix.novel.server.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding an inviter code: an empty code is refused on the screen, a wrong one by the server. */
@RunWith(RobolectricTestRunner.class)
public class BindTest {
    @Test
    public void bindInviterRefusesEmptyAndWrongCodes() throws Exception {
        AppHost host = MineTabTest.startToMine();
        host.open("user/bind");
        host.pump(800);
        assertEquals("BindActivity", screen(host));
        host.click("btn_bind");
        assertEquals("请输入正确的邀请码", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiServer.shared().lastRequest("user/bind/invite") == null);

        host.type("txt_code", "NOSUCH");
        host.pump(1200); // the button takes one tap a second
        host.click("btn_bind");
        host.pump(1000);
        assertTrue(ApiServer.shared().lastRequest("user/bind/invite") != null);
        assertEquals(host.describe(), "邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertTrue("the field stays open", host.find("txt_code").isEnabled());
    }
}
