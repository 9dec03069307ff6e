package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.milanix.novel.server.ApiServer;
import com.milanix.novel.start.AppHost;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web page's alipay:// hand-on, and the find screen's pictures, from the routes the app uses. */
@RunWith(RobolectricTestRunner.class)
public class ShellExtrasTest {
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    @Test
    public void webHandsAlipayToItsAppAndAsksToInstallItWhenNoneTakesIt() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("web?url=" + Uri.encode("https://example.org/pay"));
        WebView web = (WebView) host.find("web");
        WebViewClient client = shadowOf(web).getWebViewClient();
        String pay = "alipay://platformapi/startapp?appId=20000067";
        assertTrue("the page does not load alipay:// itself", client.shouldOverrideUrlLoading(web, request(pay)));
        assertEquals(pay, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // No app on the device takes the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, request(pay)));
        assertEquals("请先安装支付包(alipay)后再支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findTakesAtMostThreePicturesAndSendsThoseKept() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("find?type=movie");
        Activity find = host.current();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        java.nio.file.Files.write(new java.io.File(find.getFilesDir(), "picture.png").toPath(), png.toByteArray());
        for (int i = 0; i < 3; i++) {
            assertTrue(host.describe(), host.click("img_add"));
            assertTrue("the system's picker, answered with the picture", host.pick("picture.png"));
            host.pump(1100);
        }
        host.click("img_add");
        assertEquals("最多只能上传3张图片", ShadowToast.getTextOfLatestToast());
        assertFalse("no picker past three", host.pick("picture.png"));

        assertTrue(host.describe(), host.click("btn_delete"));
        host.type("et_name", "星际穿越");
        host.click("btn_submit");
        for (int i = 0; i < 40 && !"提交成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            host.pump(500);
        }
        assertEquals(host.describe(), "提交成功", ShadowToast.getTextOfLatestToast());
        String sent = ApiServer.shared().lastRequest("user/beg").getBody().readUtf8();
        assertTrue(sent, sent.contains("星际穿越"));
        assertEquals("the two pictures kept are sent", 2, sent.split("name=\"files\\[]\"; filename=\"temp_file_", -1).length - 1);
    }

    @Test
    public void findSendsAPictureWhoseTypeItsBytesDoNotTell() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.open("find?type=movie");
        // an HEIC photo: its leading bytes name no type that the JDK guesses
        byte[] heic = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c', 0, 0, 0, 0, 'm', 'i', 'f', '1', 'h', 'e', 'i', 'c'};
        java.nio.file.Files.write(new java.io.File(host.current().getFilesDir(), "photo.heic").toPath(), heic);
        assertTrue(host.describe(), host.click("img_add"));
        assertTrue("the system's picker, answered with the photo", host.pick("photo.heic"));
        host.type("et_name", "盗梦空间");
        host.click("btn_submit");
        for (int i = 0; i < 40 && !"提交成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            host.pump(500);
        }
        assertEquals(host.describe(), "提交成功", ShadowToast.getTextOfLatestToast());
        String sent = ApiServer.shared().lastRequest("user/beg").getBody().readUtf8();
        assertTrue(sent, sent.contains("盗梦空间") && sent.contains("name=\"files[]\"; filename=\"temp_file_"));
    }

    @Test
    public void offlineAListOffersItsRetryWhichLoadsWhenTheNetworkIsBack() throws Exception {
        AppHost host = ShellStartTest.startToMain();
        host.network(false);
        host.open("user/msg");
        host.pump(1000);
        assertTrue("the no-network state\n" + host.describe(), host.find("加载失败，请检查网络后重试") != null);
        host.network(true);
        host.click("重试");
        for (int i = 0; i < 10 && host.find("欢迎") == null; i++) {
            host.pump(500);
        }
        assertTrue("the list, loaded\n" + host.describe(), host.find("欢迎") != null);
    }
}
