package com.milanix.novel.comictest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selbenor.GoldUnlockDialog;
import com.milanix.novel.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The comic chapter list with a locked chapter, and the end screen. */
@RunWith(RobolectricTestRunner.class)
public class ComicDetailTest {
    static final String DETAIL = "com.milanix.novel.comic.ui.detail.ComicDetailActivity";
    static final String CHAPTERS = "com.milanix.novel.comic.ui.detail.ComicChaptersActivity";

    @Test
    public void aLockedChapterAsksAndStaysLockedWithoutPayment() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/chapters?comicId=201");
        ComicHost.until(host, "the chapter list", () -> CHAPTERS.equals(host.current().getClass().getName())
                && host.find("1. 第1章 猫咪侦探社·1") != null);
        assertNotNull("the last chapter is a VIP one\n" + host.describe(), host.find("VIP"));

        host.click("4. 第4章 猫咪侦探社·4");
        ComicHost.until(host, "a locked chapter asks", () -> host.shownDialog() instanceof GoldUnlockDialog);
        // The user declines the free unlock and is sent to the VIP page; nothing is paid.
        host.shownDialog().findViewById(com.milanix.novel.R.id.btn_vip).performClick();
        // The VIP page has loaded once its goods show and its loading dialog has gone, so the back press reaches the page.
        ComicHost.until(host, "the VIP page", () -> "com.milanix.novel.user.ui.VipActivity".equals(host.current().getClass().getName())
                && host.shownDialog() == null && host.find("月卡VIP特权") != null);
        host.back();
        ComicHost.until(host, "back on the chapter list", () -> CHAPTERS.equals(host.current().getClass().getName())
                && host.find("1. 第1章 猫咪侦探社·1") != null);
        assertNotNull("still locked\n" + host.describe(), host.find("VIP"));
    }

    @Test
    public void endScreenShowsTheEndAndRecommendations() throws Exception {
        AppHost host = ComicHost.comicTab();
        host.open("comic/end?comicId=201");
        ComicHost.until(host, "the end screen with its recommendations", () -> host.find("btn_remind") != null && host.find("为你推荐") != null);
        assertTrue(host.click("加入书架"));
        ComicHost.until(host, "favoured: its buttons hidden", () -> "已加入书架".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                && host.find("btn_favor") == null && host.find("btn_remind") == null);
    }
}
