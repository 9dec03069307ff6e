package com.milanix.novel.sharedtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.shelltest.ShellStartTest;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP page's 联系客服 link opens the user's support page through the router, in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class SupportLinkTest {
    @Test
    public void theVipPagesSupportLinkOpensTheSupportPage() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("user/vip");
        for (int i = 0; i < 90 && host.find("txt_kf") == null; i++) {
            host.pump(500);
        }
        host.click("txt_kf");
        for (int i = 0; i < 90 && host.find("web") == null; i++) {
            host.pump(500);
        }
        assertEquals(host.describe(), "WebActivity", host.current().getClass().getSimpleName());
        assertEquals(ApiServer.shared().baseUrl() + "kefu", shadowOf((WebView) host.find("web")).getLastLoadedUrl());
    }
}
