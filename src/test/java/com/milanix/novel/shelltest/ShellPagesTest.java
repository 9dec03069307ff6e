package com.milanix.novel.shelltest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The web page and the feedback screen, opened by the routes the app uses for them. */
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
        // taps within 5 s of the last one are dropped
        host.pump(5100);
        host.click("btn_submit");
        host.pump(1000);
        assertEquals("反馈成功，感谢您的支持", ShadowToast.getTextOfLatestToast());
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
}
