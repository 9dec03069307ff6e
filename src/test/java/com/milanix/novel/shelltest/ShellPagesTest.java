package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.webkit.WebView;
import android.widget.TextView;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The web and browser routes, the feedback, find, group and about screens, opened by the routes the app uses for them. */
@RunWith(RobolectricTestRunner.class)
public class ShellPagesTest {
    @Test
    public void webRouteLoadsItsUrlUnderItsTitle() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("web?url=https%3A%2F%2Fexample.org%2Fhelp&title=%E5%B8%AE%E5%8A%A9");
        assertEquals("com.milanix.novel.main.ui.WebActivity", host.current().getClass().getName());
        assertNotNull("the title shows\n" + host.describe(), host.find("帮助"));
        WebView web = (WebView) host.find("web");
        assertEquals("https://example.org/help", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndSendsAWrittenOne() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("feedback");
        assertEquals("com.milanix.novel.main.ui.FeedbackActivity", host.current().getClass().getName());
        host.click("btn_submit");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        host.type("txt_content", "播放到一半卡住了");
        assertEquals("8/200", ((TextView) host.find("txt_count")).getText().toString());
        // taps within 5 s of the last one are dropped
        host.pump(5100);
        host.click("btn_submit");
        host.pump(1000);
        assertEquals("反馈成功，感谢您的支持", ShadowToast.getTextOfLatestToast());
        String sent = java.net.URLDecoder.decode(ApiServer.shared().lastRequest("app/feedback").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("content=播放到一半卡住了"));
    }

    @Test
    public void findRefusesAnEmptyNameAndSendsANamedRequest() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("find?type=movie");
        assertEquals("com.milanix.novel.main.ui.FindActivity", host.current().getClass().getName());
        host.click("btn_submit");
        assertEquals("请输入资源名称", ShadowToast.getTextOfLatestToast());

        host.type("et_name", "星际穿越");
        host.type("et_url", "https://example.org/movie");
        host.pump(5100);
        host.click("btn_submit");
        host.pump(1000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void officialGroupsListTheGroupsOfTheConfig() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("group");
        assertEquals("com.milanix.novel.main.ui.GroupActivity", host.current().getClass().getName());
        host.pump(1000);
        assertNotNull("the config's group shows\n" + host.describe(), host.find("twitter"));
    }

    @Test
    public void aboutShowsVersionChannelAndGroupsAndCopiesTheSite() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("about");
        assertEquals("com.milanix.novel.main.ui.AboutActivity", host.current().getClass().getName());
        String version = host.current().getPackageManager().getPackageInfo(host.current().getPackageName(), 0).versionName;
        assertEquals("v" + version + ".official", ((TextView) host.find("btn_version")).getText().toString());
        assertNotNull("the config's group shows\n" + host.describe(), host.find("twitter"));
        assertEquals("the site's label sits at the row's end, beside its value", android.view.View.TEXT_ALIGNMENT_TEXT_END, host.find("btn_url").getTextAlignment());

        host.click("btn_copy_url");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = host.current().getSystemService(ClipboardManager.class);
        assertEquals(ApiServer.shared().baseUrl(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.pump(1100);
        host.click("btn_copy_email");
        assertEquals("service@localhost", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void webFillsTheUserIntoItsUrlAndHandsPaymentAppsOn() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        String base = ApiServer.shared().baseUrl();
        host.open("web?url=" + android.net.Uri.encode(base + "p?uid={{userId}}&t={{userToken}}&ts={{ts}}"));
        WebView web = (WebView) host.find("web");
        String loaded = shadowOf(web).getLastLoadedUrl();
        String user = com.app.settings.UserManager.getUserId();
        assertTrue(loaded, !user.isEmpty() && loaded.startsWith(base + "p?uid=" + user + "&t=" + com.app.settings.UserManager.getToken() + "&ts="));
        assertTrue(loaded, loaded.substring(loaded.indexOf("&ts=") + 4).matches("\\d{13}"));

        android.webkit.WebResourceRequest pay = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("weixin://wxpay/bizpayurl?pr=abc"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        assertTrue("the page does not load weixin:// itself", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay));
        android.content.Intent handed = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("weixin://wxpay/bizpayurl?pr=abc", handed.getDataString());
    }

    @Test
    public void aPaymentPagePollsItsOrderAndClosesOnceItIsPaid() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        // An order as the VIP screen makes it; its pay link opens the web page with the order id.
        java.util.concurrent.FutureTask<com.milanix.novel.user.data.PayOrder> buy = new java.util.concurrent.FutureTask<>(() ->
                com.d3.ApiFactory.getService(com.service.UserService.class).buy("1", "alipay").execute().body().getData());
        new Thread(buy).start();
        com.milanix.novel.user.data.PayOrder order = buy.get(20, java.util.concurrent.TimeUnit.SECONDS);
        host.open(order.payLink(1));
        String web = "com.milanix.novel.main.ui.WebActivity";
        assertEquals(web, host.current().getClass().getName());
        WebView view = (WebView) host.find("web");
        assertEquals(order.getUrl(), shadowOf(view).getLastLoadedUrl());
        // The renderer tells the page finished (Robolectric draws no page).
        shadowOf(view).getWebViewClient().onPageFinished(view, order.getUrl());
        for (int i = 0; i < 20 && ApiServer.shared().lastRequest("pay/orderStatus") == null; i++) {
            host.pump(500);
        }
        assertEquals(order.getOrderId(), ApiServer.shared().lastRequest("pay/orderStatus").getRequestUrl().queryParameter("orderId"));
        host.pump(500);
        assertEquals("an unpaid order keeps the page", web, host.current().getClass().getName());

        ApiServer.shared().markOrderPaid(order.getOrderId());
        for (int i = 0; i < 30 && web.equals(host.current().getClass().getName()); i++) {
            host.pump(500);
        }
        assertEquals("the paid order closes the page", ShellStartTest.MAIN, host.current().getClass().getName());
    }

    @Test
    public void browserRouteHandsItsUrlToTheSystem() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.welbeno.route.CommentNavigator.navigate(host.current(), android.net.Uri.parse("browser?url=" + android.net.Uri.encode("https://example.org/doc?id=3")));
        android.content.Intent handed = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, handed.getAction());
        assertEquals("https://example.org/doc?id=3", handed.getDataString());
    }

    /** Opens the help page in the app's web screen; its script's bridge. */
    private static com.vellarel.WebAppBridge helpPageBridge(AppHost host) {
        host.open("web?url=" + android.net.Uri.encode(ApiServer.shared().baseUrl() + "help"));
        return (com.vellarel.WebAppBridge) shadowOf((WebView) host.find("web")).getJavascriptInterface("JSBridge");
    }

    @Test
    public void thePagesScriptGetsTheUserAndOpensRoutesThroughTheBridge() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.vellarel.WebAppBridge bridge = helpPageBridge(host);
        WebView web = (WebView) host.find("web");
        String user = com.app.settings.UserManager.getUserId();
        assertTrue(bridge.syncGetUserToken(), bridge.syncGetUserToken().contains("\"id\":\"" + user + "\""));
        bridge.asynGetUserToken();
        host.pump(200);
        String script = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("javascript:asynCallbackIndex('UserToken',") && script.contains(user));

        // A link asked to close the page opens its route in place of the page.
        bridge.link("find?type=comic", true);
        host.pump(500);
        assertEquals("com.milanix.novel.main.ui.FindActivity", host.current().getClass().getName());
        host.back();
        host.pump(300);
        assertEquals(ShellStartTest.MAIN, host.current().getClass().getName());
    }

    @Test
    public void thePagesScriptTurnsTheStatusBarTextLightOrDark() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        com.vellarel.WebAppBridge bridge = helpPageBridge(host);
        android.view.Window window = host.current().getWindow();
        bridge.statusTextLight(true);
        host.pump(200);
        assertTrue("light text: the bar's icons are not dark", !androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars());
        bridge.statusTextLight(false);
        host.pump(200);
        assertTrue("dark text: the bar's icons are dark", androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars());
    }
}
